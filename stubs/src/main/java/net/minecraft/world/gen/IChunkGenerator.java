// Stand-in for Minecraft 1.12.2 / Forge, not the real class: chunk generator (only a parameter type here).
package net.minecraft.world.gen;

/**
 * This stub declares none of the real interface's methods, such as generateChunk or populate.
 */
public interface IChunkGenerator {
}
