// Stand-in for Minecraft 1.12.2 / Forge, not the real class: the smelting recipe list.
package net.minecraft.item.crafting;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();

    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();

    public static FurnaceRecipes instance() {
        return INSTANCE;
    }

    public void addSmeltingRecipe(ItemStack input, ItemStack output, float xp) {
        smeltingList.put(input, output);
    }

    /** The output for the input's item and meta, ItemStack.EMPTY when none. */
    public ItemStack getSmeltingResult(ItemStack input) {
        for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet()) {
            // Meta 32767 matches only itself here, unlike Minecraft's wildcard.
            if (ItemStack.func_179545_c(e.getKey(), input)) return e.getValue();
        }
        return ItemStack.field_190927_a;
    }

    public Map<ItemStack, ItemStack> getSmeltingList() {
        return Collections.unmodifiableMap(smeltingList);
    }

    /** Host: forgets every recipe. */
    public void clear() {
        smeltingList.clear();
    }
}
