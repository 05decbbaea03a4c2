// Stand-in for Minecraft 1.12.2 / Forge, not the real class: the vanilla sapling, here only the plant the mod hands to canSustainPlant.
package net.minecraft.block;

public class BlockSapling extends BlockBush {
    public BlockSapling() {
        func_149711_c(0.0F);
    }
}
