/*
 * Adds blocks to the Forge block registry under the mod's namespace. registerBlocks receives the
 * registry event, and the register overloads name a block before registering it.
 */
package com.cynonor.CevlsMagics.blocks;

import com.cynonor.CevlsMagics.CevlsMagics;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class CevlsBlocks {

    public static void registerBlocks(RegistryEvent.Register<Block> event){
        IForgeRegistry<Block> blockRegistry = event.getRegistry();
    }

    private static Block register(IForgeRegistry<Block> registry, String key, Block blockIn) {
        // Turns a plain key into a ResourceLocation under MOD_ID before delegating.
        return register(registry, new ResourceLocation(CevlsMagics.MOD_ID, key), blockIn);
    }

    private static Block register(IForgeRegistry<Block> registry, ResourceLocation key, Block blockIn) {
        registry.register(blockIn.setRegistryName(key));
        return blockIn;
    }
}
