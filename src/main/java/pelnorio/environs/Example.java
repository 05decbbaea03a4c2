/*
 * Loads EnvironsPlusPlus as a client with the game folder "run", then prints what the mod
 * registered through printRegistries. printRegistries uses isMod to keep only the mod's own
 * blocks, items and biomes, and uses stack to format item stacks. generate builds the terrain for
 * all four chunks before any decoration or world generator runs, and main then counts the blocks
 * of that area.
 */
package pelnorio.environs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.NoiseGeneratorPerlin;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeEntry;
import net.minecraftforge.common.BiomeManager.BiomeType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Loads the mod through the stand-in's loader as a client (game folder "run") and prints what it
 * registered. With "generate <biome registry name> [seed]" it then generates a 2x2-chunk area of
 * that biome and prints how many of each block the area holds.
 */
public class Example {

	public static void main(String[] args) {
		Loader.loadMod(EnvironsPlusPlus.class, Side.CLIENT, new File("run"));
		printRegistries();

		// Any other arguments only print the registries. For example, "generate environs:icy_hills
		// 42" builds that biome with seed 42.
		if(args.length >= 2 && args[0].equals("generate")){
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(args[1]));
			if(biome == null){
				System.out.println("No biome " + args[1]);
				return;
			}
			// The seed is 0 when left out. A third argument that is not a number makes
			// Long.parseLong throw out of main.
			long seed = args.length > 2 ? Long.parseLong(args[2]) : 0L;
			World world = generate(biome, seed);
			System.out.println("Blocks in chunks 0..1 x 0..1 of " + biome.getRegistryName() + ", seed " + seed + ":");
			// Keying a TreeMap by the registry name string prints the blocks in alphabetical
			// order, whatever order blockCounts returns them in.
			Map<String, Integer> counts = new TreeMap<String, Integer>();
			// The two corners span x and z 0 to 31 over the full height, which is exactly the four
			// chunks that generate fills.
			for(Map.Entry<Block, Integer> e : world.blockCounts(new BlockPos(0, 0, 0), new BlockPos(31, 255, 31)).entrySet()){
				counts.put(e.getKey().getRegistryName().toString(), e.getValue());
			}
			for(Map.Entry<String, Integer> e : counts.entrySet()){
				System.out.println("  " + e.getKey() + " " + e.getValue());
			}
		}
	}

	/**
	 * The host's world-generation part for chunks 0..1 x 0..1 of one biome: bedrock at y 0 and
	 * stone up to a noisy height around y 64 in each column, the biome's surface per column with
	 * the same noise value, then per chunk the biome's decoration and every registered world
	 * generator.
	 */
	public static World generate(Biome biome, long seed) {
		World world = new World(biome);
		world.setSeed(seed);
		// This Random is shared by the surface, decoration and generator steps in turn, so its
		// draws depend on call order. The noise gets its own Random from the same seed, so the
		// heights do not depend on those draws.
		Random rand = new Random(seed);
		NoiseGeneratorPerlin surfaceNoise = new NoiseGeneratorPerlin(new Random(seed), 4);
		IBlockState bedrock = Blocks.field_150357_h.func_176223_P();
		IBlockState stone = Blocks.field_150348_b.func_176223_P();

		for(int chunkX = 0; chunkX < 2; chunkX++){
			for(int chunkZ = 0; chunkZ < 2; chunkZ++){
				ChunkPrimer primer = new ChunkPrimer();
				for(int x = chunkX * 16; x < chunkX * 16 + 16; x++){
					for(int z = chunkZ * 16; z < chunkZ * 16 + 16; z++){
						// Scaling by 0.0625 samples the noise at one unit per 16 blocks, so
						// neighbouring columns get close values.
						double noise = surfaceNoise.func_151601_a(x * 0.0625D, z * 0.0625D);
						// The noise is rounded and added to 64. For example, noise 2.6 gives
						// height 67 and noise -1.4 gives 63, and stone then fills y 1 up to that
						// height.
						int height = 64 + (int)Math.round(noise);
						// The primer is addressed (z, y, x) within the chunk, as the biome terrain does.
						primer.func_177855_a(z & 15, 0, x & 15, bedrock);
						for(int y = 1; y <= height; y++){
							primer.func_177855_a(z & 15, y, x & 15, stone);
						}
						biome.func_180622_a(world, rand, primer, x, z, noise);
					}
				}
				// The primer is handed to the world only after all 256 columns of the chunk are
				// filled.
				world.setChunkFromPrimer(chunkX, chunkZ, primer);
			}
		}

		// This second pass starts only after all four chunks are in the world, so every chunk's
		// terrain is already set when any decoration runs.
		for(int chunkX = 0; chunkX < 2; chunkX++){
			for(int chunkZ = 0; chunkZ < 2; chunkZ++){
				biome.func_180624_a(world, rand, new BlockPos(chunkX * 16, 0, chunkZ * 16));
				GameRegistry.generateWorld(chunkX, chunkZ, world, null, null);
			}
		}
		return world;
	}

	/**
	 * Only the first three sections are filtered by isMod. The smelting, ore name, generator,
	 * listener and colour sections print every entry.
	 */
	private static void printRegistries() {
		System.out.println("Blocks:");
		for(Block block : ForgeRegistries.BLOCKS.getValuesCollection()){
			if(isMod(block.getRegistryName())){
				System.out.println("  " + block.getRegistryName());
			}
		}

		System.out.println("Items:");
		for(Item item : ForgeRegistries.ITEMS.getValuesCollection()){
			if(isMod(item.getRegistryName())){
				System.out.println("  " + item.getRegistryName());
			}
		}

		System.out.println("Biomes:");
		for(Biome biome : ForgeRegistries.BIOMES.getValuesCollection()){
			if(isMod(biome.getRegistryName())){
				// A biome found in no BiomeType list prints "not generated". BiomeInit.register
				// leaves a biome this way when its weight is not valid. If a biome appears in
				// several lists, the last match wins.
				String entry = "not generated";
				for(BiomeType type : BiomeType.values()){
					for(BiomeEntry e : BiomeManager.getBiomes(type)){
						if(e.biome == biome){
							entry = type + " weight " + e.itemWeight;
						}
					}
				}
				System.out.println("  " + biome.getRegistryName() + " (" + biome.func_185359_l() + "): " + entry);
			}
		}

		System.out.println("Smelting:");
		for(Map.Entry<ItemStack, ItemStack> e : FurnaceRecipes.instance().getSmeltingList().entrySet()){
			System.out.println("  " + stack(e.getKey()) + " -> " + stack(e.getValue()));
		}

		System.out.println("Ore names:");
		// An ore name with no stacks prints as an empty list.
		for(String name : OreDictionary.getOreNames()){
			List<String> ores = new ArrayList<String>();
			for(ItemStack ore : OreDictionary.getOres(name)){
				ores.add(stack(ore));
			}
			System.out.println("  " + name + ": " + ores);
		}

		System.out.println("World generators:");
		for(IWorldGenerator generator : GameRegistry.getWorldGenerators()){
			System.out.println("  " + generator.getClass().getName());
		}

		System.out.println("Event handlers:");
		for(Object listener : MinecraftForge.EVENT_BUS.getListeners()){
			System.out.println("  " + listener.getClass().getName());
		}

		System.out.println("Block colour handlers:");
		// This reads the client instance, which main can reach only because the mod was loaded
		// with Side.CLIENT.
		for(Block block : Minecraft.func_71410_x().func_184125_al().getHandledBlocks()){
			System.out.println("  " + block.getRegistryName());
		}
	}

	private static boolean isMod(ResourceLocation name) {
		// An entry without a registry name counts as not the mod's, rather than throwing.
		return name != null && name.getResourceDomain().equals(EnvironsPlusPlus.MODID);
	}

	private static String stack(ItemStack stack) {
		// The item's registry name sits between a leading number and a trailing number, which
		// follows a colon.
		return stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName() + ":" + stack.func_77960_j();
	}

}
