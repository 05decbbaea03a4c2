// Stand-in for Minecraft 1.12.2 / Forge, not the real class: base of the tree generators.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenAbstractTree extends WorldGenerator {
    public WorldGenAbstractTree(boolean notify) {
        super(notify);
    }

    /** canGrowInto: air, leaves, wood, plants, grass, dirt, saplings and vines. */
    protected boolean func_150523_a(Block block) {
        Material m = block.func_176223_P().func_185904_a();
        // Any wood or plant material passes here, where the real check names only air, leaves,
        // grass, dirt, logs, saplings and vines.
        return m == Material.field_151579_a || m == Material.field_151584_j || m == Material.field_151575_d
                || m == Material.field_151585_k || block == Blocks.field_150349_c || block == Blocks.field_150346_d
                || block instanceof BlockSapling || block == Blocks.field_150395_bd;
    }

    /** Forge isReplaceable: a tree may grow through what stands at pos. */
    public boolean isReplaceable(World world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        Block block = state.func_177230_c();
        return block.isAir(state, world, pos) || block.isLeaves(state, world, pos) || func_150523_a(block);
    }

    /** setDirtAt: turns the soil under a trunk into dirt. */
    protected void func_175921_a(World world, BlockPos pos) {
        if (world.func_180495_p(pos).func_177230_c() != Blocks.field_150346_d) {
            func_175903_a(world, pos, Blocks.field_150346_d.func_176223_P());
        }
    }

    /** generateSaplings */
    public void func_180711_a(World world, Random rand, BlockPos pos) {
    }

    /** Leaves of that block with check_decay off, as generated leaves are. */
    static IBlockState leaves(IBlockState leaves) {
        return leaves.func_177230_c() instanceof BlockLeaves ? leaves.func_177226_a(BlockLeaves.field_176236_b, false) : leaves;
    }

    /**
     * The soil under each trunk column (a size x size square from pos) holds a sapling, the trunk stays within y 1..255
     * and every block of the trunks and of the box of the given radius around the top `crown` levels is free.
     */
    boolean roomFor(World world, BlockPos pos, int size, int height, int crown, int radius) {
        int y = pos.func_177956_o();
        if (y < 1 || y + height + 1 >= 256) {
            return false;
        }
        for (int dx = 0; dx < size; dx++) {
            for (int dz = 0; dz < size; dz++) {
                BlockPos soil = pos.func_177982_a(dx, -1, dz);
                IBlockState state = world.func_180495_p(soil);
                if (!state.func_177230_c().canSustainPlant(state, world, soil, EnumFacing.UP, Blocks.field_150345_g)) {
                    return false;
                }
            }
        }
        for (int dy = 0; dy <= height; dy++) {
            int r = dy >= height - crown ? radius : 0;
            for (int dx = -r; dx < size + r; dx++) {
                for (int dz = -r; dz < size + r; dz++) {
                    if (!isReplaceable(world, pos.func_177982_a(dx, dy, dz))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /** Dirt under and logs up each trunk column of a size x size trunk. */
    void trunk(World world, BlockPos pos, int size, int height, IBlockState log) {
        for (int dx = 0; dx < size; dx++) {
            for (int dz = 0; dz < size; dz++) {
                func_175921_a(world, pos.func_177982_a(dx, -1, dz));
                for (int dy = 0; dy < height; dy++) {
                    func_175903_a(world, pos.func_177982_a(dx, dy, dz), log);
                }
            }
        }
    }

    /** One square layer of leaves of that radius round center, corners left out, only into air, plants or leaves. */
    void leafLayer(World world, BlockPos center, int radius, IBlockState leaves) {
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                if (radius > 0 && Math.abs(dx) == radius && Math.abs(dz) == radius) {
                    continue;
                }
                BlockPos p = center.func_177982_a(dx, 0, dz);
                IBlockState state = world.func_180495_p(p);
                Material m = state.func_185904_a();
                if (m == Material.field_151579_a || m == Material.field_151584_j || m == Material.field_151585_k) {
                    func_175903_a(world, p, leaves);
                }
            }
        }
    }

    /** A small round tree: leaves on the top four levels (radius 2, 2, 1, 1) over a one-block trunk. */
    boolean roundTree(World world, BlockPos pos, int height, IBlockState log, IBlockState leaves) {
        if (!roomFor(world, pos, 1, height, 3, 2)) {
            return false;
        }
        for (int dy = height - 3; dy <= height; dy++) {
            leafLayer(world, pos.func_177981_b(dy), dy >= height - 1 ? 1 : 2, leaves);
        }
        trunk(world, pos, 1, height, log);
        return true;
    }

    /** A cone of leaves: rings growing from radius 0 at the top to maxRadius, over a one-block trunk. */
    boolean coneTree(World world, BlockPos pos, int height, int leafLevels, int maxRadius, IBlockState log, IBlockState leaves) {
        if (!roomFor(world, pos, 1, height, leafLevels, maxRadius)) {
            return false;
        }
        for (int i = 0; i < leafLevels; i++) {
            leafLayer(world, pos.func_177981_b(height - i), Math.min(maxRadius, (i + 1) / 2), leaves);
        }
        trunk(world, pos, 1, height, log);
        return true;
    }
}
