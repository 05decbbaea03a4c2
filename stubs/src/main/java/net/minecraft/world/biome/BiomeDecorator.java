// Stand-in for Minecraft 1.12.2 / Forge, not the real class: places a biome's features in a chunk.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBigMushroom;

/**
 * Counts per chunk. Trees, big mushrooms, flowers, grass patches, dead bushes and water lilies are placed; the other
 * counts are kept but not used.
 */
public class BiomeDecorator {
    /** waterlilyPerChunk */
    public int field_76833_y;
    /** treesPerChunk */
    public int field_76832_z;
    /** flowersPerChunk */
    public int field_76802_A = 2;
    /** grassPerChunk */
    public int field_76803_B = 1;
    /** deadBushPerChunk */
    public int field_76804_C;
    /** mushroomsPerChunk */
    public int field_76798_D;
    /** reedsPerChunk */
    public int field_76799_E;
    /** cactiPerChunk */
    public int field_76800_F;
    /** gravelPatchesPerChunk */
    public int field_76801_G = 1;
    /** sandPatchesPerChunk */
    public int field_76805_H = 3;
    /** clayPerChunk */
    public int field_76806_I = 1;
    /** bigMushroomsPerChunk */
    public int field_76807_J;
    /** generateFalls */
    public boolean field_76808_K = true;

    /**
     * decorate: pos is the chunk's block origin; each feature goes at the surface (World.func_175645_m) of a random column
     * 8..23 blocks from it.
     */
    public void func_180292_a(World world, Random rand, Biome biome, BlockPos pos) {
        // This stub keeps no decorating flag, so a nested call does not throw "Already decorating"
        // as the real decorator does.
        for (int i = 0; i < field_76832_z; i++) {
            WorldGenAbstractTree tree = biome.func_150567_a(rand);
            tree.func_175904_e();
            BlockPos at = surface(world, rand, pos);
            if (tree.func_180709_b(world, rand, at)) {
                tree.func_180711_a(world, rand, at);
            }
        }
        for (int i = 0; i < field_76807_J; i++) {
            new WorldGenBigMushroom().func_180709_b(world, rand, surface(world, rand, pos));
        }
        for (int i = 0; i < field_76802_A; i++) {
            biome.plantFlower(world, rand, surface(world, rand, pos));
        }
        for (int i = 0; i < field_76803_B; i++) {
            biome.func_76730_b(rand).func_180709_b(world, rand, surface(world, rand, pos));
        }
        BlockBush deadBush = (BlockBush) Blocks.field_150330_I;
        for (int i = 0; i < field_76804_C; i++) {
            BlockPos at = surface(world, rand, pos);
            if (world.func_175623_d(at) && deadBush.func_180671_f(world, at, deadBush.func_176223_P())) {
                world.func_180501_a(at, deadBush.func_176223_P(), 2);
            }
        }
        for (int i = 0; i < field_76833_y; i++) {
            BlockPos at = surface(world, rand, pos);
            if (world.func_180495_p(at.func_177977_b()).func_185904_a() == Material.field_151586_h && world.func_175623_d(at)) {
                world.func_180501_a(at, Blocks.field_150392_bi.func_176223_P(), 2);
            }
        }
    }

    private static BlockPos surface(World world, Random rand, BlockPos origin) {
        return world.func_175645_m(origin.func_177982_a(rand.nextInt(16) + 8, 0, rand.nextInt(16) + 8));
    }
}
