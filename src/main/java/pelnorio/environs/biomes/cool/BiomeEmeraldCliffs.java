/*
 * Biome with its own block and decorator settings, fixed grass and foliage colours, an optional
 * sky colour, a mix of shrub and pine trees, and an optional emerald pass. Decoration runs
 * EmeraldGenerator when ConfigHandler.oreInEmeraldCliffs is set, with Forge ore-gen Pre and Post
 * events around it, and then always hands off to the base decoration. EmeraldGenerator is also
 * public and static, so other code can run it on its own.
 */
package pelnorio.environs.biomes.cool;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenShrub;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.ForgeModContainer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelnorio.environs.blocks.BlockInit;
import pelnorio.environs.blocks.blocks.BlockPineLeaves;
import pelnorio.environs.util.handlers.ConfigHandler;
import pelnorio.environs.world.gen.EnvironsTrees;

public class BiomeEmeraldCliffs extends Biome{

	public BiomeEmeraldCliffs(BiomeProperties properties) {
		super(properties);
		
		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
        this.field_76753_B = Blocks.field_150346_d.func_176223_P();

        // These decorator values are set after super(), so they replace whatever the base
        // constructor put in field_76760_I.
        this.field_76760_I.field_76832_z = 8;
        this.field_76760_I.field_76802_A = 3;
        this.field_76760_I.field_76803_B = 3;
	}
	
	private static final IBlockState PINE_LOG = BlockInit.PINE_LOG.func_176223_P();
    private static final IBlockState PINE_LEAVES = BlockInit.PINE_LEAVES.func_176223_P().func_177226_a(BlockPineLeaves.field_176236_b, false);
    private static final IBlockState OAK_LOG = Blocks.field_150364_r.func_176223_P();
    private static final IBlockState SPRUCE_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE);
    private static final IBlockState SPRUCE_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.SPRUCE).func_177226_a(BlockLeaves.field_176236_b, false);
    
	private static final int GRASS_COLOR = 8168808;  // 7CA568
    private static final int FOLIAGE_COLOR = 9096298; // 8ACC6A
    private static final int SKY_COLOR = 12045485; // B7CCAD
	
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
    @SideOnly(Side.CLIENT)
    public int func_76731_a(float currentTemperature){
    	// The fixed sky colour applies only while ConfigHandler.useSkyColors is on. Otherwise the
    	// base result for the given temperature is kept.
    	if(ConfigHandler.useSkyColors){
    		return SKY_COLOR;
    	}else{
    		return super.func_76731_a(currentTemperature);
    	}
    }
	
	@Override
    public WorldGenAbstractTree func_150567_a(Random rand)
    {
        // nextInt(3) == 0 gives a 1 in 3 chance of a new WorldGenShrub built from the spruce log
        // and leaf states. The other 2 in 3 return the shared EnvironsTrees.PINE instance.
        return rand.nextInt(3) == 0 ? new WorldGenShrub(SPRUCE_LOG, SPRUCE_LEAF) : EnvironsTrees.PINE;
    }
    
	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		if(ConfigHandler.oreInEmeraldCliffs){
	        // Pre is posted here, but Post is posted from inside EmeraldGenerator. Post therefore
	        // goes out only when TerrainGen.generateOre lets the generator run.
	        MinecraftForge.ORE_GEN_BUS.post(new OreGenEvent.Pre(worldIn, rand, pos));
	        WorldGenerator emeralds = new EmeraldGenerator();
	        
	        if (TerrainGen.generateOre(worldIn, rand, emeralds, pos, OreGenEvent.GenerateMinable.EventType.EMERALD))
	        {
	            emeralds.func_180709_b(worldIn, rand, pos);
	        }
		}
		// The base decoration runs after the emerald pass, and also when the config flag is off.
		super.func_180624_a(worldIn, rand, pos);
	}
	
	/**
	 * Places the default state of Blocks.field_150412_bA at random spots in one chunk-sized area,
	 * but only where the existing block passes isReplaceableOreGen against a BlockMatcher for
	 * Blocks.field_150348_b.
	 */
	public static class EmeraldGenerator extends WorldGenerator{

		@Override
		public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
			// 5 + nextInt(6) gives 5 to 10 attempts. An attempt that hits a non-matching block is
			// skipped, not retried.
			int i = 5 + rand.nextInt(6);
	        for (int j = 0; j < i; ++j) {
	            // When Forge's fixVanillaCascading is on, the x and z offsets shift from 0..15 to
	            // 8..23, so nextInt(16) = 15 gives 23. The y offset is 2..29 either way.
	            int k = ForgeModContainer.fixVanillaCascading ? 8 : 0;
	            BlockPos blockpos = pos.func_177982_a(rand.nextInt(16) + k, rand.nextInt(28) + 2, rand.nextInt(16) + k);
	            IBlockState iblockstate = worldIn.func_180495_p(blockpos);
	            if (iblockstate.func_177230_c().isReplaceableOreGen(iblockstate, worldIn, blockpos, BlockMatcher.func_177642_a(Blocks.field_150348_b))) {
	                worldIn.func_180501_a(blockpos, Blocks.field_150412_bA.func_176223_P(), 18);
	            }
	        }
	        MinecraftForge.ORE_GEN_BUS.post(new OreGenEvent.Post(worldIn, rand, pos));
			// Returns true however many attempts actually placed a block.
			return true;
		}
		
	}

}
