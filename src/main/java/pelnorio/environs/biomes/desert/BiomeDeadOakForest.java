/*
 * Builds a forest biome in NORMAL and MUTATED forms that share grass and dirt surfaces, husk
 * spawns and a fixed client colour. The Type given to the constructor is kept and read three
 * times: it sets counts on field_76760_I, widens the tree mix, and lets high noise turn a column
 * to dried dirt. Column generation rewrites the instance's two surface fields and only then hands
 * off to func_180628_b, so the order of those steps matters.
 */
package pelnorio.environs.biomes.desert;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBirchTree;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelnorio.environs.blocks.BlockInit;
import pelnorio.environs.world.gen.EnvironsTrees;

public class BiomeDeadOakForest extends Biome {

	private static final IBlockState DIRT = Blocks.field_150346_d.func_176223_P();
    private static final IBlockState GRASS = Blocks.field_150349_c.func_176223_P();

    protected static final WorldGenBirchTree BIRCH_TREE = new WorldGenBirchTree(false, false);
    private final Type type;

    public BiomeDeadOakForest(Type typeIn, BiomeProperties properties)
    {
        super(properties);

        field_76752_A = GRASS;
        field_76753_B = DIRT;
        type = typeIn;
        field_76760_I.field_76808_K = false;
        field_76760_I.field_76804_C = 9;
        field_76760_I.field_76798_D = 3;
        field_76760_I.field_76805_H = 0;

        // Adds husks with weight 40, in groups of 1 to 5, to the inherited field_76761_J list on
        // top of what it already holds.
        field_76761_J.add(new Biome.SpawnListEntry(EntityHusk.class, 40, 1, 5));

        // NORMAL takes the first branch; MUTATED lowers field_76832_z from 10 to 8 and also sets
        // field_76803_B.
        if (typeIn != Type.MUTATED)
        {
            field_76760_I.field_76832_z = 10;
        }
        else
        {
        	field_76760_I.field_76832_z = 8;
            field_76760_I.field_76803_B = 8;
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
	public int getModdedBiomeGrassColor(int original)
	{
		return 0xB09765;
    }

    @Override
    @SideOnly(Side.CLIENT)
	public int getModdedBiomeFoliageColor(int original)
	{
		return 0xB09765;
    }

    /**
     * Gets a WorldGen appropriate for this biome.
     */
    public WorldGenAbstractTree func_150567_a(Random rand)
    {
        // For MUTATED, 1 draw in 10 gives a dead dark oak; of the other 90%, a tenth is split
        // evenly between field_76758_O and DOUBLE_OAK (4.5% each) and the rest, 81%, is
        // field_76757_N. NORMAL skips the first draw, giving 5%, 5% and 90%.
        if (this.type != BiomeDeadOakForest.Type.NORMAL)
       	{
    		return rand.nextInt(10) == 0 ? EnvironsTrees.DEAD_DARK_OAK : (rand.nextInt(10) == 0 ? (rand.nextInt(2) == 0 ? field_76758_O : EnvironsTrees.DOUBLE_OAK) : field_76757_N);
       	}

        else
       	{
    		return rand.nextInt(10) == 0 ? (rand.nextInt(2) == 0 ? field_76758_O : EnvironsTrees.DOUBLE_OAK) : field_76757_N;
       	}

    }

    /**
     * Picks the surface blocks from the noise value before building the terrain.
     */
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {        	
        // Every branch overwrites both surface fields, so a value set for one column never carries
        // into the next; only MUTATED columns with noise above 0.9 get dried dirt.
        if (this.type != BiomeDeadOakForest.Type.NORMAL)
        {
        	if (noiseVal > 0.9D)
        	{
                this.field_76752_A = BlockInit.DRIED_DIRT.func_176223_P();
                this.field_76753_B = BlockInit.DRIED_DIRT.func_176223_P();
        	}
        	else
        	{
        		this.field_76752_A = GRASS;
        		this.field_76753_B = DIRT;
        	}
        }
        else
        {
    		this.field_76752_A = GRASS;
    		this.field_76753_B = DIRT;
        }
        	
        this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }
    
    public static enum Type
    {
        NORMAL, MUTATED;
    }
}
