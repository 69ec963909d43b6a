package com.cynonor.CevlsMagics.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.WitherSkullEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class WitherWand extends Item {
    public WitherWand(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack playerHolding = playerIn.func_184586_b(handIn);

        // Same gate as the fireball wand: use proceeds only while the damage is below the max
        // damage.
        if (playerHolding.func_77952_i() < playerHolding.func_77958_k()) {

            BlockPos playerPos = playerIn.func_180425_c();

            Vec3d vec = playerIn.func_70040_Z();

            WitherSkullEntity entity = new WitherSkullEntity(worldIn, playerIn, vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);

            // Spawns the skull one block above the player's block position.
            entity.func_70107_b(playerPos.func_177958_n(), playerPos.func_177956_o() + 1, playerPos.func_177952_p());

            // The direction vector is scaled by 0.1, so (1, 0, 0) gives 0.1, 0 and 0.
            entity.field_70232_b = 0.1 * vec.func_82615_a();
            entity.field_70233_c = 0.1 * vec.func_82617_b();
            entity.field_70230_d = 0.1 * vec.func_82616_c();

            worldIn.func_217376_c(entity);

            // The damage is left unchanged when the player is in creative.
            if (!playerIn.func_184812_l_()) {
                playerHolding.func_196085_b(playerHolding.func_77952_i() + 1);
            }

        }
        return ActionResult.func_226248_a_(playerHolding);

    }

    /**
     * Resets the damage to 0 only when the holder is a sleeping player.
     */
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {

        if(entityIn instanceof PlayerEntity) {

            if (((PlayerEntity) entityIn).func_70608_bn()) {
                stack.func_196085_b(0);
            }
        }
    }

}
