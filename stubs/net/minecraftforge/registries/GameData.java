// Stand-in for Forge's GameData.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class GameData {
    public static Map<Block, Item> getBlockItemMap() {
        // A new empty map on every call, unlike Forge, which returns the shared block-to-item map.
        return new HashMap<>();
    }
}
