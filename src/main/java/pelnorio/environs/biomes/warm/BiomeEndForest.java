/*
 * Builds a biome in three variants chosen by the nested Type enum, which both the constructor and
 * the tree method read. The constructor sets END_GRASS and END_DIRT as surfaces, per-variant
 * counts on field_76760_I, and a spawn list holding one Enderman entry unless the variant is
 * SHRUBLAND. Each decoration call may place one METEORITE blob at a random surface spot and then
 * runs the inherited decoration. Both color methods return one fixed value.
 */
package pelnorio.environs.biomes.warm;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBlockBlob;
import net.minecraft.world.gen.feature.WorldGenShrub;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelnorio.environs.blocks.BlockInit;
import pelnorio.environs.blocks.blocks.BlockEndLeaves;
import pelnorio.environs.world.gen.trees.WorldGenBigEndTree;

public class BiomeEndForest extends Biome
{
    /**
     * Static, so one instance serves every biome instance and every call; it is built with
     * BlockInit.METEORITE and an int argument of 0.
     */
    protected static final WorldGenBlockBlob STONE_BOULDER_FEATURE = new WorldGenBlockBlob(BlockInit.METEORITE, 0);
    
    /**
     * These states are resolved when the class loads, so the BlockInit entries they read must be
     * non-null by then.
     */
    private static final IBlockState END_LOG = BlockInit.END_LOG.func_176223_P();
    private static final IBlockState END_LEAF = BlockInit.END_LEAVES.func_176223_P().func_177226_a(BlockEndLeaves.field_176236_b, false);
    private static final IBlockState JUNGLE_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE);
    private static final IBlockState JUNGLE_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.JUNGLE).func_177226_a(BlockLeaves.field_176236_b, false);
    
    protected static final WorldGenBigEndTree BIG_END_TREE = new WorldGenBigEndTree(false);
	private static final IBlockState END_DIRT = BlockInit.END_DIRT.func_176223_P();
	private static final IBlockState END_GRASS = BlockInit.END_GRASS.func_176223_P();
	

	
    /** The variant of this biome. */
    private final Type type;

    public BiomeEndForest(Type typeIn, BiomeProperties properties)
    {
        super(properties);
        this.type = typeIn;
        field_76752_A = END_GRASS;
        field_76753_B = END_DIRT;
        field_76760_I.field_76808_K = true;

        // All three variants set field_76832_z to -999; only field_76803_B differs: 18 for NORMAL,
        // 10 for SPARSE and 8 for SHRUBLAND.
        if (typeIn == Type.SPARSE)
        {
            this.field_76760_I.field_76832_z = -999;
            this.field_76760_I.field_76803_B = 10;
        }
        else if (typeIn == Type.NORMAL)
        {
            this.field_76760_I.field_76832_z = -999;
            this.field_76760_I.field_76803_B = 18;
        }
        else if (typeIn == Type.SHRUBLAND)
        {
        	this.field_76760_I.field_76832_z = -999;
        	this.field_76760_I.field_76803_B = 8;
        }
        
        // This value is the same for every variant, so it is set once after the branch.
        this.field_76760_I.field_76802_A = 4;
        
        // Clearing field_76761_J first drops any entries the superclass added, so the Enderman
        // below is the only possible entry.
        this.field_76761_J.clear();

        if(typeIn != Type.SHRUBLAND){
        	// Weight 2, with a group size of exactly 1.
        	this.field_76761_J.add(new SpawnListEntry(EntityEnderman.class, 2, 1, 1));
        }
    }

    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos)
    {
    	// Same value for every position; pos is ignored.
    	return 0xFFA579B6;
    }
    
    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos)
    {
    	return 0xFFA579B6;
    }

    @Override
    public WorldGenAbstractTree func_150567_a(Random rand)
    {
        // NORMAL and SPARSE both get a new WorldGenTrees(true); only SHRUBLAND gets the END_LOG
        // and END_LEAF shrub.
        if (this.type == Type.NORMAL)
        {
        	return new WorldGenTrees(true);
        }
        else if (this.type == Type.SPARSE)
        {
        	return new WorldGenTrees(true);
        }
        else
        {
        	return new WorldGenShrub(END_LOG, END_LEAF);
        }
    }

    public WorldGenerator func_76730_b(Random rand)
    {
        // nextInt(5) > 0 holds for 1 through 4, so ferns come four times in five and grass once.
        return rand.nextInt(5) > 0 ? new WorldGenTallGrass(BlockTallGrass.EnumType.FERN) : new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS);
    }

    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
        // The blob needs the ROCK event to be allowed and then a one-in-three roll, so each call
        // places at most one blob.
        if (TerrainGen.decorate(worldIn, rand, pos, DecorateBiomeEvent.Decorate.EventType.ROCK))
        {
	        if(rand.nextInt(3) == 0)
	        {
	        	// Offsets 8 to 23 from pos; the blob goes at the height func_175645_m returns for
	        	// that column.
	        	int x = rand.nextInt(16) + 8;
	            int z = rand.nextInt(16) + 8;
	            BlockPos blockpos = worldIn.func_175645_m(pos.func_177982_a(x, 0, z));
	            STONE_BOULDER_FEATURE.func_180709_b(worldIn, rand, blockpos);
	        }
        }
        
        // Called last, so the blob is already placed when the inherited decoration runs.
        super.func_180624_a(worldIn, rand, pos);
    }

    /**
     * Variant tag: the constructor reads it for counts and spawns, and func_150567_a reads it to
     * choose the tree.
     */
    public static enum Type
    {
        NORMAL,
        SHRUBLAND,
        SPARSE;
    }
}
