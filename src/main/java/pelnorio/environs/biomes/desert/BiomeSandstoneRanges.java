/*
 * Builds a rocky biome whose columns mix coarse dirt and sandstone surfaces, adds husks as a
 * spawn, and picks among four shrub and tree generators. The constructor sets starting surface
 * states and two field_76760_I counts. The surface method then rewrites the same two fields for
 * each column, using both the noise value and the shared Random, before delegating to
 * func_180628_b.
 */
package pelnorio.environs.biomes.desert;

import java.util.Random;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

import pelnorio.environs.blocks.BlockInit;
import pelnorio.environs.blocks.blocks.BlockFrozenLeaves;
import pelnorio.environs.world.gen.EnvironsTrees;

public class BiomeSandstoneRanges extends Biome {

	private static final IBlockState OAK_LOG = Blocks.field_150364_r.func_176223_P();
	private static final IBlockState OAK_LEAF = Blocks.field_150362_t.func_176223_P();
    private static final IBlockState DIRT = Blocks.field_150346_d.func_176223_P();
    private static final IBlockState GRASS = Blocks.field_150349_c.func_176223_P();
    private static final IBlockState COARSE_DIRT = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT);
    private static final IBlockState SANDSTONE = Blocks.field_150322_A.func_176223_P();
    
    
    private static final IBlockState PINE_LOG = BlockInit.PINE_LOG.func_176223_P();
	private static final IBlockState PINE_LEAF = BlockInit.PINE_LEAVES.func_176223_P();
	
	private static final IBlockState BIRCH_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH);
    private static final IBlockState BIRCH_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.BIRCH).func_177226_a(BlockLeaves.field_176236_b, false);
    
    private static final IBlockState EUCALYPTUS_LOG = BlockInit.EUCALYPTUS_LOG.func_176223_P();
	private static final IBlockState EUCALYPTUS_LEAF = BlockInit.EUCALYPTUS_LEAVES.func_176223_P().func_177226_a(BlockFrozenLeaves.field_176236_b, false);
    
    private final Type type;

    
    public BiomeSandstoneRanges(Type typeIn, BiomeProperties properties)
    {
        super(properties);
        
        this.type = typeIn;
        // field_76762_K is emptied before the husk entry goes into field_76761_J, so none of its
        // inherited entries remain.
        this.field_76762_K.clear();
        this.field_76761_J.add(new Biome.SpawnListEntry(EntityHusk.class, 40, 1, 5));
        this.field_76760_I.field_76832_z = 7;
        this.field_76760_I.field_76803_B = 5;
        this.field_76752_A = COARSE_DIRT;
        this.field_76753_B = SANDSTONE;
    }


    public WorldGenAbstractTree func_150567_a(Random rand)
    {
    	// Each draw happens only if the earlier ones fail: OAK_BRUSH 1/2, PINE 1/2 × 1/6 = 1/12,
    	// EUCALYPTUS 5/12 × 1/12 = 5/144, and EU_BRUSH the remaining 55/144. Brushes therefore
    	// make up about 88% of picks.
    	return rand.nextInt(2) == 0 ? EnvironsTrees.OAK_BRUSH : (rand.nextInt(6) == 0 ? EnvironsTrees.PINE : (rand.nextInt(12) == 0 ? EnvironsTrees.EUCALYPTUS : EnvironsTrees.EU_BRUSH));
    }


    @Override
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
    	// Noise above 2.4 always gives coarse dirt over sandstone. At or below 2.4, a coin flip
    	// per column picks field_76752_A, so low areas come out patchy while field_76753_B stays
    	// sandstone either way.
    	if (noiseVal > 2.4D)
    	{
    		field_76752_A = COARSE_DIRT;
    		field_76753_B = SANDSTONE;
    	}
    	else
    	{
    		// This extra draw advances rand before func_180628_b receives the same generator, so
    		// it shifts every later random choice for the column.
    		if (rand.nextInt(2) > 0)
        	{
        		field_76752_A = COARSE_DIRT;
        	}
        	else
        	{
        		field_76752_A = SANDSTONE;
        	}

    		field_76753_B = SANDSTONE;
    	}

        func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }
	

    public static enum Type
    {
        NORMAL, MUTATED;
    }



	

}
