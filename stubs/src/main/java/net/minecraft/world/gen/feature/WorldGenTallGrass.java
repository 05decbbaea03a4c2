// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a patch of tall grass or ferns.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenTallGrass extends WorldGenerator {
    private final IBlockState grass;

    public WorldGenTallGrass(BlockTallGrass.EnumType type) {
        super(false);
        this.grass = Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, type);
    }

    /** 16 tries within 3 blocks of pos, each placing one plant on free ground that holds it. */
    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        boolean placed = false;
        // Vanilla drops to the ground first and makes 128 tries; this stub makes 16.
        for (int i = 0; i < 16; i++) {
            BlockPos p = pos.func_177982_a(rand.nextInt(7) - 3, rand.nextInt(3) - 1, rand.nextInt(7) - 3);
            if (world.func_175623_d(p) && Blocks.field_150329_H.func_180671_f(world, p, grass)) {
                func_175903_a(world, p, grass);
                placed = true;
            }
        }
        return placed;
    }
}
