/*
 * Biome that scatters floating islands of three sizes during decoration and otherwise uses its own
 * block states, replaced spawn lists, fixed colours and noise-driven tree choice. Decoration rolls
 * for a normal, a small and a large WorldGenIsland in that order, then for the optional obsidian
 * blob, then runs the base decoration. func_180622_a stores in isTall whether noiseVal exceeded
 * 2.1 before deferring to func_180628_b, and func_150567_a reads that flag to choose between two
 * tree sets. Because the flag is stored on the biome object, each tree pick sees the latest stored
 * value.
 */
package pelnorio.environs.biomes.cool;

import java.util.Random;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBlockBlob;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelnorio.environs.blocks.BlockInit;
import pelnorio.environs.util.handlers.ConfigHandler;
import pelnorio.environs.world.gen.EnvironsTrees;
import pelnorio.environs.world.gen.misc.WorldGenIsland;

public class BiomeFloatingForest extends Biome {

	public BiomeFloatingForest(BiomeProperties properties) {
		super(properties);
		
		this.field_76752_A = BlockInit.END_GRASS.func_176223_P();
        this.field_76753_B = BlockInit.END_DIRT.func_176223_P();
        this.field_76760_I.field_76808_K = false;
        
        // Field initializers run before this body, so isTall is still false here and the 19 and 7
        // values are the ones applied.
        if(!isTall){
        	this.field_76760_I.field_76832_z = 19;
        	this.field_76760_I.field_76803_B = 7;
        }else{
        	this.field_76760_I.field_76832_z = 7;
        	this.field_76760_I.field_76803_B = 14;
        }
        
        // Both inherited spawn lists are cleared first, so only the entries below remain. The
        // numbers are weight, then minimum and maximum group size.
        this.field_76762_K.clear();
        this.field_76762_K.add(new SpawnListEntry(EntitySheep.class, 4, 4, 4));
        this.field_76762_K.add(new SpawnListEntry(EntityPig.class, 3, 4, 4));
        this.field_76762_K.add(new SpawnListEntry(EntityChicken.class, 3, 4, 4));
        this.field_76762_K.add(new SpawnListEntry(EntityCow.class, 2, 4, 4));
        this.field_76761_J.clear();
        this.field_76761_J.add(new SpawnListEntry(EntitySpider.class, 10, 4, 4));
        this.field_76761_J.add(new SpawnListEntry(EntityZombie.class, 10, 4, 4));
        this.field_76761_J.add(new SpawnListEntry(EntitySkeleton.class, 10, 4, 4));
        this.field_76761_J.add(new SpawnListEntry(EntityCreeper.class, 10, 4, 4));
        this.field_76761_J.add(new SpawnListEntry(EntitySlime.class, 10, 4, 4));
        // The enderman's weight of 100 out of a list total of 155 makes it about 65% of picks from
        // this list.
        this.field_76761_J.add(new SpawnListEntry(EntityEnderman.class, 100, 1, 4));
        this.field_76761_J.add(new SpawnListEntry(EntityWitch.class, 5, 1, 1));
	}
	
	private static final int GRASS_COLOR = 10716079;// A383AF
    private static final int FOLIAGE_COLOR = 11440825; // AE92B9
    private static final int SKY_COLOR = 15784178; // F0D8F2
    
    private static final WorldGenBlockBlob OBSIDIAN_PILE_GENERATOR = new WorldGenBlockBlob(Blocks.field_150343_Z, 1);
    /**
     * Starts false. func_180622_a writes it for each column, and func_150567_a reads it.
     */
    boolean isTall = false;
    
    /**
     * Three shared island generators, one for each WorldGenIsland.Size, reused on every decoration
     * call.
     */
    public static final WorldGenIsland LARGE_ISLAND = new WorldGenIsland(WorldGenIsland.Size.LARGE);
    public static final WorldGenIsland NORMAL_ISLAND = new WorldGenIsland(WorldGenIsland.Size.NORMAL);
    public static final WorldGenIsland SMALL_ISLAND = new WorldGenIsland(WorldGenIsland.Size.SMALL);

	@SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos){
        return GRASS_COLOR;
    }

    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos){
        return FOLIAGE_COLOR;
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public int func_76731_a(float currentTemperature){
    	if(ConfigHandler.useSkyColors){
    		return SKY_COLOR;
    	}else{
    		return super.func_76731_a(currentTemperature);
    	}
    }
	
	@Override
    public WorldGenAbstractTree func_150567_a(Random rand){
		if(ConfigHandler.useEndBlocks){
			// Low noise: nextInt(2) > 0 picks ROOFED_END half the time and MEGA_END otherwise.
			// High noise: 1 in 3 gives JUNGLE_END, otherwise END_BRUSH. The else branch keeps the
			// same odds with the vanilla-block variants.
			if(!isTall) return rand.nextInt(2) > 0 ? EnvironsTrees.ROOFED_END : EnvironsTrees.MEGA_END;
			else return rand.nextInt(3) == 0 ? EnvironsTrees.JUNGLE_END : EnvironsTrees.END_BRUSH;
		}else{
			if(!isTall) return rand.nextInt(2) > 0 ? EnvironsTrees.VANILLA_ROOFED_END : EnvironsTrees.VANILLA_MEGA_END;
			else return rand.nextInt(3) == 0 ? EnvironsTrees.VANILLA_JUNGLE_END : EnvironsTrees.OAK_BRUSH;
		}
    }
	
	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {

		// Floating islands at different heights
		
		if(rand.nextInt(5) == 0){
			// Normal islands have a 1 in 5 chance. Their x and z offsets are 8..23 and their y
			// offset is 77..86, all added to pos.
			NORMAL_ISLAND.func_180709_b(worldIn, rand, pos.func_177982_a(rand.nextInt(16) + 8, 77 + rand.nextInt(10), rand.nextInt(16) + 8));
		}
		
		// Each size's roll is drawn even when an earlier one failed. The random sequence, and so
		// the placement for a given seed, therefore depends on this order.
		if(rand.nextInt(6) == 0){
			// Small islands have a 1 in 6 chance at a fixed y offset of 63.
			SMALL_ISLAND.func_180709_b(worldIn, rand, pos.func_177982_a(rand.nextInt(16) + 8, 63, rand.nextInt(16) + 8));
		}
		
		if(rand.nextInt(27) == 0){
			// Large islands are the rarest, at 1 in 27, with a fixed y offset of 120.
			LARGE_ISLAND.func_180709_b(worldIn, rand, pos.func_177982_a(rand.nextInt(16) + 8, 120, rand.nextInt(16) + 8));
		}
		
		if(ConfigHandler.generateObsidian){
	        // Forge's TerrainGen.decorate can veto the ROCK step. The 1 in 12 roll is drawn only
	        // when it allows it.
	        if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.ROCK))
	        {
	            if(rand.nextInt(12) == 0){
	            	int x = rand.nextInt(16) + 8;
		            int z = rand.nextInt(16) + 8;
		            // x and z offsets fall in 8..23. That column position goes through
		            // worldIn.func_175645_m, and the returned position becomes the blob's origin.
		            BlockPos blockpos = worldIn.func_175645_m(pos.func_177982_a(x, 0, z));
		            
		            OBSIDIAN_PILE_GENERATOR.func_180709_b(worldIn, rand, blockpos);
	            }
	        }
		}

		// The base decoration runs last, after the islands and the obsidian pass.
		super.func_180624_a(worldIn, rand, pos);
	}
	
	@Override
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
		// For example, noiseVal 2.2 sets isTall true, while exactly 2.1 leaves it false.
		if(noiseVal > 2.1){
			isTall = true;
		}else{
			isTall = false;
		}
		// The column work itself is left to func_180628_b with unchanged arguments.
		this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }

}
