// Stand-in for how Forge loads a mod: checks mods.toml, builds it, registers its subscribers, posts its events.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoader {
    public final Map<String, Block> blocks = new LinkedHashMap<>();
    public final Map<String, Item> items = new LinkedHashMap<>();

    public ModLoader(Class<?> modClass) throws Exception {
        String modId = modClass.getAnnotation(Mod.class).value();
        if (!new Scanner(modClass.getResourceAsStream("/META-INF/mods.toml"), "UTF-8").useDelimiter("\\A").next()
                .matches("(?s).*modId\\s*=\\s*\"" + modId + "\".*")) {
            throw new IllegalStateException("mods.toml does not declare " + modId);
        }
        EventBus modBus = new FMLJavaModLoadingContext().getModEventBus();
        modClass.getConstructor().newInstance();

        // Only nested classes of the mod class are scanned, unlike Forge, which finds
        // @EventBusSubscriber classes anywhere in the mod.
        for (Class<?> type : modClass.getDeclaredClasses()) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }

        modBus.post(new RegistryEvent.Register<>(Block.class, block -> blocks.put(block.getRegistryName().toString(), block)));
        modBus.post(new RegistryEvent.Register<>(Item.class, item -> items.put(item.getRegistryName().toString(), item)));
        modBus.post(new FMLCommonSetupEvent());
        // Posted on every run, unlike Forge, which fires client setup only on the client.
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new InterModEnqueueEvent());
        modBus.post(new InterModProcessEvent());
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
    }
}
