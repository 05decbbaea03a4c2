// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a creative inventory tab.
package net.minecraft.creativetab;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(Blocks.field_150348_b);
        }
    };

    private ItemStack icon;

    /**
     * The label is dropped here; Minecraft keeps it and adds the tab to its tab array.
     */
    public CreativeTabs(String label) {
    }

    /** getTabIconItem */
    public abstract ItemStack func_78016_d();

    /** getIconItemStack: the icon, read on first ask. */
    public ItemStack func_151244_d() {
        if (icon == null) icon = func_78016_d();
        return icon;
    }
}
