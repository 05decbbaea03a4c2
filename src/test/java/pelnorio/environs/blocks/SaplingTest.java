package pelnorio.environs.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pelnorio.environs.TestHost;

public class SaplingTest {

	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void load() {
		TestHost.load();
	}

	/** A world with a 7x7 grass floor at y 63 and the sapling on it at POS. */
	private static World plant(Block sapling) {
		World world = new World(Biomes.field_76772_c);
		for (int x = -3; x <= 3; x++) {
			for (int z = -3; z <= 3; z++) {
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150349_c.func_176223_P());
			}
		}
		// The sapling stands at y 64, directly on the grass at y 63.
		world.func_175656_a(POS, sapling.func_176223_P());
		return world;
	}

	/** Bonemeals the sapling at POS as bone meal does, up to 100 times or until it is gone. */
	private static void bonemeal(World world, Block sapling) {
		IGrowable plant = (IGrowable) sapling;
		// Ends as soon as POS holds something else, tree or not; the 100 tries absorb the random
		// refusals of the second check below.
		for (int i = 0; i < 100 && world.func_180495_p(POS).func_177230_c() == sapling; i++) {
			IBlockState state = world.func_180495_p(POS);
			// As bone meal does: the first check with false, then the random check, and the grow
			// call only when both pass.
			if (plant.func_176473_a(world, POS, state, false) && plant.func_180670_a(world, world.field_73012_v, POS, state)) {
				plant.func_176474_b(world, world.field_73012_v, POS, state);
			}
		}
	}

	@Test
	public void bonemealedSaplingsGrowTreesOfTheirOwnWood() {
		Block[][] kinds = {
				{BlockInit.CYPRESS_SAPLING, BlockInit.CYPRESS_LOG, BlockInit.CYPRESS_LEAVES},
				{BlockInit.PINE_SAPLING, BlockInit.PINE_LOG, BlockInit.PINE_LEAVES},
				{BlockInit.EUCALYPTUS_SAPLING, BlockInit.EUCALYPTUS_LOG, BlockInit.EUCALYPTUS_LEAVES},
				{BlockInit.FROZEN_SAPLING, BlockInit.FROZEN_LOG, BlockInit.FROZEN_LEAVES},
				{BlockInit.END_SAPLING, BlockInit.END_LOG, BlockInit.END_LEAVES}};
		for (Block[] kind : kinds) {
			World world = plant(kind[0]);
			bonemeal(world, kind[0]);
			// No sapling left shows that growth replaced it rather than only advancing its stage.
			assertEquals(kind[0] + " is gone", 0, world.countBlocks(kind[0]));
			assertTrue(kind[0] + " grew its log", world.countBlocks(kind[1]) > 0);
			assertTrue(kind[0] + " grew its leaves", world.countBlocks(kind[2]) > 0);
		}
	}

	@Test
	public void saplingUnderAStoneRoofStaysASapling() {
		Block sapling = BlockInit.PINE_SAPLING;
		World world = plant(sapling);
		for (int x = -3; x <= 3; x++) {
			for (int z = -3; z <= 3; z++) {
				// The roof at y 66 leaves one block of air above the sapling: dark, and too low
				// for any tree.
				world.func_175656_a(new BlockPos(x, 66, z), Blocks.field_150348_b.func_176223_P());
			}
		}
		// In the dark, random ticks do nothing at all.
		for (int i = 0; i < 100; i++) {
			sapling.func_180645_a(world, POS, world.func_180495_p(POS), world.field_73012_v);
		}
		// The very same state, so not even the stage advanced.
		assertSame(sapling.func_176223_P(), world.func_180495_p(POS));
		// Bone meal ripens it, but the tree has no room, so the sapling is put back.
		bonemeal(world, sapling);
		assertSame(sapling, world.func_180495_p(POS).func_177230_c());
		// A growth that fails must leave no log behind.
		assertEquals(0, world.countBlocks(BlockInit.PINE_LOG));
	}
}
