// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a swamp oak hung with vines.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockVine;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenSwamp extends WorldGenAbstractTree {
    public WorldGenSwamp() {
        super(false);
    }

    /** An oak trunk of 5..8 logs under wide leaves (radius 3, 3, 1, 0), with a vine under each leaf edge on the west. */
    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        // The real class sinks through water and hangs vines on every side.
        int height = 5 + rand.nextInt(4);
        if (!roomFor(world, pos, 1, height, 3, 3)) {
            return false;
        }
        IBlockState leaves = leaves(Blocks.field_150362_t.func_176223_P());
        for (int dy = height - 3; dy <= height; dy++) {
            leafLayer(world, pos.func_177981_b(dy), dy <= height - 2 ? 3 : height - dy, leaves);
        }
        trunk(world, pos, 1, height, Blocks.field_150364_r.func_176223_P());
        IBlockState vine = Blocks.field_150395_bd.func_176223_P().func_177226_a(BlockVine.field_176278_M, true);
        for (int dz = -2; dz <= 2; dz++) {
            BlockPos p = pos.func_177982_a(-4, height - 3, dz);
            if (rand.nextInt(2) == 0 && world.func_175623_d(p)) {
                func_175903_a(world, p, vine);
            }
        }
        return true;
    }
}
