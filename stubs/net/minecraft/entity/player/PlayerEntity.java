// Stand-in for the game's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class PlayerEntity extends Entity {
    public final ItemStack[] held = new ItemStack[2];
    public boolean creative, sleeping;

    public ItemStack func_184586_b(Hand hand) {
        // An empty hand gives null here, unlike the game, which returns an empty stack.
        return held[hand.ordinal()];
    }

    public boolean func_184812_l_() {
        return creative;
    }

    public boolean func_70608_bn() {
        return sleeping;
    }
}
