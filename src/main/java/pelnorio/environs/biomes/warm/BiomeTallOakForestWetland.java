/*
 * A wetland forest biome that sets grass over dirt, fixes its decoration counts and adds slime
 * spawns in the constructor. It colours grass from a coarse noise sample and returns a fixed
 * foliage colour. Most tree requests build a new tall wetland tree. During terrain generation, a
 * finer noise sample decides whether the topmost block at height 62 is replaced and topped with a
 * lily pad, and only then does the base terrain generation run.
 */
package pelnorio.environs.biomes.warm;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelnorio.environs.world.gen.trees.WorldGenTallOakTree;
import pelnorio.environs.world.gen.trees.WorldGenTallWetlandTree;

public class BiomeTallOakForestWetland extends Biome{
	
	protected static final IBlockState WATER_LILY = Blocks.field_150392_bi.func_176223_P();
    private static final IBlockState OAK_LOG = Blocks.field_150364_r.func_176223_P();
    private static final IBlockState OAK_LEAF = Blocks.field_150362_t.func_176223_P();
	private static final WorldGenTallOakTree TALL_OAK = new WorldGenTallOakTree();

	public BiomeTallOakForestWetland(BiomeProperties properties) {
		super(properties);
		this.field_76752_A = Blocks.field_150349_c.func_176223_P(); //topBlock
		this.field_76753_B = Blocks.field_150346_d.func_176223_P(); //fillerBlock
		
		this.field_76760_I.field_76832_z = 12; //treesPerChunk
		this.field_76760_I.field_76807_J = 3;
		
		this.field_76760_I.field_76802_A = 1; //flowersPerChunk
		this.field_76760_I.field_76804_C = 1;
		this.field_76760_I.field_76798_D = 8;

		this.field_76760_I.field_76799_E = 10;
		this.field_76760_I.field_76806_I = 1;
		
		this.field_76760_I.field_76833_y = 4;
		this.field_76760_I.field_76801_G = 0;
		this.field_76760_I.field_76805_H = 0;
		
		this.field_76760_I.field_76803_B = 5; //grassPerChunk

		// Slimes join this spawn list with weight 20, in groups of 1 to 3.
		this.field_76761_J.add(new Biome.SpawnListEntry(EntitySlime.class, 20, 1, 3));
	}
	
	
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos) // GetGrassColor
    {
        // Noise is sampled at 0.0225 of the block coordinates, so the colour changes over wide
        // patches. Values below -0.1 give the first colour and all others give the second.
        double noise = this.field_180281_af.func_151601_a(pos.func_177958_n() * 0.0225D, pos.func_177952_p() * 0.0225D);
        return noise < -0.1D ? 5011004 : 6975545;
    }
    
    public int getModdedBiomeFoliageColor(int original)
    {
        // The original colour is ignored, and the value is the same one the grass uses above its
        // noise cutoff.
        return 6975545;
    }

	@Override
	public WorldGenAbstractTree func_150567_a(Random rand) {
        // nextInt(4) is greater than 0 three times in four, giving a new WorldGenTallWetlandTree
        // whose last argument is 11 or 12. The other quarter of calls returns field_76763_Q.
        return rand.nextInt(4) > 0 ? new WorldGenTallWetlandTree(OAK_LOG, OAK_LEAF, 11 + rand.nextInt(2)) : this.field_76763_Q;
    }
	
	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
        // This sample uses a scale of 0.25, much finer than the grass-colour sample, so the
        // patches are small.
        double noise = this.field_180281_af.func_151601_a(x * 0.25D, z * 0.25D);

        // Only positive noise changes the column; otherwise it goes straight to base generation.
        if (noise > 0.0D)
        {
            // The masks give chunk-local coordinates 0–15, even for negative world coordinates (x
            // = -3 gives 13). Reads and writes both pass them as (j, k, i).
            int i = x & 15;
            int j = z & 15;

            // The scan runs down from the top of the world to the first block whose material is
            // not field_151579_a.
            for (int k = 255; k >= 0; --k)
            {
                if (chunkPrimerIn.func_177856_a(j, k, i).func_185904_a() != Material.field_151579_a)
                {
                    // The block is replaced only when that first solid block sits exactly at 62
                    // and is not field_150355_j.
                    if (k == 62 && chunkPrimerIn.func_177856_a(j, k, i).func_177230_c() != Blocks.field_150355_j)
                    {
                        chunkPrimerIn.func_177855_a(j, k, i, this.field_185372_h);

                        // Noise between 0 and 0.12 also puts a lily pad at height 63, one block
                        // above the replaced block.
                        if (noise < 0.12D)
                        {
                            chunkPrimerIn.func_177855_a(j, k + 1, i, WATER_LILY);
                        }
                    }

                    // The loop stops at the first non-air block whether or not it was replaced, so
                    // lower blocks are never touched.
                    break;
                }
            }
        }

        // This runs after the replacement, so base generation sees the changed top block.
        this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }

}
