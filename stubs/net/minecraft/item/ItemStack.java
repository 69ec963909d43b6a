// Stand-in for the game's ItemStack.
package net.minecraft.item;

public class ItemStack {
    public final Item item;
    private int damage;

    public ItemStack(Item item) {
        this.item = item;
    }

    public int func_77952_i() {
        return damage;
    }

    public int func_77958_k() {
        return item.maxDamage;
    }

    public void func_196085_b(int damage) {
        // Stores negative values too, unlike the game, which clamps damage at zero.
        this.damage = damage;
    }
}
