/*
 * Checks placement facing and metadata round trips for logs, bark, leaves and saplings, with one
 * load shared by the whole class.
 */
package pelnorio.environs.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pelnorio.environs.TestHost;
import pelnorio.environs.blocks.blocks.BlockSaplingPine;

public class BlockStateTest {

	/**
	 * None of these tests edits the config, so one load before the class serves them all.
	 */
	@BeforeClass
	public static void load() {
		TestHost.load();
	}

	private static void assertMetaRoundTrips(IBlockState state) {
		Block block = state.func_177230_c();
		// State to meta and back must give an equal state; a property lost in the meta, or two
		// states sharing one meta, fails here.
		assertEquals(block + " meta", state, block.func_176203_a(block.func_176201_c(state)));
	}

	@Test
	public void logsAndBarkFaceAsTheirClassesMapThePlacedFace() {
		Block[] woods = {BlockInit.CYPRESS_LOG, BlockInit.PINE_LOG, BlockInit.FROZEN_LOG, BlockInit.EUCALYPTUS_LOG, BlockInit.END_LOG,
				BlockInit.CYPRESS_BARK, BlockInit.PINE_BARK, BlockInit.FROZEN_BARK, BlockInit.EUCALYPTUS_BARK, BlockInit.END_BARK};
		// Indexed by the clicked face: DOWN, UP, NORTH, SOUTH, WEST, EAST.
		EnumFacing[] placed = {EnumFacing.SOUTH, EnumFacing.SOUTH, EnumFacing.EAST, EnumFacing.EAST, EnumFacing.UP, EnumFacing.UP};
		World world = new World(Biomes.field_76772_c);
		EntityPlayer player = new EntityPlayer(world);
		for (Block wood : woods) {
			for (EnumFacing face : EnumFacing.values()) {
				// Placement for each clicked face, hit at the block centre with meta 0.
				IBlockState state = wood.func_180642_a(world, new BlockPos(0, 64, 0), face, 0.5F, 0.5F, 0.5F, 0, player);
				// Example: a click on WEST, index 4 in placed, must give a state facing UP.
				assertSame(wood + " on " + face, placed[face.func_176745_a()], state.func_177229_b(BlockDirectional.field_176387_N));
				// All six facings set directly must also round-trip, including DOWN, NORTH and
				// WEST, which placement never yields.
				assertMetaRoundTrips(wood.func_176223_P().func_177226_a(BlockDirectional.field_176387_N, face));
			}
		}
	}

	@Test
	public void leavesAndSaplingsKeepTheirStateThroughMeta() {
		Block[] leaves = {BlockInit.CYPRESS_LEAVES, BlockInit.PINE_LEAVES, BlockInit.FROZEN_LEAVES, BlockInit.END_LEAVES};
		for (Block block : leaves) {
			// Every combination of the two leaf flags, four states per leaf block.
			for (boolean decayable : new boolean[] {false, true}) {
				for (boolean check : new boolean[] {false, true}) {
					assertMetaRoundTrips(block.func_176223_P().func_177226_a(BlockLeaves.field_176237_a, decayable).func_177226_a(BlockLeaves.field_176236_b, check));
				}
			}
		}
		Block[] saplings = {BlockInit.CYPRESS_SAPLING, BlockInit.PINE_SAPLING, BlockInit.EUCALYPTUS_SAPLING, BlockInit.FROZEN_SAPLING, BlockInit.END_SAPLING};
		for (Block block : saplings) {
			// Stages 0 and 1 through BlockSaplingPine.STAGE on all five saplings, so each sapling
			// must carry that property.
			assertMetaRoundTrips(block.func_176223_P().func_177226_a(BlockSaplingPine.STAGE, 0));
			assertMetaRoundTrips(block.func_176223_P().func_177226_a(BlockSaplingPine.STAGE, 1));
		}
	}
}
