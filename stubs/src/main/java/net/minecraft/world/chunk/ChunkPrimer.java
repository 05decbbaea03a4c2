// Stand-in for Minecraft 1.12.2 / Forge, not the real class: the block states of one chunk before it is placed.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

/**
 * 16 x 256 x 16 states, air by default. Biome terrain addresses it as (z & 15, y, x & 15); World.setChunkFromPrimer
 * places it that way round.
 */
public class ChunkPrimer {
    private final IBlockState[] states = new IBlockState[16 * 256 * 16];

    /** getBlockState */
    public IBlockState func_177856_a(int a, int y, int b) {
        IBlockState state = states[index(a, y, b)];
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /** setBlockState */
    public void func_177855_a(int a, int y, int b, IBlockState state) {
        states[index(a, y, b)] = state;
    }

    private static int index(int a, int y, int b) {
        return (a * 16 + b) * 256 + y;
    }
}
