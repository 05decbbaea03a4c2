// Stand-in for Minecraft 1.12.2 / Forge, not the real class: the six woods of planks, logs and leaves.
package net.minecraft.block;

/**
 * Not a block here; Minecraft's planks class extends Block.
 */
public class BlockPlanks {
    public enum EnumType {
        OAK, SPRUCE, BIRCH, JUNGLE, ACACIA, DARK_OAK;

        /** Host side: the wood for a meta (0..5, out of range gives OAK). */
        public static EnumType byMeta(int meta) {
            return meta >= 0 && meta < values().length ? values()[meta] : OAK;
        }
    }
}
