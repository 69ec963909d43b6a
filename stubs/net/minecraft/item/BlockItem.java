// Stand-in for the game's BlockItem.
package net.minecraft.item;

import java.util.Map;

import net.minecraft.block.Block;

public class BlockItem extends Item {
    public BlockItem(Block block, Properties properties) {
        super(properties);
    }

    /**
     * The empty body leaves the map unchanged, unlike the game, which maps this item's block to
     * the given item.
     */
    public void func_195946_a(Map<Block, Item> blockToItemMap, Item item) {
    }
}
