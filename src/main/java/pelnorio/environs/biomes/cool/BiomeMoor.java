/*
 * Decorates a biome differently by position. Each decoration call samples the shared noise field
 * field_180281_af near the chunk, rewrites two counts on the inherited field_76760_I, and in the
 * higher-noise case scatters extra double-plant GRASS before handing off to the inherited
 * decoration. The constructor sets the surface states and initial counts, both color methods
 * return one fixed value, and the tree method always returns the inherited field_76758_O.
 */
package pelnorio.environs.biomes.cool;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeMoor extends Biome
{
    public BiomeMoor(BiomeProperties properties)
    {
        super(properties);
        this.field_76752_A = Blocks.field_150349_c.func_176223_P();
        this.field_76753_B = Blocks.field_150346_d.func_176223_P();
        this.field_76760_I.field_76808_K = true;
        this.field_76760_I.field_76832_z = 0;
        // field_76802_A and field_76803_B get 5 and 15 here, but func_180624_a overwrites both on
        // every call, so these values only last until the first decoration.
        this.field_76760_I.field_76802_A = 5;
        this.field_76760_I.field_76803_B = 15;
        this.field_76760_I.field_76804_C = 0;
        this.field_76760_I.field_76798_D = 0;
        this.field_76760_I.field_76807_J = 0;
        this.field_76760_I.field_76799_E = 4;
        this.field_76760_I.field_76800_F = 0;
        this.field_76760_I.field_76805_H = 4;
        this.field_76760_I.field_76801_G = 0;
        
    }

    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos)
    {
        // Same value for every position; pos is ignored.
        return 8168808;
    }

    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos)
    {
        return 8168808;
    }

    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
        // Samples at the position shifted by 8 and divided by 200, so neighbouring chunks get
        // close values; x 192, z -8 samples at (1.0, 0.0).
        double noise = BiomeMoor.field_180281_af.func_151601_a((pos.func_177958_n() + 8) / 200.0D, (pos.func_177952_p() + 8) / 200.0D);

        // The counts live on this biome instance, so each branch must set both of them, or a chunk
        // would keep the previous chunk's values.
        if (noise < -0.4D)
        {
        	this.field_76760_I.field_76802_A = 7;
        	this.field_76760_I.field_76803_B = 7;
        }
        else
        {
        	this.field_76760_I.field_76802_A = 4;
        	this.field_76760_I.field_76803_B = 10;
            // Switches the shared generator field_180280_ag to GRASS before the loop below uses
            // it.
            BiomeMoor.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
            
			// The extra plants are only tried when TerrainGen.decorate allows the GRASS event for
			// this chunk.
			if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS))
	        {
	            for (int i = 0; i < 7; ++i)
	            {
	                // x and z offsets fall in 8 to 23.
	                int x = rand.nextInt(16) + 8;
	                int z = rand.nextInt(16) + 8;
	                // y is random below the height from func_175645_m plus 32, so a height of 64
	                // gives y from 0 to 95.
	                int y = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(x, 0, z)).func_177956_o() + 32);
	                BiomeMoor.field_180280_ag.func_180709_b(worldIn, rand, pos.func_177982_a(x, y, z));
	            }
	        }
            
        }

        super.func_180624_a(worldIn, rand, pos); //this is for like cacti and sugar cane and stuff yo
    }

    @Override
    public WorldGenAbstractTree func_150567_a(Random rand)
    {
    	return  field_76758_O;
    }
}
