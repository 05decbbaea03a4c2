package pelnorio.environs.world.gen.trees;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockVine;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

import pelnorio.environs.util.handlers.ConfigHandler;

/**
 * Single-column tree that may stand in water. The base drops through up to 5 water blocks below
 * pos, and height logs rise above the water. Four knees stand round the trunk, and a four-level
 * leaf top carries hanging vines.
 */
public class WorldGenTallWetlandTree extends WorldGenAbstractTree {
	private static final IBlockState OAK_LOG = Blocks.field_150364_r.func_176223_P();
	private static final IBlockState OAK_LEAVES = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.OAK).func_177226_a(BlockLeaves.field_176236_b, false);
	private static final IBlockState OAK_BARK = Blocks.field_150364_r.func_176203_a(12);

	/**
	 * Shared generator: baseHeight 10 gives trunks of 10 or 11 logs above the water.
	 */
	public static final WorldGenTallWetlandTree SWAMPOAK_GEN = new WorldGenTallWetlandTree(OAK_LOG, OAK_LEAVES, 10);

	/**
	 * Base trunk height of this instance; each tree adds 0 or 1.
	 */
	private final int baseHeight;
	private final IBlockState log;
	private final IBlockState leaves;

	public WorldGenTallWetlandTree(IBlockState log, IBlockState leaves, int height) {
		super(false);
		this.log = log;
		this.leaves = leaves;
		baseHeight = height;
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		int waterLevel = 0;
		// Counts up to 5 consecutive Blocks.field_150355_j blocks straight below pos and lowers
		// the base by that count. Example: matches at y 63 and 62 below pos y 64, with another
		// block at 61, give waterLevel 2 and base y 62.
		for (int yy = y - 1; yy > y - 6; yy--) {
			IBlockState state = world.func_180495_p(new BlockPos(x, yy, z));
			Block block = state.func_177230_c();
			if (block.equals(Blocks.field_150355_j)) {
				waterLevel++;
			} else {
				break;
			}
		}
		y = y - waterLevel;
		// The soil test in generateTree then looks beneath the water, at pos y - waterLevel - 1.
		return generateTree(world, rand, new BlockPos(x, y, z), waterLevel);
	}

	/**
	 * Same as func_180709_b, but the Random comes from seed, so a given seed and world state
	 * always give the same tree.
	 */
	public boolean generate(World world, long seed, BlockPos pos) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		int waterLevel = 0;
		// Same water scan as func_180709_b; only the Random source differs.
		for (int yy = y - 1; yy > y - 6; yy--) {
			IBlockState state = world.func_180495_p(new BlockPos(x, yy, z));
			Block block = state.func_177230_c();
			if (block.equals(Blocks.field_150355_j)) {
				waterLevel++;
			} else {
				break;
			}
		}
		y = y - waterLevel;
		return generateTree(world, new Random(seed), new BlockPos(x, y, z), waterLevel);
	}

	static int last = 0;

	/**
	 * Runs the same soil and height tests as generateTree but places nothing. Example: baseHeight 10
	 * and a roll of 1 give height 11, so the base must lie in 1..240.
	 */
	private boolean checkTree(World world, Random rand, BlockPos pos, int waterLevel) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		// Randomize tree height
		int height = rand.nextInt(2) + baseHeight;
		// Check if sapling is growing on soil
		BlockPos down = pos.func_177977_b();
		IBlockState state = world.func_180495_p(down);
		boolean isSoil = state.func_177230_c().canSustainPlant(state, world, down, EnumFacing.UP, Blocks.field_150345_g);
		if (!isSoil)
			return false;
		else if (y >= 256 - height - 4)
			return false;
		else if (y >= 1 && y + height + 4 <= 256) {
			return true;
		}
		return false;

	}

	/**
	 * Generates the structure
	 * 
	 * @param world
	 * @param rand
	 * @param pos
	 *            the base of the trunk
	 * @param waterLevel
	 *            depth of water above the base
	 */
	private boolean generateTree(World world, Random rand, BlockPos pos, int waterLevel) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		// Randomize tree height
		int height = rand.nextInt(2) + baseHeight;
		// Check if sapling is growing on soil
		BlockPos down = pos.func_177977_b();
		// After the water scan, this is the block beneath the lowest water block.
		IBlockState state = world.func_180495_p(down);
		// The block below qualifies as soil only if it accepts Blocks.field_150345_g as a plant.
		boolean isSoil = state.func_177230_c().canSustainPlant(state, world, down, EnumFacing.UP, Blocks.field_150345_g);
		// From here the base must satisfy 1 <= y < 252 - height, so height 11 allows 1 to 240.
		// Once that upper bound passes, y + height + 4 <= 256 always holds, leaving only y >= 1 to
		// test.
		if (!isSoil)
			return false;
		else if (y >= 256 - height - 4)
			return false;
		else if (y >= 1 && y + height + 4 <= 256) {

			// The first log run covers the water depth plus height, so height logs stand above the
			// water.
			if (!this.place1x1Trunk(x, y, z, height + waterLevel, this.log, world)) // place the trunk
			{
				return false;
			} else {
				// Knees get waterLevel added to their height so they also rise above the water.
				generateKnees(world, rand, x, y, z, waterLevel);
				// Generate the rest of the trunk
				this.place1x1Trunk(x, y, z, height, this.log, world);

				// Forge hook that lets the soil react to a plant growing on it.
				state.func_177230_c().onPlantGrow(state, world, pos.func_177977_b(), pos);
				// add a leaf top to the trunk
				for (int yy = pos.func_177956_o() - 3 + height + waterLevel; yy <= pos.func_177956_o() + height + waterLevel; ++yy) {
					// Offset 0 is the level just above the last trunk log at y + height +
					// waterLevel - 1, so the top layer caps the trunk.
					final int offset = yy - (pos.func_177956_o() + height + waterLevel); // -3,-2,-1,0
					// Integer division truncates toward zero, so -3/2 gives -1 and -1/2 gives 0.
					final int leafHalfSize = 2 - offset / 2; // 3,3,2,2

					for (int xx = pos.func_177958_n() - leafHalfSize; xx <= pos.func_177958_n() + leafHalfSize; ++xx) {
						final int offsetX = xx - pos.func_177958_n();

						for (int zz = pos.func_177952_p() - leafHalfSize; zz <= pos.func_177952_p() + leafHalfSize; ++zz) {
							final int offsetZ = zz - pos.func_177952_p();

							// && binds before ||. Corner columns are always skipped on the top
							// layer, and on lower layers each corner gets leaves with a 1 in 2
							// chance.
							if (Math.abs(offsetX) != leafHalfSize || Math.abs(offsetZ) != leafHalfSize || rand.nextInt(2) != 0 && offset != 0) {
								BlockPos leafPos = new BlockPos(xx, yy, zz);
								state = world.func_180495_p(leafPos);
								// Only blocks that report themselves replaceable by leaves are
								// overwritten.
								if (state.func_177230_c().canBeReplacedByLeaves(state, world, leafPos)) {
									this.func_175903_a(world, leafPos, this.leaves);
								}
							}
						}
					}
				}

					// Hang vines beside the leaves
					for (int yy = pos.func_177956_o() - 3 + height + waterLevel; yy <= pos.func_177956_o() + height + waterLevel; ++yy) {
						// Same levels and square sizes as the leaf loop, so vines are sought only
						// where leaves could have gone.
						final int offset = yy - (pos.func_177956_o() + height + waterLevel);
						final int leafHalfSize = 2 - offset / 2;

						// One mutable position is reused for every spot checked on this level.
						BlockPos.MutableBlockPos mutableBlockPos = new BlockPos.MutableBlockPos();

						for (int xx = pos.func_177958_n() - leafHalfSize; xx <= pos.func_177958_n() + leafHalfSize; ++xx) {

							for (int zz = pos.func_177952_p() - leafHalfSize; zz <= pos.func_177952_p() + leafHalfSize; ++zz) {

								mutableBlockPos.func_181079_c(xx, yy, zz);

								// Any block of Material.field_151584_j in the square seeds vines,
								// including ones that stood there before this tree.
								if (world.func_180495_p(mutableBlockPos).func_185904_a() == Material.field_151584_j) {
									final BlockPos west = mutableBlockPos.func_177976_e();
									final BlockPos east = mutableBlockPos.func_177974_f();
									final BlockPos north = mutableBlockPos.func_177978_c();
									final BlockPos south = mutableBlockPos.func_177968_d();

									// Each air side of a matching block gets a vine with an
									// independent 1 in 4 chance.
									if (rand.nextInt(4) == 0 && world.func_175623_d(west)) {
										this.addVine(world, west, BlockVine.field_176278_M);
									}

									if (rand.nextInt(4) == 0 && world.func_175623_d(east)) {
										this.addVine(world, east, BlockVine.field_176280_O);
									}

									if (rand.nextInt(4) == 0 && world.func_175623_d(north)) {
										this.addVine(world, north, BlockVine.field_176279_N);
									}

									if (rand.nextInt(4) == 0 && world.func_175623_d(south)) {
										this.addVine(world, south, BlockVine.field_176273_b);
									}

								}
							}
						}
					}
				return true;
			}
		} else {
			return false;
		}
	}

	/**
	 * Places one knee on each side of the trunk. The chance of base height 2 instead of 1 is 1 in
	 * 5 at z-1, 1 in 2 at z+1 and 1 in 3 at x±1. bonusHeight is added on top. The top block is
	 * OAK_BARK only when ConfigHandler.generateBarkBlocks is set.
	 */
	public void generateKnees(World world, Random rand, int x, int y, int z, int bonusHeight) {

		// Called with waterLevel as bonusHeight. The knees go in after the first trunk run and
		// before the leaves.
		if (ConfigHandler.generateBarkBlocks) {
			// Draws go z - 1, z + 1, x + 1, x - 1 in both branches, so the setting changes only
			// the top block, never the random sequence.
			this.placeKnee(x, y, z - 1, (rand.nextInt(5) != 0 ? 1 : 2) + bonusHeight, 2, this.log, OAK_BARK, world);
			this.placeKnee(x, y, z + 1, (rand.nextInt(2) != 0 ? 1 : 2) + bonusHeight, 2, this.log, OAK_BARK, world);
			this.placeKnee(x + 1, y, z, (rand.nextInt(3) != 0 ? 1 : 2) + bonusHeight, 2, this.log, OAK_BARK, world);
			this.placeKnee(x - 1, y, z, (rand.nextInt(3) != 0 ? 1 : 2) + bonusHeight, 2, this.log, OAK_BARK, world);
		} else {
			this.placeKnee(x, y, z - 1, (rand.nextInt(5) != 0 ? 1 : 2) + bonusHeight, 2, this.log, this.log, world);
			this.placeKnee(x, y, z + 1, (rand.nextInt(2) != 0 ? 1 : 2) + bonusHeight, 2, this.log, this.log, world);
			this.placeKnee(x + 1, y, z, (rand.nextInt(3) != 0 ? 1 : 2) + bonusHeight, 2, this.log, this.log, world);
			this.placeKnee(x - 1, y, z, (rand.nextInt(3) != 0 ? 1 : 2) + bonusHeight, 2, this.log, this.log, world);
		}

	}

	/**
	 * True when every block from y+1 to y+height-1 is air. The base block itself is not checked.
	 */
	public boolean check1x1Trunk(int x, int y, int z, int height, IBlockState logs, World world) {
		// check that the space above the base is free
		for (int i = y + 1; i < y + height; i++) {

			if (world.func_175623_d(new BlockPos(x, i, z)))
				continue;
			else
				return false;
		}

		return true;
	}

	/**
	 * Used to generate the trunk
	 * 
	 * @param x
	 * @param y
	 * @param z
	 * @param height
	 * @param logs
	 * @param world
	 */
	public boolean place1x1Trunk(int x, int y, int z, int height, IBlockState logs, World world) {
		// place normal log
		for (int i = y; i < y + height; i++) {
			// Fills y through y+height-1. A height of zero or less places nothing and still
			// returns true.
			this.func_175903_a(world, new BlockPos(x, i, z), logs);
		}

		return true;
	}

	private void addVine(World worldIn, BlockPos pos, PropertyBool prop) {
		// A vine state with only prop set true.
		IBlockState iblockstate = Blocks.field_150395_bd.func_176223_P().func_177226_a(prop, true);
		// The first vine goes in only where pos is air, but the column below still grows when it
		// does not. One call hangs at most 5 vine blocks.
		if (worldIn.func_175623_d(pos))
			this.func_175903_a(worldIn, pos, iblockstate);

		// Hangs at most 4 more vine blocks straight below pos and stops at the first block that is
		// not air.
		int i = 4;
		for (pos = pos.func_177977_b(); worldIn.func_175623_d(pos) && i > 0; --i) {
			this.func_175903_a(worldIn, pos, iblockstate);
			pos = pos.func_177977_b();
		}
	}

	/**
	 * Places the knees at the buttom of the trunk
	 * 
	 * @param x
	 *            x position
	 * @param y
	 *            y position
	 * @param z
	 *            z position
	 * @param height
	 *            the height of the knee
	 * @param direction
	 *            where the knee is pointing
	 * @param logs
	 * @param bark
	 *            the block placed on top of the knee
	 * @param world
	 * @return always true
	 */
	public boolean placeKnee(int x, int y, int z, int height, int direction, IBlockState logs, IBlockState bark, World world) {
		// fill downwards until a solid block is reached
		for (int i = y - 1; i > 1; i--) {
			// Fills downward from y-1 until a block that leaves cannot replace, going no lower
			// than y 2, so the knee reaches the ground.
			BlockPos pos = new BlockPos(x, i, z);
			IBlockState state = world.func_180495_p(pos);
			Block block = state.func_177230_c();

			if (block != null) {
				// Air and anything else that reports itself replaceable by leaves is filled with
				// logs; the first other block ends the fill.
				if (!block.canBeReplacedByLeaves(state, world, pos)) {
					break;
				}
			}
			// The break comes before this write, so the block that stopped the fill keeps its
			// place.
			this.func_175903_a(world, pos, logs);
		}
		// place normal log
		for (int i = y; i < y + height - 1; i++) {
			// Places logs from y to y+height-2 with bark on top at y+height-1. Example: height 3
			// gives logs at y and y+1 and bark at y+2, while height 1 gives bark only.
			this.func_175903_a(world, new BlockPos(x, i, z), logs);
		}

		// place bark
		this.func_175903_a(world, new BlockPos(x, y + height - 1, z), bark);
		return true;

	}
}
