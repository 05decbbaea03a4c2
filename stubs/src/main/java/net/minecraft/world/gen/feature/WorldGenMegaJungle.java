// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a big jungle tree.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMegaJungle extends WorldGenHugeTrees {
    public WorldGenMegaJungle(boolean notify, int baseHeight, int extraHeight, IBlockState wood, IBlockState leaves) {
        super(notify, baseHeight, extraHeight, wood, leaves);
    }

    /** A 2x2 trunk with a flat crown of three leaf levels of radius 3. */
    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        // Real jungle giants also grow branches and vines.
        return hugeTree(world, rand, pos, 3, 3, false);
    }
}
