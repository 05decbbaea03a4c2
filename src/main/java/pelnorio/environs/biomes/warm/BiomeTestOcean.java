/*
 * Defines a biome that puts grass and dirt states into two inherited block fields, returns fixed
 * grass and foliage colours on the client, and picks one of two tree generators at random.
 */
package pelnorio.environs.biomes.warm;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBigTree;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeTestOcean extends Biome
{
    private static final IBlockState STONE = Blocks.field_150348_b.func_176223_P();
    private static final IBlockState DIRT = Blocks.field_150346_d.func_176223_P();
    private static final IBlockState GRASS = Blocks.field_150349_c.func_176223_P();

    private static final int GRASS_COLOR = 0xb6ff5e;
    private static final int FOLIAGE_COLOR = 0x8bff56;

    public BiomeTestOcean(BiomeProperties properties)
    {
        super(properties);
        // Set after super(properties), so these values replace anything the parent constructor
        // stored in these fields.
        this.field_76752_A = GRASS;
        this.field_76753_B = DIRT;
    }

    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos)
    {
        // pos is ignored, so every position gets this same colour.
        return GRASS_COLOR;
    }

    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos)
    {
        return FOLIAGE_COLOR;
    }

    @Override
    public WorldGenAbstractTree func_150567_a(Random rand)
    {
        // nextInt(4) yields 0 to 3, so the inherited field_76763_Q is returned one time in four
        // and a new WorldGenBigTree the other three.
        return rand.nextInt(4) == 0 ? field_76763_Q : new WorldGenBigTree(false);
    }

}
