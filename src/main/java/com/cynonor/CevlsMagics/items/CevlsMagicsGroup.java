/*
 * Creative tab that the wands join through their Properties. Its icon is a stack of the registered
 * fire ball wand.
 */
package com.cynonor.CevlsMagics.items;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class CevlsMagicsGroup extends ItemGroup {

    /**
     * The label "cevls_magic" is separate from MOD_ID.
     */
    public static final CevlsMagicsGroup instance = new CevlsMagicsGroup("cevls_magic");

    public CevlsMagicsGroup(String label) {
        super(label);
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(CevlsItems.fire_ball_wand);
    }
}
