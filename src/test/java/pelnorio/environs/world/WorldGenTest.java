/*
 * Runs the mod's world generators in stub worlds and judges them only by the blocks they leave.
 * Trees, cobwebs and spikes are run by check on a patch laid by patch, and check can also make
 * them fail on stone or under a stone roof. In those refusal cases assertRefused compares
 * blockCounts snapshots taken before and after the run. The island test compares one island built
 * in an empty world with one built beside a stone floor. The biome test writes ConfigHandler's
 * static chance fields by reflection before each Example.generate run, so each call to generate
 * overwrites the settings the previous one left.
 */
package pelnorio.environs.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;
import java.util.Random;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import pelnorio.environs.Example;
import pelnorio.environs.TestHost;
import pelnorio.environs.blocks.BlockInit;
import pelnorio.environs.util.handlers.ConfigHandler;
import pelnorio.environs.world.gen.EnvironsTrees;
import pelnorio.environs.world.gen.misc.WorldGenCobwebs;
import pelnorio.environs.world.gen.misc.WorldGenIsland;
import pelnorio.environs.world.gen.misc.WorldGenSpike;
import pelnorio.environs.world.gen.trees.WorldGenBigEndTree;
import pelnorio.environs.world.gen.trees.WorldGenTallOakTree;
import pelnorio.environs.world.gen.trees.WorldGenTallWetlandTree;

public class WorldGenTest {

	/**
	 * The grass top that patch lays is at y 64, so POS is the first layer above it, and every run
	 * uses the seed 1 so repeated runs match.
	 */
	private static final BlockPos POS = new BlockPos(0, 65, 0);

	/** Grass at y 64 over three layers of dirt, or stone only, x and z from -8 to 40. */
	private static World patch(Biome biome, Block top) {
		World world = new World(biome);
		// The patch reaches 40 on the positive x and z sides but only 8 on the negative sides,
		// which gives trees spreading away from POS much more ground to the east and south.
		for (int x = -8; x <= 40; x++) {
			for (int z = -8; z <= 40; z++) {
				for (int y = 61; y <= 64; y++) {
					// With a grass top, y 61 to 63 become dirt and only y 64 is grass; any other
					// top, such as stone, fills all four layers.
					Block block = y < 64 && top == Blocks.field_150349_c ? Blocks.field_150346_d : top;
					world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
				}
			}
		}
		return world;
	}

	/**
	 * Places on grass, each of the blocks among what it placed; refused on stone (when it needs
	 * soil) and under a stone layer laid on the grass (when it checks for room), changing nothing.
	 */
	private static World check(WorldGenerator gen, boolean needsSoil, boolean needsRoom, Block... blocks) {
		String name = gen.getClass().getSimpleName();
		World world = patch(Biomes.field_76772_c, Blocks.field_150349_c);
		// Each run gets a fresh Random(1), so the successful run and the refused runs draw the
		// same numbers.
		assertTrue(name, gen.func_180709_b(world, new Random(1), POS));
		for (Block block : blocks) {
			assertTrue(name + " " + block.getRegistryName(), world.countBlocks(block) > 0);
		}
		if (needsSoil) {
			// The refusal uses a fresh all-stone patch, so it is not affected by the tree that the
			// grass run just placed.
			assertRefused(name, gen, patch(Biomes.field_76772_c, Blocks.field_150348_b));
		}
		if (needsRoom) {
			World roofed = patch(Biomes.field_76772_c, Blocks.field_150349_c);
			for (int x = -8; x <= 40; x++) {
				for (int z = -8; z <= 40; z++) {
					// The roof is laid at y 65, the layer POS is in, so the generator starts on
					// stone instead of on air.
					roofed.func_175656_a(new BlockPos(x, 65, z), Blocks.field_150348_b.func_176223_P());
				}
			}
			assertRefused(name, gen, roofed);
		}
		return world;
	}

	private static void assertRefused(String name, WorldGenerator gen, World world) {
		// Takes a per-block count of the world before the run; a refused generator must return
		// false and leave every count the same.
		Map<Block, Integer> before = world.blockCounts();
		assertFalse(name, gen.func_180709_b(world, new Random(1), POS));
		assertEquals(name, before, world.blockCounts());
	}

	@Test
	public void eachGeneratorPlacesItsBlocksOnlyOnSoilWithRoom() {
		TestHost.load();
		check(EnvironsTrees.SILKGLADE_CYPRESS, true, true, BlockInit.CYPRESS_LOG, BlockInit.CYPRESS_LEAVES);
		check(new WorldGenTallOakTree(), true, true, Blocks.field_150364_r, Blocks.field_150362_t);
		// The vine generator passes false for needsRoom, so it is checked only for soil. It is
		// checked only on soil and is kept so that its vines can be inspected afterwards.
		World wetland = check(new WorldGenTallWetlandTree(Blocks.field_150364_r.func_176223_P(), Blocks.field_150362_t.func_176223_P(), 11), true, false, Blocks.field_150364_r, Blocks.field_150362_t, Blocks.field_150395_bd);
		// Each hanging vine starts beside the leaves it hangs from.
		for (int x = -5; x <= 5; x++) {
			for (int y = 65; y < 85; y++) {
				for (int z = -5; z <= 5; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					if (wetland.func_180495_p(pos).func_177230_c() == Blocks.field_150395_bd && wetland.func_180495_p(pos.func_177984_a()).func_177230_c() != Blocks.field_150395_bd) {
						boolean besideLeaves = false;
						for (BlockPos side : new BlockPos[] {pos.func_177978_c(), pos.func_177968_d(), pos.func_177976_e(), pos.func_177974_f()}) {
							besideLeaves |= wetland.func_180495_p(side).func_177230_c() == Blocks.field_150362_t;
						}
						assertTrue(pos.toString(), besideLeaves);
					}
				}
			}
		}
		check(EnvironsTrees.PINE, true, true, BlockInit.PINE_LOG, BlockInit.PINE_LEAVES);
		check(EnvironsTrees.FROZEN, true, true, BlockInit.FROZEN_LOG, BlockInit.FROZEN_LEAVES);
		check(EnvironsTrees.END_BRUSH, true, true, BlockInit.END_LOG, BlockInit.END_LEAVES);
		check(EnvironsTrees.ROOFED_END, true, true, BlockInit.END_LOG, BlockInit.END_LEAVES);
		check(EnvironsTrees.MEGA_END, true, true, BlockInit.END_LOG, BlockInit.END_LEAVES);
		check(EnvironsTrees.MEGA_OAK, true, true, Blocks.field_150364_r, Blocks.field_150362_t);
		check(EnvironsTrees.JUNGLE_END, true, true, BlockInit.END_LOG, BlockInit.END_LEAVES);
		check(EnvironsTrees.DEAD_DARK_OAK, true, true, Blocks.field_150363_s);
		check(EnvironsTrees.TAIGA1_OAK, true, true, Blocks.field_150364_r, Blocks.field_150362_t);
		check(EnvironsTrees.TAIGA2_OAK, true, true, Blocks.field_150364_r, Blocks.field_150362_t);
		check(EnvironsTrees.DOUBLE_OAK, true, true, Blocks.field_150364_r, Blocks.field_150362_t);
		check(EnvironsTrees.HUGE_DOUBLE_TREE, true, true, Blocks.field_150364_r, Blocks.field_150362_t);
		check(new WorldGenBigEndTree(false), true, true, BlockInit.END_LOG, BlockInit.END_LEAVES);
		check(new WorldGenCobwebs(), true, true, Blocks.field_150321_G);
		// The spike passes false for needsSoil, so it is checked only for room and may stand on
		// stone.
		check(new WorldGenSpike(BlockInit.DRIED_STONE.func_176223_P()), false, true, BlockInit.DRIED_STONE);

		// The bend of the eucalyptus lies sideways: the mod's log turns its FACING to UP or EAST.
		World world = check(EnvironsTrees.EUCALYPTUS, true, true, BlockInit.EUCALYPTUS_LOG, BlockInit.EUCALYPTUS_LEAVES);
		// Counts the eucalyptus logs within 2 blocks of the trunk, from y 65 to 74, whose FACING
		// is anything but SOUTH. A single such log is enough to pass.
		int sideways = 0;
		for (int x = -2; x <= 2; x++) {
			for (int y = 65; y < 75; y++) {
				for (int z = -2; z <= 2; z++) {
					IBlockState state = world.func_180495_p(new BlockPos(x, y, z));
					if (state.func_177230_c() == BlockInit.EUCALYPTUS_LOG && state.func_177229_b(BlockDirectional.field_176387_N) != EnumFacing.SOUTH) {
						sideways++;
					}
				}
			}
		}
		assertTrue(sideways > 0);
	}

	/**
	 * An island places its own generator's blocks, not those of one built after it, and what it places at a site far
	 * from the origin does not depend on the blocks around the origin.
	 */
	@Test
	public void islandPlacesItsOwnBlocksByItsOwnSite() {
		TestHost.load();
		BlockPos site = new BlockPos(1000, 100, 1000);
		WorldGenIsland island = new WorldGenIsland(Blocks.field_150349_c.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
				Blocks.field_150348_b.func_176223_P(), WorldGenIsland.Size.NORMAL);
		// This generator is built after island and then discarded. The assertion below that the
		// island placed no END_GRASS or END_DIRT shows that island kept its own blocks.
		new WorldGenIsland(WorldGenIsland.Size.SMALL);
		World open = new World(Biomes.field_76772_c);
		island.func_180709_b(open, new Random(1), site);
		for (Block block : new Block[] {Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150348_b}) {
			assertTrue(block.getRegistryName().toString(), open.countBlocks(block) > 0);
		}
		assertEquals(0, open.countBlocks(BlockInit.END_GRASS) + open.countBlocks(BlockInit.END_DIRT));

		World filled = new World(Biomes.field_76772_c);
		// A stone floor at y 0 around the origin is about 1000 blocks from the site, so it is far
		// outside any island.
		for (int x = -16; x <= 16; x++) {
			for (int z = -16; z <= 16; z++) {
				filled.func_175656_a(new BlockPos(x, 0, z), Blocks.field_150348_b.func_176223_P());
			}
		}
		island.func_180709_b(filled, new Random(1), site);
		// The whole of the open world is compared with only the part of the filled world between
		// site -16 and site +16 (x 984 to 1016, y 84 to 116), so the stone floor is excluded and
		// only blocks near the site must match.
		assertEquals(open.blockCounts(), filled.blockCounts(site.func_177982_a(-16, -16, -16), site.func_177982_a(16, 16, 16)));
	}

	/** Each chance field with its biome's registry name and the blocks of the trees (or mushrooms) placed there. */
	private static Object[][] additions() {
		// Each row holds a field name, a biome registry name and two blocks to count. Rows with a
		// single log name it twice, so count doubles that log on both sides of every comparison
		// and the result is unchanged.
		return new Object[][] {
			{"cypressSwampChance", "minecraft:swampland", BlockInit.CYPRESS_LOG, BlockInit.CYPRESS_LOG},
			{"bigMushroomSwampChance", "minecraft:swampland", Blocks.field_150420_aW, Blocks.field_150419_aX},
			{"eucalyptusPlainsChance", "minecraft:plains", BlockInit.EUCALYPTUS_LOG, BlockInit.EUCALYPTUS_LOG},
			{"eucalyptusSavannaChance", "minecraft:savanna", BlockInit.EUCALYPTUS_LOG, BlockInit.EUCALYPTUS_LOG},
			{"pineExtremeHillsChance", "minecraft:extreme_hills_with_trees", BlockInit.PINE_LOG, BlockInit.PINE_LOG},
			{"pineIcePlainsChance", "minecraft:ice_flats", BlockInit.PINE_LOG, BlockInit.PINE_LOG},
			{"largeBirchForestChance", "minecraft:forest", Blocks.field_150364_r, Blocks.field_150364_r},
			{"largeBirchRiverChance", "minecraft:river", Blocks.field_150364_r, Blocks.field_150364_r},
		};
	}

	/**
	 * Sets the named chance fields to 400 (four attempts a chunk) and the others to 0, then runs the example's generate
	 * pass, seed 1, on the biome that the registry holds under that name.
	 */
	private static World generate(String biome, String... chances) throws Exception {
		for (Object[] addition : additions()) {
			// getField finds only public fields, and setInt(null, ...) sets the static value. A
			// chance field named in chances gets 400, and any field left out gets 0.
			ConfigHandler.class.getField((String) addition[0]).setInt(null, Arrays.asList(chances).contains(addition[0]) ? 400 : 0);
		}
		// The biome comes from Forge's registry by name, and the seed is fixed at 1 so that two
		// runs in the same biome can be compared block by block.
		return Example.generate(ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)), 1L);
	}

	/**
	 * Adds up the counts of the row's two blocks; for rows that list one log twice, this is twice
	 * its count.
	 */
	private static int count(World world, Object[] addition) {
		return world.countBlocks((Block) addition[2]) + world.countBlocks((Block) addition[3]);
	}

	@Test
	public void vanillaBiomeAdditionsPlaceTreesOnlyInTheirBiomesWhileSwitchedOn() throws Exception {
		TestHost.load();
		String[] all = new String[additions().length];
		// all collects the field names as the loop runs; each addition must place more of its
		// blocks in its own biome with only its field at 400 than with every field at 0.
		for (int i = 0; i < all.length; i++) {
			Object[] addition = additions()[i];
			all[i] = (String) addition[0];
			assertTrue(all[i], count(generate((String) addition[1], all[i]), addition) > count(generate((String) addition[1]), addition));
		}
		// The desert is not listed as any row's biome. With every chance at 400 it must come out
		// block for block the same as with all at 0.
		assertEquals(generate("minecraft:desert").blockCounts(), generate("minecraft:desert", all).blockCounts());

		// Reloads with the five add switches off. In every listed biome, setting all chances to
		// 400 must then change nothing, so the switch wins over the chance.
		TestHost.loadWithConfig("Add Cypress Trees", "false", "Add Eucalyptus Trees", "false", "Add Pine Trees", "false",
				"Add Large Birch Trees", "false", "Add Big Mushrooms to Swampland", "false");
		for (Object[] addition : additions()) {
			String biome = (String) addition[1];
			assertEquals(generate(biome).blockCounts(), generate(biome, all).blockCounts());
		}
	}
}
