// Stand-in for Minecraft 1.12.2 / Forge, not the real class: the vanilla sapling, here only the plant the mod hands to canSustainPlant.
package net.minecraft.block;

/**
 * Has no wood type or growth stage, unlike Minecraft.
 */
public class BlockSapling extends BlockBush {
}
