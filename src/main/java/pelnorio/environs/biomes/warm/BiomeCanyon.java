/*
 * Picks this biome's surface column by column from noise. func_180622_a sets both surface fields
 * from noiseVal and then passes the column on to func_180628_b. Trees are a random mix of tall
 * pines and spruce shrubs, and both color methods return one constant.
 */
package pelnorio.environs.biomes.warm;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenShrub;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelnorio.environs.blocks.BlockInit;
import pelnorio.environs.world.gen.trees.WorldGenTallSpruceTree;

public class BiomeCanyon extends Biome
{
    /**
     * These states are built once when the class loads, so BlockInit.PINE_LOG and PINE_LEAVES must
     * already be set by then or class initialisation fails.
     */
    private static final IBlockState PINE_LOG = BlockInit.PINE_LOG.func_176223_P();
    private static final IBlockState PINE_LEAVES = BlockInit.PINE_LEAVES.func_176223_P();
    private static final IBlockState SPRUCE_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE);
    /**
     * Spruce variant, with field_176236_b set to false.
     */
    private static final IBlockState SPRUCE_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.SPRUCE).func_177226_a(BlockLeaves.field_176236_b, false);
	
	private static final int GRASS_COLOR = 0xa9ba82;
	private static final int FOLIAGE_COLOR = 0xa9ba82;
	
    public BiomeCanyon(BiomeProperties properties)
    {
        super(properties);
        // These field_150405_ch surface states are replaced by func_180622_a on the first column
        // it handles.
        field_76752_A = Blocks.field_150405_ch.func_176223_P();
        field_76753_B = Blocks.field_150405_ch.func_176223_P();
        field_76760_I.field_76832_z = 3;
        field_76760_I.field_76802_A = -999;
        field_76760_I.field_76803_B = 8;

    }

    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos)
    {
        return GRASS_COLOR;
    }

    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos)
    {
        return FOLIAGE_COLOR;
    }

    @Override
    public WorldGenAbstractTree func_150567_a(Random rand)
    {
        // nextInt(5) == 0 gives a one-in-five chance of the tall pine; every call builds a new
        // generator.
        return rand.nextInt(5) == 0 ? new WorldGenTallSpruceTree(PINE_LOG, PINE_LEAVES)
                                    : new WorldGenShrub(SPRUCE_LOG, SPRUCE_LEAF);
    }
	
	@Override
	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
		// The test is strictly greater, so noiseVal 2.5 gives the field_150349_c and
		// field_150346_d pair, while 2.1 or lower gives DRIED_DIRT for both layers. Both fields
		// are shared by every column of this biome, so they are reset on each call before
		// func_180628_b runs.
		if (noiseVal > 2.1) {
			this.field_76752_A = Blocks.field_150349_c.func_176223_P();
			this.field_76753_B = Blocks.field_150346_d.func_176223_P();
		} else {
			this.field_76752_A = BlockInit.DRIED_DIRT.func_176223_P();
			this.field_76753_B = BlockInit.DRIED_DIRT.func_176223_P();
		}
		
        this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }
}
