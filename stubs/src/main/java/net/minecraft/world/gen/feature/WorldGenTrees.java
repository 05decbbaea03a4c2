// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a small round tree (oak unless told otherwise).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockVine;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenTrees extends WorldGenAbstractTree {
    private final int minHeight;
    private final IBlockState wood;
    private final IBlockState leaves;
    private final boolean vines;

    public WorldGenTrees(boolean notify) {
        this(notify, 4, Blocks.field_150364_r.func_176223_P(), Blocks.field_150362_t.func_176223_P(), false);
    }

    public WorldGenTrees(boolean notify, int minHeight, IBlockState wood, IBlockState leaves, boolean vines) {
        super(notify);
        this.minHeight = minHeight;
        this.wood = wood;
        this.leaves = leaves(leaves);
        this.vines = vines;
    }

    /** A trunk of minHeight..minHeight+2 logs under four leaf layers; with vines, some hang on the trunk's west side. */
    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        int height = minHeight + rand.nextInt(3);
        if (!roundTree(world, pos, height, wood, leaves)) {
            return false;
        }
        if (vines) {
            for (int dy = 0; dy < height - 3; dy++) {
                BlockPos p = pos.func_177982_a(-1, dy, 0);
                if (rand.nextInt(3) == 0 && world.func_175623_d(p)) {
                    func_175903_a(world, p, Blocks.field_150395_bd.func_176223_P().func_177226_a(BlockVine.field_176278_M, true));
                }
            }
        }
        return true;
    }
}
