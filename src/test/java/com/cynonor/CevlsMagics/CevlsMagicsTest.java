/*
 * Checks the mod's two wands in the stub game: a loader built once before all tests holds the
 * registered items, and each test gets a fresh world and a player at a fixed position and look.
 * Helpers put a wand in the main hand at a chosen damage and right-click it. shootAboveThePlayer
 * asserts that one shot returns the same stack, adds one damage and spawns one projectile of the
 * given type, position and acceleration.
 */
package com.cynonor.CevlsMagics;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import com.cynonor.CevlsMagics.items.CevlsMagicsGroup;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.DamagingProjectileEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class CevlsMagicsTest {
    private static ModLoader game;
    /**
     * Instance fields, so under JUnit's default per-method lifecycle each test, and each
     * parameterized run, starts with an empty world and a player who is neither creative nor
     * sleeping.
     */
    private final World world = new World();
    private final PlayerEntity player = new PlayerEntity();

    {
        // Fractional coordinates make flooring visible: 10.7, 64.2, -3.4 floor to block 10, 64,
        // -4.
        player.func_70107_b(10.7, 64.2, -3.4);
        player.look = new Vec3d(0.6, -0.48, 0.64);
    }

    @BeforeAll
    static void load() throws Exception {
        game = new ModLoader(CevlsMagics.class);
    }

    private ItemStack hold(String wand, int damage) {
        ItemStack stack = player.held[0] = new ItemStack(game.items.get("cevls_magics:" + wand));
        stack.func_196085_b(damage);
        return stack;
    }

    private ActionResult<ItemStack> rightClick(ItemStack stack) {
        return stack.item.func_77659_a(world, player, Hand.MAIN_HAND);
    }

    private DamagingProjectileEntity shootAboveThePlayer(String wand, String type) {
        ItemStack stack = hold(wand, 0);
        assertSame(stack, rightClick(stack).result);
        assertEquals(1, stack.func_77952_i());
        assertEquals(1, world.entities.size());
        DamagingProjectileEntity shot = (DamagingProjectileEntity) world.entities.get(0);
        assertEquals(type, shot.getClass().getSimpleName());
        // Compared exactly, with no tolerance: (10, 65, -4) is the floored position one block up,
        // and (0.06, -0.048, 0.064) is the look vector times 0.1.
        assertArrayEquals(new double[] {10, 65, -4, 0.06, -0.048, 0.064},
                new double[] {shot.posX, shot.posY, shot.posZ, shot.field_70232_b, shot.field_70233_c, shot.field_70230_d});
        return shot;
    }

    @Test
    void loadingRegistersBothWandsInTheirTabAndNoBlock() {
        // The order is the registration order, which the loader's LinkedHashMap keeps.
        assertEquals("[cevls_magics:fire_ball_wand, cevls_magics:wither_wand]", game.items.keySet().toString());
        assertEquals(3, game.items.get("cevls_magics:fire_ball_wand").maxDamage);
        assertEquals(10, game.items.get("cevls_magics:wither_wand").maxDamage);
        game.items.values().forEach(item -> assertSame(CevlsMagicsGroup.instance, item.group));
        assertEquals("cevls_magic", CevlsMagicsGroup.instance.label);
        assertSame(game.items.get("cevls_magics:fire_ball_wand"), CevlsMagicsGroup.instance.func_78016_d().item);
        assertEquals(0, game.blocks.size());
    }

    @Test
    void fireBallWandShootsAFireballOfPowerTwo() {
        assertEquals(2, ((FireballEntity) shootAboveThePlayer("fire_ball_wand", "FireballEntity")).field_92057_e);
    }

    @Test
    void witherWandShootsAWitherSkull() {
        shootAboveThePlayer("wither_wand", "WitherSkullEntity");
    }

    @ParameterizedTest
    @ValueSource(strings = {"fire_ball_wand", "wither_wand"})
    void aSpentWandDoesNothingAndCreativeUseCountsNoDamage(String wand) {
        // 3 and 10 are the max damages checked in the registration test, so each stack starts
        // fully spent.
        ItemStack spent = hold(wand, wand.equals("wither_wand") ? 10 : 3);
        assertSame(spent, rightClick(spent).result);
        assertEquals(spent.func_77958_k(), spent.func_77952_i());
        assertEquals(0, world.entities.size());
        player.creative = true;
        ItemStack stack = hold(wand, 0);
        rightClick(stack);
        assertEquals(1, world.entities.size());
        assertEquals(0, stack.func_77952_i());
    }

    @ParameterizedTest
    @ValueSource(strings = {"fire_ball_wand", "wither_wand"})
    void sleepingRechargesAndNothingElseDoes(String wand) {
        ItemStack stack = hold(wand, 2);
        stack.item.func_77663_a(stack, world, player, 0, true);
        // A non-player holder, built only to be passed as the entity, must not recharge the wand.
        stack.item.func_77663_a(stack, world, new FireballEntity(world, player, 0, 0, 0), 0, true);
        assertEquals(2, stack.func_77952_i());
        player.sleeping = true;
        stack.item.func_77663_a(stack, world, player, 0, true);
        assertEquals(0, stack.func_77952_i());
    }
}
