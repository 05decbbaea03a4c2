package pelnorio.environs.world.gen.trees;

import net.minecraft.block.BlockLeaves;

import pelnorio.environs.blocks.BlockInit;

/**
 * The huge forked tree in end log and end leaves.
 */
public class WorldGenBigEndTree extends WorldGenHugeTree
{
    public WorldGenBigEndTree(boolean notify)
    {
        // END_LOG and END_LEAVES are read when each generator is built, so BlockInit must have
        // them by then.
        super(notify, BlockInit.END_LOG, BlockInit.END_LEAVES.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false));
    }
}
