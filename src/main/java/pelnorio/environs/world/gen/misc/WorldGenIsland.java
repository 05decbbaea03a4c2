/*
 * WorldGenerator that builds a layered, roughly round mass of blocks downward from the given
 * position, with its size class picking the starting radius. The no-size constructor uses the
 * mod's end grass and end dirt with vanilla stone, while the other constructor takes all three
 * states. Each layer is one block lower and half a block narrower, and cells in each layer are
 * written as top, filler or stone blocks after air tests.
 */
package pelnorio.environs.world.gen.misc;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import pelnorio.environs.blocks.BlockInit;

public class WorldGenIsland extends WorldGenerator
{
	private static final IBlockState STONE = Blocks.field_150348_b.func_176223_P();
	private static final IBlockState DIRT = BlockInit.END_DIRT.func_176223_P();
	private static final IBlockState GRASS = BlockInit.END_GRASS.func_176223_P();
	/**
	 * The blocks of this instance, set by its constructor.
	 */
	private final IBlockState topBlock;
	private final IBlockState fillerBlock;
	private final IBlockState stoneBlock;
	/**
	 * If this is null, no branch below sets the radius, the loop never runs and nothing is placed.
	 */
	private final WorldGenIsland.Size size;
	
	public WorldGenIsland(WorldGenIsland.Size sizeIn)
	{
		topBlock = GRASS;
		fillerBlock = DIRT;
		stoneBlock = STONE;
		this.size = sizeIn;
	}

	public WorldGenIsland(IBlockState topblock, IBlockState fillerblock, IBlockState stoneblock, WorldGenIsland.Size sizeIn)
	{
		topBlock = topblock;
		fillerBlock = fillerblock;
		stoneBlock = stoneblock;
		this.size = sizeIn;
	}

	public enum Size
	{
		SMALL,
		NORMAL,
		LARGE;
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		float radius = 0;
		
		if (this.size == Size.SMALL) {
			// nextInt(1) always returns 0, so SMALL always starts at 3, NORMAL at 4 to 6 and LARGE
			// at 8 to 13.
			radius = rand.nextInt(1)+3;
		}
		
		if (this.size == Size.NORMAL) {
			radius = rand.nextInt(3)+4;
		}
		
		if (this.size == Size.LARGE) {
			radius = rand.nextInt(6)+8;
		}
		
		// The step is always 0.5 because nextInt(1) is 0. A radius of 3 gives layers 3, 2.5, 2,
		// 1.5 and 1 at y 0 to -4, then stops at 0.5.
		for (int y = 0; radius > 0.5f; --y, radius -= (float)(rand.nextInt(1) + 0.5))
		{
			for (int x = MathHelper.func_76141_d(-radius); x <= MathHelper.func_76123_f(radius); ++x)
			{
				for (int z = MathHelper.func_76141_d(-radius); z <= MathHelper.func_76123_f(radius); ++z)
				{
					// The disc test uses radius plus one, clipped by the square loop bounds. At
					// radius 3, (3,2) passes with 13 ≤ 16 but (3,3) fails with 18.
					if (x * x + z * z <= (radius + 1) * (radius + 1))
					{
						IBlockState state = worldIn.func_180495_p(position.func_177982_a(x, y, z));
						Block block = state.func_177230_c();
						
						// All three tests pass the state read at (x,y,z); only the position
						// argument differs between them.
						if (!block.isAir(state, worldIn, position.func_177982_a(x, y+1, z))) {
							this.func_175903_a(worldIn, position.func_177982_a(x, y, z), topBlock);
						}
						
						if (!block.isAir(state, worldIn, position.func_177982_a(x, y+2, z))) {
							this.func_175903_a(worldIn, position.func_177982_a(x, y - 1, z), fillerBlock);
						}
						
						if (block.isAir(state, worldIn, position.func_177982_a(x, y-1, z))) {
							this.func_175903_a(worldIn, position.func_177982_a(x, y - 1, z), stoneBlock);
						}
					}
				}
			}
		}

		// Reports success whatever was placed, even when the radius was 0.
		return true;
	}
}
