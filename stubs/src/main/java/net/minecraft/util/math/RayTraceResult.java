// Stand-in for Minecraft 1.12.2 / Forge, not the real class: what a look ray hit.
package net.minecraft.util.math;

public class RayTraceResult {
}
