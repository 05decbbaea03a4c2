/*
 * Defines a flat, sparse biome whose surface is chosen per column from the terrain noise: grass
 * over dirt where the noise exceeds 5, bare stone otherwise. The constructor starts with a stone
 * top and filler, sets the field_76760_I counters and empties field_76762_K and field_76755_L.
 * Tree selection is left to the inherited behaviour.
 */
package pelnorio.environs.biomes.warm;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class BiomeStoneFlats extends Biome {

    private static final IBlockState STONE = Blocks.field_150348_b.func_176223_P();
    private static final IBlockState DIRT = Blocks.field_150346_d.func_176223_P();
    private static final IBlockState GRASS = Blocks.field_150349_c.func_176223_P();

    private static final int GRASS_COLOR = 1234567;

    public BiomeStoneFlats(BiomeProperties props) {
        super(props);
        this.field_76752_A = STONE;
        this.field_76753_B = STONE;
        this.field_76760_I.field_76808_K = false;
        this.field_76760_I.field_76832_z = 3;
        this.field_76760_I.field_76802_A = 2;
        this.field_76760_I.field_76803_B = 14;
        this.field_76760_I.field_76804_C = 6;
        this.field_76760_I.field_76798_D = 0;
        this.field_76760_I.field_76807_J = 0;
        this.field_76760_I.field_76799_E = 0;
        this.field_76760_I.field_76800_F = 0;
        this.field_76760_I.field_76805_H = 0;
        this.field_76760_I.field_76801_G = 4;
        // Both lists are emptied after super(props) has filled them.
        this.field_76762_K.clear();
        this.field_76755_L.clear();
    }

    @Override
    public WorldGenAbstractTree func_150567_a(Random rand) {
        return super.func_150567_a(rand);
    }

    // Surface switches to grass and dirt where the noise is high, bare stone elsewhere
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
        // The test is strictly greater: noise of 6.2 gives grass over dirt, while exactly 5.0
        // gives stone. Both fields are set on every call, so one column's choice never carries
        // over to the next.
        if (noiseVal > 5.0D) {
            this.field_76752_A = GRASS;
            this.field_76753_B = DIRT;
        } else {
            this.field_76752_A = STONE;
            this.field_76753_B = STONE;
        }
        // The fields are shared instance state, so they must be assigned before this call for
        // func_180628_b to see this column's blocks.
        this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }
}
