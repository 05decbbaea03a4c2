// Stand-in for Minecraft 1.12.2 / Forge, not the real class: records the inventory model chosen per item and meta.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    private static final Map<Item, Map<Integer, ModelResourceLocation>> LOCATIONS = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        LOCATIONS.computeIfAbsent(item, k -> new HashMap<>()).put(metadata, model);
    }

    /** Host: the model set for the item and meta, or null. */
    public static ModelResourceLocation getModelLocation(Item item, int metadata) {
        Map<Integer, ModelResourceLocation> byMeta = LOCATIONS.get(item);
        return byMeta == null ? null : byMeta.get(metadata);
    }

    /** Host: forgets every model. */
    public static void clear() {
        LOCATIONS.clear();
    }
}
