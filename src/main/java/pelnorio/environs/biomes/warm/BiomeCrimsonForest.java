/*
 * Defines a biome whose constructor sets its top and filler block states and a set of decorator
 * counts, and whose client-side colour methods return one fixed colour. During terrain generation
 * it sets the isTall flag from each column's noise value, then hands the column to the inherited
 * generator.
 */
package pelnorio.environs.biomes.warm;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeCrimsonForest extends Biome {

	private static final IBlockState OAK_LOG = Blocks.field_150364_r.func_176223_P();
	private static final IBlockState OAK_LEAF = Blocks.field_150362_t.func_176223_P();
	
	private static final WorldGenTrees TALL_OAK = new WorldGenTrees(true, 12, OAK_LOG, OAK_LEAF, false);
	
	/**
	 * Held per biome instance, not per column, so each call to func_180622_a overwrites it.
	 */
	boolean isTall = true;
	
	public BiomeCrimsonForest(BiomeProperties properties) {
		super(properties);
	
		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		this.field_76753_B = Blocks.field_150346_d.func_176223_P();
		
		// These writes come after super so they replace the decorator values the base constructor
		// left.
		this.field_76760_I.field_76808_K = true;
		this.field_76760_I.field_76832_z = 12;
		this.field_76760_I.field_76802_A = 8;
		this.field_76760_I.field_76803_B = 8;
		this.field_76760_I.field_76804_C = 0;
		this.field_76760_I.field_76798_D = 0;
		this.field_76760_I.field_76807_J = 0;
		this.field_76760_I.field_76799_E = 4;
		this.field_76760_I.field_76800_F = 0;
		this.field_76760_I.field_76805_H = 5;
		this.field_76760_I.field_76801_G = 4;
	}
		
    @Override
    public WorldGenAbstractTree func_150567_a(Random rand)
    {
    	return super.func_150567_a(rand);
    }


    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos) {
        // The same constant is returned for every position, so pos is ignored.
        return 0xD95B52;
    }

    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos) {
        return 0xD95B52;
    }
    
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
    	// High noise marks the column as not tall
    	if(noiseVal > 1.5) {
    		isTall = false;
    	} else {
    		isTall = true;
    	}
    	
    	// Block filling is left to the inherited func_180628_b with the same arguments.
    	func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }
}
