// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a patch of two-block-high plants.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenDoublePlant extends WorldGenerator {
    private BlockDoublePlant.EnumPlantType type = BlockDoublePlant.EnumPlantType.GRASS;

    /** setPlantType */
    public void func_180710_a(BlockDoublePlant.EnumPlantType type) {
        this.type = type;
    }

    /** 16 tries within 3 blocks of pos, each placing a lower and upper half where two blocks are free on soil. */
    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        IBlockState lower = Blocks.field_150398_cm.func_176223_P().func_177226_a(BlockDoublePlant.field_176493_a, type);
        IBlockState upper = Blocks.field_150398_cm.func_176223_P().func_177226_a(BlockDoublePlant.field_176492_b, BlockDoublePlant.EnumBlockHalf.UPPER);
        boolean placed = false;
        // The real class makes 64 tries up to 7 blocks out, not 16 within 3.
        for (int i = 0; i < 16; i++) {
            BlockPos p = pos.func_177982_a(rand.nextInt(7) - 3, rand.nextInt(3) - 1, rand.nextInt(7) - 3);
            if (p.func_177956_o() < 255 && world.func_175623_d(p) && world.func_175623_d(p.func_177984_a())
                    && Blocks.field_150398_cm.func_180671_f(world, p, lower)) {
                func_175903_a(world, p, lower);
                func_175903_a(world, p.func_177984_a(), upper);
                placed = true;
            }
        }
        return placed;
    }
}
