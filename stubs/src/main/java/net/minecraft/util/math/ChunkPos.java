// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a chunk's coordinates.
package net.minecraft.util.math;

/**
 * Ignores pos here; Minecraft keeps x >> 4 and z >> 4.
 */
public class ChunkPos {
    /** The chunk holding that block. */
    public ChunkPos(BlockPos pos) {
    }
}
