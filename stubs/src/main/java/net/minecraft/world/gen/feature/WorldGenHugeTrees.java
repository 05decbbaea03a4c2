// Stand-in for Minecraft 1.12.2 / Forge, not the real class: base of the trees with a 2x2 trunk.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenHugeTrees extends WorldGenAbstractTree {
    protected final int baseHeight;
    protected final int extraHeight;
    protected final IBlockState wood;
    protected final IBlockState leaves;

    public WorldGenHugeTrees(boolean notify, int baseHeight, int extraHeight, IBlockState wood, IBlockState leaves) {
        super(notify);
        this.baseHeight = baseHeight;
        this.extraHeight = extraHeight;
        this.wood = wood;
        this.leaves = leaves(leaves);
    }

    /** A 2x2 trunk of baseHeight + rand(extraHeight) logs; the leaf radius of each level below the top is radius(i). */
    boolean hugeTree(World world, Random rand, BlockPos pos, int leafLevels, int maxRadius, boolean cone) {
        // The real class also adds rand.nextInt(3) to the height.
        int height = baseHeight + rand.nextInt(Math.max(1, extraHeight));
        if (!roomFor(world, pos, 2, height, leafLevels, maxRadius)) {
            return false;
        }
        for (int i = 0; i < leafLevels; i++) {
            int r = cone ? Math.min(maxRadius, 1 + i / 2) : (i == 0 ? maxRadius - 1 : maxRadius);
            BlockPos level = pos.func_177981_b(height - i);
            leafLayer(world, level, r, leaves);
            leafLayer(world, level.func_177982_a(1, 0, 1), r, leaves);
        }
        trunk(world, pos, 2, height, wood);
        return true;
    }
}
