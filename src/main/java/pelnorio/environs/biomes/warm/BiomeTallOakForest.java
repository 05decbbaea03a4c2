/*
 * A forest biome that lays grass over dirt, fixes its per-chunk decoration counts in the
 * constructor, and chooses tree generators from a flag. func_180622_a runs for each terrain
 * column: it sets the instance flag isTall from that column's noise and then delegates to the base
 * terrain generation. func_150567_a reads the same flag when a tree is requested, so the choice
 * follows whichever column wrote the flag last. The Type value changes only the tree count.
 */
package pelnorio.environs.biomes.warm;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

import pelnorio.environs.world.gen.EnvironsTrees;

public class BiomeTallOakForest extends Biome{

	protected static final IBlockState WATER_LILY = Blocks.field_150392_bi.func_176223_P(); //getDefaultState
	private final BiomeTallOakForest.Type type;
	/**
	 * This is shared instance state. func_180622_a writes it and func_150567_a reads it. It starts
	 * true, so trees are tall oaks until a column's noise clears it.
	 */
	boolean isTall = true;
	
	public BiomeTallOakForest(BiomeTallOakForest.Type type, BiomeProperties properties) {
		super(properties);
		this.type = type;
        this.field_76752_A = Blocks.field_150349_c.func_176223_P(); //topBlock
        this.field_76753_B = Blocks.field_150346_d.func_176223_P(); //fillerBlock

		this.field_76760_I.field_76808_K = true;
		// A MUTATED biome gets 9 trees per chunk; NORMAL gets 12.
		if (type == BiomeTallOakForest.Type.MUTATED){
			this.field_76760_I.field_76832_z = 9; //treesPerChunk
		}else{
			this.field_76760_I.field_76832_z = 12; //treesPerChunk
		}
		
		this.field_76760_I.field_76802_A = 8; //flowersPerChunk
		this.field_76760_I.field_76803_B = 8; //grassPerChunk
		this.field_76760_I.field_76804_C = 0;
		this.field_76760_I.field_76798_D = 0;
		this.field_76760_I.field_76807_J = 0;
		this.field_76760_I.field_76799_E = 4;
		this.field_76760_I.field_76800_F = 0;
		this.field_76760_I.field_76805_H = 5;
		this.field_76760_I.field_76801_G = 4;
	}

	// func_150567_a: getRandomTreeFeature
	@Override
	public WorldGenAbstractTree func_150567_a(Random rand){
		if (isTall){
			return EnvironsTrees.TALL_OAK;
		}else{
			// Worked odds: 1 in 10 calls leave the default branch, and 1 in 4 of those pick
			// DOUBLE_OAK. That gives DOUBLE_OAK 1/40, field_76758_O 3/40 and field_76757_N the
			// remaining 36/40.
			return rand.nextInt(10) == 0 ? (rand.nextInt(4) == 0 ? EnvironsTrees.DOUBLE_OAK : this.field_76758_O) : this.field_76757_N;
		}
	}



    public enum Type
    {
        NORMAL,
        MUTATED;
    }

	// func_180622_a: genTerrainBlocks; high noise switches the trees from tall oaks to ordinary ones
	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal){
		// The comparison is strict, so noise of exactly 1.5 keeps tall oaks. The flag must be set
		// before the base call below.
		if (noiseVal > 1.5){
			isTall = false;
		}else{
			isTall = true;
		}

		this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal); //generateBiomeTerrain
	}

}
