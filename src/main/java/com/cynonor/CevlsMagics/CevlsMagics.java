/*
 * Entry point of the "cevls_magics" mod. Forge builds this class, which adds its lifecycle
 * listeners to the mod event bus and registers itself on the game bus so onServerStarting is
 * reached. The nested RegistryEvents class passes block and item registry events on to CevlsBlocks
 * and CevlsItems.
 */
package com.cynonor.CevlsMagics;

import com.cynonor.CevlsMagics.blocks.CevlsBlocks;
import com.cynonor.CevlsMagics.items.CevlsItems;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("cevls_magics")
public class CevlsMagics {

    /**
     * CevlsBlocks and CevlsItems build registry names from this namespace, so the key
     * "fire_ball_wand" becomes "cevls_magics:fire_ball_wand". It matches the literal written in
     * the annotations.
     */
    public static String MOD_ID = "cevls_magics";

    public CevlsMagics() {
        // addListener takes the event type from each method's parameter, so the parameter type
        // decides which lifecycle phase calls which method.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::preInit);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::SendInterModCom);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::ReciveInterModCom);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);

        // Register ourselves for server, registry and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void preInit(FMLCommonSetupEvent event) {

    }

    private void doClientStuff(final FMLClientSetupEvent event) {

    }

    /**
     * This listener is on the game bus, so only the MinecraftForge.EVENT_BUS.register(this) call
     * in the constructor makes it reachable.
     */
    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event) {

    }

    private void SendInterModCom(InterModEnqueueEvent event) {

    }

    private void ReciveInterModCom(InterModProcessEvent event) {

    }

    /**
     * The annotation subscribes this class's static methods to the mod bus, where registry events
     * arrive, without any explicit register call.
     */
    @Mod.EventBusSubscriber(modid = "cevls_magics", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {

        @SubscribeEvent
        public static void onBlockRegistry(RegistryEvent.Register<Block> blockRegistryEvent) {

            CevlsBlocks.registerBlocks(blockRegistryEvent);
        }

        @SubscribeEvent
        public static void onItemRegistry(RegistryEvent.Register<Item> itemRegistryEvent) {

            CevlsItems.registerItems(itemRegistryEvent);
        }

    }

    /**
     * Static methods added here would go to the game bus rather than the mod bus.
     */
    @Mod.EventBusSubscriber(modid = "cevls_magics", bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class ForgeRegistryEvents {

    }

}
