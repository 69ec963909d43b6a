/*
 * Builds the mod's wand items when the item registry event fires and stores them in static fields,
 * which CevlsMagicsGroup reads for its icon. A string key is turned into a namespaced
 * ResourceLocation and set as the registry name. The block overload wraps a block in a BlockItem
 * that reuses the block's own name.
 */
package com.cynonor.CevlsMagics.items;

import com.cynonor.CevlsMagics.CevlsMagics;
import com.cynonor.CevlsMagics.blocks.CevlsBlocks;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.GameData;
import net.minecraftforge.registries.IForgeRegistry;

public class CevlsItems {

    /**
     * Holds the registered wand only after registerItems has run, so readers such as the creative
     * tab icon depend on that order.
     */
    public static Item fire_ball_wand;
    public static Item wither_wand;

    public static void registerItems(RegistryEvent.Register<Item> event) {

        IForgeRegistry<Item> itemRegistry = event.getRegistry();

        // Each wand receives its own Properties built with its max damage: 3 for this wand and 10
        // for the other.
        fire_ball_wand = register(itemRegistry, "fire_ball_wand", new FireBallWand(new Item.Properties().func_200918_c(3)
                .func_200916_a(CevlsMagicsGroup.instance)));

        wither_wand = register(itemRegistry, "wither_wand", new WitherWand(new Item.Properties().func_200918_c(10)
                .func_200916_a(CevlsMagicsGroup.instance)));


    }

    @SubscribeEvent
    public static void onBlocksRegistry(RegistryEvent.Register<Block> blockRegistryEvent){

        CevlsBlocks.registerBlocks(blockRegistryEvent);

    }

    private static Item register(IForgeRegistry<Item> registry, Block blockIn) {
        // The block must already carry a registry name, since it becomes the item's key.
        return register(registry, blockIn.getRegistryName(), new BlockItem(blockIn,
                new Item.Properties().func_200916_a(CevlsMagicsGroup.instance)));
    }

    private static Item register(IForgeRegistry<Item> registry, String key, Item itemIn) {
        return register(registry, new ResourceLocation(CevlsMagics.MOD_ID, key), itemIn);
    }

    private static Item register(IForgeRegistry<Item> registry, ResourceLocation key, Item itemIn) {
        // Only a BlockItem passes GameData's block-item map to func_195946_a before registration.
        // The wands skip this step.
        if (itemIn instanceof BlockItem) {
            ((BlockItem)itemIn).func_195946_a(GameData.getBlockItemMap(), itemIn);
        }

        registry.register(itemIn.setRegistryName(key));
        return itemIn;
    }

}
