// Stand-in for Minecraft 1.12.2 / Forge, not the real class: source of chunks (only a parameter type here).
package net.minecraft.world.chunk;

/**
 * This stub declares none of the real interface's methods, such as provideChunk or tick.
 */
public interface IChunkProvider {
}
