// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a huge brown or red mushroom.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenBigMushroom extends WorldGenerator {
    public WorldGenBigMushroom() {
        super(false);
    }

    /** A stem of 4..6 mushroom blocks under a flat 5x5 cap (corners left out), brown or red at random. */
    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        Block block = rand.nextBoolean() ? Blocks.field_150420_aW : Blocks.field_150419_aX;
        int height = 4 + rand.nextInt(3);
        BlockPos soil = pos.func_177977_b();
        IBlockState ground = world.func_180495_p(soil);
        if (pos.func_177956_o() < 1 || pos.func_177956_o() + height >= 256
                || !ground.func_177230_c().canSustainPlant(ground, world, soil, EnumFacing.UP, Blocks.field_150345_g)) {
            return false;
        }
        for (int dy = 0; dy <= height; dy++) {
            for (int dx = -2; dx <= 2; dx++) {
                for (int dz = -2; dz <= 2; dz++) {
                    if ((dy < height ? dx == 0 && dz == 0 : Math.abs(dx) + Math.abs(dz) < 4) && !world.func_175623_d(pos.func_177982_a(dx, dy, dz))) {
                        return false;
                    }
                }
            }
        }
        // Cap and stem both use the block's default state and the same flat cap for either
        // mushroom, unlike Minecraft, which gives the stem the stem variant and shapes brown and
        // red caps differently.
        IBlockState state = block.func_176223_P();
        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                if (Math.abs(dx) + Math.abs(dz) < 4) {
                    func_175903_a(world, pos.func_177982_a(dx, height, dz), state);
                }
            }
        }
        for (int dy = 0; dy < height; dy++) {
            func_175903_a(world, pos.func_177981_b(dy), state);
        }
        return true;
    }
}
