package com.cynonor.CevlsMagics.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class FireBallWand extends Item {
    public FireBallWand(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack playerHolding = playerIn.func_184586_b(handIn);

        // A use goes ahead only while the stack's damage is below its max damage. Otherwise the
        // stack is returned unchanged.
        if (playerHolding.func_77952_i() < playerHolding.func_77958_k()) {

            BlockPos playerPos = playerIn.func_180425_c();

            Vec3d vec = playerIn.func_70040_Z();

            FireballEntity entity = new FireballEntity(worldIn, playerIn, vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);

            // Places the fireball one block above the player's block position, using whole-block
            // coordinates.
            entity.func_70107_b(playerPos.func_177958_n(), playerPos.func_177956_o() + 1, playerPos.func_177952_p());

            // These three values are the direction vector scaled by 0.1, so a direction of (0, 0,
            // 1) gives 0, 0 and 0.1.
            entity.field_70232_b = 0.1 * vec.func_82615_a();
            entity.field_70233_c = 0.1 * vec.func_82617_b();
            entity.field_70230_d = 0.1 * vec.func_82616_c();

            // Only the fireball sets its explosion power. The skull in the other wand does not.
            entity.field_92057_e = 2;


            worldIn.func_217376_c(entity);

            // The damage is raised only when the player is not in creative.
            if (!playerIn.func_184812_l_()) {
                playerHolding.func_196085_b(playerHolding.func_77952_i() + 1);
            }

        }
        return ActionResult.func_226248_a_(playerHolding);

    }

    /**
     * Runs each tick for the stack it is given. The damage is reset to 0 only when the holder
     * is a sleeping player.
     */
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {

        if(entityIn instanceof PlayerEntity) {

            if (((PlayerEntity) entityIn).func_70608_bn()) {
                stack.func_196085_b(0);
            }
        }
    }
}
