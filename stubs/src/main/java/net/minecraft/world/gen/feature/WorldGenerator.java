// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a feature placed into the world.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator {
    private final boolean notify;

    public WorldGenerator() {
        this(false);
    }

    public WorldGenerator(boolean notify) {
        this.notify = notify;
    }

    /** generate: places the feature at pos, returning whether it was placed. */
    public abstract boolean func_180709_b(World world, Random rand, BlockPos pos);

    /** setDecorationDefaults */
    public void func_175904_e() {
    }

    /** setBlockAndNotifyAdequately: every block a generator places goes through here. */
    protected void func_175903_a(World world, BlockPos pos, IBlockState state) {
        world.func_180501_a(pos, state, notify ? 3 : 2);
    }
}
