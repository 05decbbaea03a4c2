/*
 * Tests biome registration, terrain generation and sky colours. Each test loads the mod through
 * TestHost, sometimes after editing config keys, and each load clears what an earlier one
 * registered, so only the latest load's config counts. The checks then read Forge's BiomeManager
 * lists and biome registry, worlds built by Example for several seeds, and each biome's sky colour
 * compared with a plain biome. The helpers entry and hasSpike turn a biome list entry or a
 * generated world into a string or a yes/no answer that the assertions can compare.
 */
package pelnorio.environs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeEntry;
import net.minecraftforge.common.BiomeManager.BiomeType;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import pelnorio.environs.biomes.BiomeInit;
import pelnorio.environs.blocks.BlockInit;

public class BiomeInitTest {

	/** The entry of a biome in BiomeManager as "TYPE weight", or null. */
	private static String entry(Biome biome) {
		// Searches the lists in BiomeType enum order and returns on the first match, so a biome
		// listed under two types reports only the earlier one.
		for (BiomeType type : BiomeType.values()) {
			for (BiomeEntry e : BiomeManager.getBiomes(type)) {
				if (e.biome == biome) {
					// Gives strings such as "COOL 9", from the type's enum name and the entry's
					// weight, matching the expected table below.
					return type + " " + e.itemWeight;
				}
			}
		}
		// Null means the biome is in no list, which is how a weight of -1 shows up in the second
		// half of the first test.
		return null;
	}

	@Test
	public void biomesAreRegisteredWithTheirTypeAndWeight() {
		// Default config, so experimental biomes stay off and only the twenty rows below should be
		// listed.
		TestHost.load();
		// Rows pair a biome with its expected entry string; there are twenty rows.
		Object[][] expected = {
			{BiomeInit.icy_hills, "ICY 8"}, {BiomeInit.emerald_cliffs, "COOL 9"}, {BiomeInit.pine_taiga, "COOL 10"},
			{BiomeInit.mutated_pine_taiga, "COOL 10"}, {BiomeInit.end_forest, "COOL 4"}, {BiomeInit.overgrown_plains, "COOL 7"},
			{BiomeInit.silk_wetland, "WARM 10"}, {BiomeInit.stone_basin, "WARM 10"}, {BiomeInit.tall_oak_forest, "WARM 10"},
			{BiomeInit.mutated_tall_oak_forest, "WARM 10"}, {BiomeInit.tall_oak_wetland, "WARM 10"}, {BiomeInit.sludgepit, "WARM 7"},
			{BiomeInit.lush_forest, "WARM 7"}, {BiomeInit.wasteland_spikes, "DESERT 10"}, {BiomeInit.eroded_wasteland, "DESERT 10"},
			{BiomeInit.dry_oak_forest, "DESERT 8"}, {BiomeInit.mutated_dry_oak_forest, "DESERT 8"}, {BiomeInit.sandstone_ranges, "DESERT 7"},
			{BiomeInit.mutated_sandstone_ranges, "DESERT 7"}, {BiomeInit.canyon, "DESERT 10"}};
		// Totals every type's list, so entries the per-biome checks below would never look at
		// still change the count.
		int entries = 0;
		for (BiomeType type : BiomeType.values()) {
			entries += BiomeManager.getBiomes(type).size();
		}
		// A total equal to the row count means nothing else, modded or not, sits in any list.
		assertEquals(expected.length, entries);
		for (Object[] e : expected) {
			Biome biome = (Biome) e[0];
			// The first argument is only the failure message; the compared values are the expected
			// and actual entry strings.
			assertEquals(biome.func_185359_l(), e[1], entry(biome));
			// Looking the biome up by its own name must return this exact instance.
			assertSame(biome, ForgeRegistries.BIOMES.getValue(biome.getRegistryName()));
		}
		// Checks one full name in the "environs" domain directly, rather than through the biome's
		// own registry name.
		assertSame(BiomeInit.tall_oak_wetland, ForgeRegistries.BIOMES.getValue(new ResourceLocation("environs:tall_oak_wetland")));
		// Under the default config these two biomes are not registered at all, not just left out
		// of the lists.
		assertNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("environs:floating_forest")));
		assertNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("environs:crimson_forest")));

		// A weight of -1 leaves the biome registered but out of the biome lists; the experimental
		// biomes take the weight of the biome they are a version of.
		TestHost.loadWithConfig("Canyon Weight", "-1", "Experimental Biomes", "true");
		// Canyon Weight was set to -1, so canyon has no entry in any list.
		assertNull(entry(BiomeInit.canyon));
		// Warm_canyon is gone from the lists too, yet the next assertion shows it is still in the
		// registry.
		assertNull(entry(BiomeInit.warm_canyon));
		assertSame(BiomeInit.warm_canyon, ForgeRegistries.BIOMES.getValue(new ResourceLocation("environs:warm_canyon")));
		// These three carry end_forest's weight of 4 but under WARM, while floating_forest keeps
		// COOL and crimson_forest gets WARM 10.
		assertEquals("WARM 4", entry(BiomeInit.warm_end_forest));
		assertEquals("WARM 4", entry(BiomeInit.end_shrubland));
		assertEquals("WARM 4", entry(BiomeInit.sparse_end_forest));
		assertEquals("COOL 4", entry(BiomeInit.floating_forest));
		assertEquals("WARM 10", entry(BiomeInit.crimson_forest));
	}

	/** A dried stone column top at least 3 blocks above each neighbour's: a spike's tip. */
	private static boolean hasSpike(World world) {
		// Runs x and z from 1 to 30 so all four neighbours of each column stay inside the 0 to 31
		// area that the generation test builds.
		for (int x = 1; x < 31; x++) {
			for (int z = 1; z < 31; z++) {
				// Columns whose surface block is not dried stone cannot be a spike tip and are
				// skipped.
				BlockPos top = world.func_175645_m(new BlockPos(x, 0, z));
				if (world.func_180495_p(top.func_177977_b()).func_177230_c() != BlockInit.DRIED_STONE) {
					continue;
				}
				// Starts at 256, above the 0 to 255 heights read here, so the first neighbour
				// always lowers it.
				int lowest = 256;
				for (int[] d : new int[][] {{1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
					lowest = Math.min(lowest, world.func_175645_m(new BlockPos(x + d[0], 0, z + d[1])).func_177956_o());
				}
				// Example: a top at y 72 with neighbours at 70, 69, 71 and 70 gives lowest 69, and
				// 72 >= 69 + 3 counts as a tip; a top at 71 would not.
				if (top.func_177956_o() >= lowest + 3) {
					return true;
				}
			}
		}
		return false;
	}

	@Test
	public void everyBiomeGeneratesItsSurfaceAndFeatures() {
		// Experimental biomes on, so all 26 biomes in the map below are registered and can be
		// generated.
		TestHost.loadWithConfig("Experimental Biomes", "true");
		Block log = Blocks.field_150364_r;
		// The biome's top block first, then blocks its features place.
		Map<Biome, Block[]> expected = new HashMap<Biome, Block[]>();
		expected.put(BiomeInit.icy_hills, new Block[] {BlockInit.FROZEN_GRASS, BlockInit.FROZEN_LOG});
		expected.put(BiomeInit.emerald_cliffs, new Block[] {Blocks.field_150349_c, BlockInit.PINE_LOG, Blocks.field_150412_bA});
		expected.put(BiomeInit.pine_taiga, new Block[] {Blocks.field_150349_c, BlockInit.PINE_LOG});
		expected.put(BiomeInit.mutated_pine_taiga, new Block[] {Blocks.field_150349_c, BlockInit.PINE_LOG});
		expected.put(BiomeInit.end_forest, new Block[] {BlockInit.END_GRASS, BlockInit.END_LOG, Blocks.field_150343_Z});
		expected.put(BiomeInit.overgrown_plains, new Block[] {Blocks.field_150349_c, Blocks.field_150398_cm});
		expected.put(BiomeInit.silk_wetland, new Block[] {Blocks.field_150349_c, BlockInit.CYPRESS_LOG, Blocks.field_150321_G});
		expected.put(BiomeInit.stone_basin, new Block[] {Blocks.field_150348_b});
		expected.put(BiomeInit.tall_oak_forest, new Block[] {Blocks.field_150349_c, log});
		expected.put(BiomeInit.mutated_tall_oak_forest, new Block[] {Blocks.field_150349_c, log});
		expected.put(BiomeInit.tall_oak_wetland, new Block[] {Blocks.field_150349_c, log, Blocks.field_150355_j, Blocks.field_150392_bi});
		expected.put(BiomeInit.sludgepit, new Block[] {Blocks.field_150349_c, BlockInit.CYPRESS_LOG});
		expected.put(BiomeInit.lush_forest, new Block[] {Blocks.field_150349_c, log});
		expected.put(BiomeInit.wasteland_spikes, new Block[] {BlockInit.DRIED_STONE, BlockInit.DRY_METEORITE});
		expected.put(BiomeInit.eroded_wasteland, new Block[] {BlockInit.DRIED_STONE, BlockInit.DRY_METEORITE, Blocks.field_150363_s});
		expected.put(BiomeInit.dry_oak_forest, new Block[] {Blocks.field_150349_c, log});
		expected.put(BiomeInit.mutated_dry_oak_forest, new Block[] {Blocks.field_150349_c, log});
		expected.put(BiomeInit.sandstone_ranges, new Block[] {Blocks.field_150346_d, BlockInit.EUCALYPTUS_LOG});
		expected.put(BiomeInit.mutated_sandstone_ranges, new Block[] {Blocks.field_150346_d, BlockInit.EUCALYPTUS_LOG});
		expected.put(BiomeInit.canyon, new Block[] {BlockInit.DRIED_DIRT, log});
		expected.put(BiomeInit.warm_end_forest, new Block[] {BlockInit.END_GRASS, BlockInit.METEORITE});
		expected.put(BiomeInit.end_shrubland, new Block[] {BlockInit.END_GRASS, BlockInit.METEORITE});
		expected.put(BiomeInit.sparse_end_forest, new Block[] {BlockInit.END_GRASS, BlockInit.METEORITE});
		expected.put(BiomeInit.floating_forest, new Block[] {BlockInit.END_GRASS, BlockInit.END_LOG});
		expected.put(BiomeInit.crimson_forest, new Block[] {Blocks.field_150349_c, log});
		expected.put(BiomeInit.warm_canyon, new Block[] {BlockInit.DRIED_DIRT, BlockInit.PINE_LOG});
		// Every registered biome in the "environs" domain must have a map entry, so a new biome
		// without expectations fails here instead of going untested.
		assertEquals(ForgeRegistries.BIOMES.getValuesCollection().stream().filter(b -> b.getRegistryName().getResourceDomain().equals("environs")).count(), expected.size());

		for (Map.Entry<Biome, Block[]> e : expected.entrySet()) {
			Biome biome = e.getKey();
			// A few seeds, since some features come only in one chunk out of several.
			Set<Block> found = new HashSet<Block>();
			// Spike and island are ORed over the seeds, so one seed showing a feature is enough.
			boolean spike = false;
			boolean island = false;
			for (long seed = 0; seed < 8; seed++) {
				World world = Example.generate(biome, seed);
				// Gathers every block kind in a 32 by 32 area from y 0 to 255; only which kinds
				// appear matters, not how many.
				found.addAll(world.blockCounts(new BlockPos(0, 0, 0), new BlockPos(31, 255, 31)).keySet());
				spike |= hasSpike(world);
				// Any END_DIRT at y 77 or above counts as a floating island.
				island |= world.blockCounts(new BlockPos(0, 77, 0), new BlockPos(31, 255, 31)).containsKey(BlockInit.END_DIRT);
			}
			for (Block block : e.getValue()) {
				// Each expected block may come from any of the eight seeds; the message names the
				// biome and the missing block.
				assertTrue(biome.getRegistryName() + " lacks " + block.getRegistryName(), found.contains(block));
			}
			// Spikes must appear in the two wasteland biomes and in no other, so a tall
			// dried-stone column elsewhere also fails.
			assertEquals(biome.getRegistryName().toString(), biome == BiomeInit.wasteland_spikes || biome == BiomeInit.eroded_wasteland, spike);
			// Likewise only floating_forest may put end dirt at y 77 or higher.
			assertEquals(biome.getRegistryName().toString(), biome == BiomeInit.floating_forest, island);
		}
	}

	@Test
	public void skyColoursFollowTheConfig() {
		// A bare anonymous Biome with temperature 0.25 gives the colour that a biome without its
		// own override returns, as the baseline.
		Biome plain = new Biome(new Biome.BiomeProperties("plain").func_185410_a(0.25F)) {};
		// Index-matched to the biomes array below; two entries share a value.
		int[] colours = {12045485, 15784178, 15784178, 13553096, 7039816, 16777215};
		TestHost.loadWithConfig("Experimental Biomes", "true");
		Biome[] biomes = {BiomeInit.emerald_cliffs, BiomeInit.end_forest, BiomeInit.floating_forest, BiomeInit.silk_wetland, BiomeInit.sludgepit, BiomeInit.icy_hills};
		// Each expected colour must also differ from the baseline, so a match cannot come from the
		// default by chance.
		for (int i = 0; i < biomes.length; i++) {
			assertEquals(colours[i], biomes[i].func_76731_a(0.25F));
			assertNotEquals(colours[i], plain.func_76731_a(0.25F));
		}
		// With "Use Custom Sky Colors" off, every listed biome must fall back to the baseline
		// value.
		TestHost.loadWithConfig("Experimental Biomes", "true", "Use Custom Sky Colors", "false");
		for (Biome biome : biomes) {
			assertEquals(plain.func_76731_a(0.25F), biome.func_76731_a(0.25F));
		}
	}
}
