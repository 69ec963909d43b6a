// Stand-in for the game's part: loads the mod, then a player plays its wands.
package example;

import com.cynonor.CevlsMagics.CevlsMagics;
import com.cynonor.CevlsMagics.items.CevlsMagicsGroup;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.DamagingProjectileEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

public class Example {
    private static final World world = new World();
    private static final PlayerEntity player = new PlayerEntity();

    public static void main(String[] args) throws Exception {
        ModLoader game = new ModLoader(CevlsMagics.class);
        game.items.forEach((name, item) -> System.out.println("registered " + name + ", max damage " + item.maxDamage));
        System.out.println("tab " + CevlsMagicsGroup.instance.label + ", icon "
                + CevlsMagicsGroup.instance.func_78016_d().item.getRegistryName());

        player.func_70107_b(10.7, 64.2, -3.4);
        player.look = new Vec3d(0.6, -0.48, 0.64);
        player.held[0] = new ItemStack(game.items.get("cevls_magics:fire_ball_wand"));
        player.held[1] = new ItemStack(game.items.get("cevls_magics:wither_wand"));
        System.out.println("player at (10.7, 64.2, -3.4), looking along (0.6, -0.48, 0.64)");
        rightClick(Hand.MAIN_HAND, 4);
        rightClick(Hand.OFF_HAND, 3);
        player.creative = true;
        rightClick(Hand.OFF_HAND, 1);
        player.sleeping = true;
        for (ItemStack stack : player.held) {
            stack.item.func_77663_a(stack, world, player, 0, stack == player.held[0]);
            System.out.println("asleep: " + stack.item.getRegistryName() + " damage " + stack.func_77952_i());
        }
    }

    private static void rightClick(Hand hand, int times) {
        for (int i = 0; i < times; i++) {
            ItemStack stack = player.func_184586_b(hand);
            int count = world.entities.size();
            stack.item.func_77659_a(world, player, hand);
            String spawned = "nothing";
            if (world.entities.size() > count) {
                DamagingProjectileEntity shot = (DamagingProjectileEntity) world.entities.get(count);
                spawned = shot.getClass().getSimpleName() + " at (" + shot.posX + ", " + shot.posY + ", " + shot.posZ
                        + "), acceleration (" + shot.field_70232_b + ", " + shot.field_70233_c + ", " + shot.field_70230_d + ")";
                if (shot instanceof FireballEntity) {
                    spawned += ", explosion power " + ((FireballEntity) shot).field_92057_e;
                }
            }
            System.out.println((player.creative ? "creative " : "") + stack.item.getRegistryName() + " right-click: "
                    + spawned + "; damage " + stack.func_77952_i());
        }
    }
}
