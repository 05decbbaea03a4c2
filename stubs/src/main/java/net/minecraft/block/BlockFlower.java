// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a one-block flower (dandelion, poppy).
package net.minecraft.block;

public class BlockFlower extends BlockBush {
}
