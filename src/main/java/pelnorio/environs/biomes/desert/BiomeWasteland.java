/*
 * Builds a dried-stone wasteland in two forms, SPIKES and ERODED, chosen by the Type given to the
 * constructor. Type sets the field_76760_I counts, the tree generator, and the noise threshold at
 * which each column's two surface fields leave dried stone before func_180628_b runs. The
 * overridden func_180624_a adds stone spikes and, when the config flag is on, meteorite blocks,
 * both gated by Forge terrain events, then calls the superclass method.
 */
package pelnorio.environs.biomes.desert;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.ForgeModContainer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelnorio.environs.blocks.BlockInit;
import pelnorio.environs.util.handlers.ConfigHandler;
import pelnorio.environs.world.gen.EnvironsTrees;
import pelnorio.environs.world.gen.misc.WorldGenSpike;

public class BiomeWasteland extends Biome {

	private static final IBlockState OAK_LOG = Blocks.field_150364_r.func_176223_P();
	private static final IBlockState DRIED_COBBLESTONE = BlockInit.DRIED_COBBLESTONE.func_176223_P();
    private static final IBlockState DRIED_STONE = BlockInit.DRIED_STONE.func_176223_P();
    private static final IBlockState DRIED_DIRT = BlockInit.DRIED_DIRT.func_176223_P();
	/**
	 * One shared spike generator, built from dried stone, serves every call of func_180624_a.
	 */
	private static final WorldGenerator SPIKE_FEATURE = new WorldGenSpike(DRIED_STONE);
    private final Type type;

    
    public BiomeWasteland(Type typeIn, BiomeProperties properties)
    {
        super(properties);

        field_76752_A = DRIED_STONE;
        field_76753_B = DRIED_STONE;
        type = typeIn;
        field_76760_I.field_76808_K = false;

        field_76760_I.field_76804_C = 0;
        field_76760_I.field_76805_H = 0;
        // field_76762_K is emptied, then husks are added to field_76761_J with weight 40 in groups
        // of 1 to 5.
        this.field_76762_K.clear();
        this.field_76761_J.add(new SpawnListEntry(EntityHusk.class, 40, 1, 5));

        // SPIKES zeroes the three counts; ERODED sets them to nonzero values and also sets
        // field_76803_B to 8.
        if (typeIn != Type.ERODED)
        {
            field_76760_I.field_76832_z = 0;
            field_76760_I.field_76798_D = 0;
            field_76760_I.field_76800_F = 0;
        }
        else
        {
        	field_76760_I.field_76832_z = 2;
        	field_76760_I.field_76803_B = 8;
            field_76760_I.field_76798_D = 1;
            field_76760_I.field_76800_F = 3;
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


    public WorldGenAbstractTree func_150567_a(Random rand)
    {
        // SPIKES builds a new WorldGenTrees(false) on every call, while ERODED reuses the one
        // shared DEAD_DARK_OAK.
        if (this.type != Type.ERODED)
        {
        	return new WorldGenTrees(false);
        }
        else
        {
        	return EnvironsTrees.DEAD_DARK_OAK;
        }
    }


    @Override
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
        // The thresholds differ by type: SPIKES switches both fields to dried cobblestone above
        // 2.3, and ERODED switches to dried dirt above 0.7. Both fields are reset in every branch,
        // so no column inherits the previous one's surface.
        if (this.type != Type.ERODED)
        {
        	if (noiseVal > 2.3D)
        	{
                this.field_76752_A = DRIED_COBBLESTONE;
                this.field_76753_B = DRIED_COBBLESTONE;
        	}
        	else
        	{
        		this.field_76752_A = DRIED_STONE;
        		this.field_76753_B = DRIED_STONE;
        	}
        	
            this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
        }
        
        else
        {
        	if (noiseVal > 0.7D)
        	{
                this.field_76752_A = DRIED_DIRT;
                this.field_76753_B = DRIED_DIRT;
        	}
        	else
        	{
        		this.field_76752_A = DRIED_STONE;
        		this.field_76753_B = DRIED_STONE;
        	}
            this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
        }      		
    }


    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {

     	// Spikes and meteorites both sit behind this ROCK check; if it returns false neither runs,
     	// but the superclass call below still does.
     	if (TerrainGen.decorate(worldIn, rand, pos, DecorateBiomeEvent.Decorate.EventType.ROCK))
		{
			int genChance = rand.nextInt(3);

			// This is a 1 in 3 chance. Offsets of 8 to 23 on x and z move the spike away from pos,
			// and the position handed on comes from worldIn.func_175645_m.
			if (genChance == 0)
			{
				int x = rand.nextInt(16) + 8;
	            int z = rand.nextInt(16) + 8;
	            BlockPos blockpos = worldIn.func_175645_m(pos.func_177982_a(x, 0, z));
				SPIKE_FEATURE.func_180709_b(worldIn, rand, blockpos);
		 	}

			if (ConfigHandler.generateMeteorites)
			{
				// Pre is posted here, before the COAL-typed generateOre check. The matching Post
				// comes from MeteoriteGenerator, so it is sent only when that check lets the
				// generator run.
				MinecraftForge.ORE_GEN_BUS.post(new OreGenEvent.Pre(worldIn, rand, pos));
				WorldGenerator meteorite = new MeteoriteGenerator();

			    if (TerrainGen.generateOre(worldIn, rand, meteorite, pos, OreGenEvent.GenerateMinable.EventType.COAL))
			    {
			    	meteorite.func_180709_b(worldIn, rand, pos);
			    }

			}
		}

        super.func_180624_a(worldIn, rand, pos);
    }


    public static class MeteoriteGenerator extends WorldGenerator
    {
        /**
         * Scatters meteorite blocks into dried stone within the chunk.
         */
        public boolean func_180709_b(World worldIn, Random rand, BlockPos pos)
        {
            // Makes 18 to 23 attempts. Each picks y from 45 to 74 and x and z offsets of 0 to 15,
            // or 8 to 23 when Forge's fixVanillaCascading flag is on.
            int count = 18 + rand.nextInt(6);

            for (int i = 0; i < count; ++i)
            {
                int j = ForgeModContainer.fixVanillaCascading ? 8 : 0;
                BlockPos blockpos = pos.func_177982_a(rand.nextInt(16) + j, rand.nextInt(30) + 45, rand.nextInt(16) + j);
                IBlockState iblockstate = worldIn.func_180495_p(blockpos);

                // Only blocks that report themselves replaceable against a dried-stone matcher are
                // changed, so attempts that land elsewhere place nothing.
                if (iblockstate.func_177230_c().isReplaceableOreGen(iblockstate, worldIn, blockpos, BlockMatcher.func_177642_a(BlockInit.DRIED_STONE)))
                {
                	worldIn.func_180501_a(blockpos, BlockInit.DRY_METEORITE.func_176223_P(), 18);
                }
            }

            // The Post event is sent once per run, after all attempts.
            MinecraftForge.ORE_GEN_BUS.post(new OreGenEvent.Post(worldIn, rand, pos));

            // Returns true however many blocks were placed, including none.
            return true;
        }
    }
    
    
    public static enum Type
    {
        SPIKES, ERODED;
    }
}
