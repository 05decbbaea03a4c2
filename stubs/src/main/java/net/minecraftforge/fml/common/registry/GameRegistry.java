// Stand-in for Minecraft 1.12.2 / Forge, not the real class: smelting, world generator and fuel registration.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    private static final List<IWorldGenerator> GENERATORS = new ArrayList<>();
    private static final List<Integer> WEIGHTS = new ArrayList<>();
    private static final List<IFuelHandler> FUEL_HANDLERS = new ArrayList<>();

    public static void addSmelting(Block input, ItemStack output, float xp) {
        // Only meta 0 of the block matches here; Forge's version matches any block meta.
        FurnaceRecipes.instance().addSmeltingRecipe(new ItemStack(input), output, xp);
    }

    /** Kept in ascending weight order; equal weights keep registration order. */
    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        int i = 0;
        while (i < WEIGHTS.size() && WEIGHTS.get(i) <= weight) {
            i++;
        }
        GENERATORS.add(i, generator);
        WEIGHTS.add(i, weight);
    }

    public static void registerFuelHandler(IFuelHandler handler) {
        FUEL_HANDLERS.add(handler);
    }

    /** Host: runs every world generator for the chunk, each with a Random seeded from the world seed and chunk. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // Differs from Forge, which derives the chunk seed from two longs drawn from a Random
        // seeded with the world seed.
        long seed = world.func_72905_C() ^ (chunkX * 341873128712L + chunkZ * 132897987541L);
        for (IWorldGenerator generator : new ArrayList<>(GENERATORS)) {
            generator.generate(new Random(seed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }

    /** Host: the largest burn time any fuel handler gives the stack. */
    public static int getFuelValue(ItemStack stack) {
        int max = 0;
        for (IFuelHandler handler : FUEL_HANDLERS) {
            max = Math.max(max, handler.getBurnTime(stack));
        }
        return max;
    }

    /** Host: the world generators in run order. */
    public static List<IWorldGenerator> getWorldGenerators() {
        return Collections.unmodifiableList(GENERATORS);
    }

    /** Host: the fuel handlers in registration order. */
    public static List<IFuelHandler> getFuelHandlers() {
        return Collections.unmodifiableList(FUEL_HANDLERS);
    }

    /** Host: forgets every world generator and fuel handler. */
    public static void clear() {
        GENERATORS.clear();
        WEIGHTS.clear();
        FUEL_HANDLERS.clear();
    }
}
