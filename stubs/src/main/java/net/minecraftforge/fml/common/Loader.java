// Stand-in for Minecraft 1.12.2 / Forge, not the real class: loads a mod class as FML does.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.ForgeRegistry;

public class Loader {
    private static String activeModId = "minecraft";

    /** The id of the mod being loaded; "minecraft" outside a mod's loading. */
    public static String activeModId() {
        return activeModId;
    }

    static void setActiveModId(String modId) {
        activeModId = modId;
    }

    /**
     * Loads a @Mod class as FML does for one side: proxies, instance, pre-init (config dir gameDir/config),
     * the block, item and biome registry events, the model event on the client, init and post-init.
     * Returns the mod instance.
     */
    public static Object loadMod(Class<?> modClass, Side side, File gameDir) {
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) {
            throw new IllegalArgumentException("Not a @Mod class: " + modClass.getName());
        }
        setActiveModId(mod.modid());
        try {
            if (side.isClient() && Minecraft.func_71410_x().field_71441_e == null) {
                Minecraft.func_71410_x().field_71441_e = new WorldClient();
            }
            for (Field f : modClass.getDeclaredFields()) {
                SidedProxy proxy = f.getAnnotation(SidedProxy.class);
                if (proxy != null) {
                    String name = side.isClient() ? proxy.clientSide() : proxy.serverSide();
                    f.setAccessible(true);
                    f.set(null, Class.forName(name, true, modClass.getClassLoader()).getDeclaredConstructor().newInstance());
                }
            }
            Object instance = modClass.getDeclaredConstructor().newInstance();
            for (Field f : modClass.getDeclaredFields()) {
                // The annotation's value is ignored here; FML can fill the field with the instance
                // of another mod named there.
                if (f.isAnnotationPresent(Mod.Instance.class)) {
                    f.setAccessible(true);
                    f.set(null, instance);
                }
            }
            File configDir = new File(gameDir, "config");
            configDir.mkdirs();
            callHandlers(instance, new FMLPreInitializationEvent(configDir));
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
            if (side.isClient()) {
                MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
            }
            callHandlers(instance, new FMLInitializationEvent());
            callHandlers(instance, new FMLPostInitializationEvent());
            return instance;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not load mod " + mod.modid(), e);
        } finally {
            setActiveModId("minecraft");
        }
    }

    private static void callHandlers(Object instance, Object event) {
        for (Method m : instance.getClass().getDeclaredMethods()) {
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0] == event.getClass()) {
                m.setAccessible(true);
                EventBus.invoke(m, Modifier.isStatic(m.getModifiers()) ? null : instance, event);
            }
        }
    }

    /**
     * Host: clears what mods registered (event bus listeners, non-vanilla registry entries, world generators,
     * fuel handlers, ore names, smelting recipes, biome lists, block colours, models, the client world) so a mod can be loaded again.
     */
    public static void resetHost() {
        MinecraftForge.EVENT_BUS.clear();
        MinecraftForge.TERRAIN_GEN_BUS.clear();
        MinecraftForge.ORE_GEN_BUS.clear();
        ((ForgeRegistry<?>) ForgeRegistries.BLOCKS).clear();
        ((ForgeRegistry<?>) ForgeRegistries.ITEMS).clear();
        ((ForgeRegistry<?>) ForgeRegistries.BIOMES).clear();
        GameRegistry.clear();
        OreDictionary.clear();
        BiomeManager.clear();
        FurnaceRecipes.instance().clear();
        ModelLoader.clear();
        Minecraft.func_71410_x().func_184125_al().clear();
        Minecraft.func_71410_x().field_71441_e = null;
        setActiveModId("minecraft");
    }
}
