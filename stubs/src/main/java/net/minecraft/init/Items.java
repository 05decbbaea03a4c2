// Stand-in for Minecraft 1.12.2 / Forge, not the real class: the host's items.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;

public class Items {
    /** AIR: what an empty stack holds. */
    public static final Item field_190931_a;
    /** COAL: meta 1 is charcoal. */
    public static final Item field_151044_h;
    public static final Item field_151126_ay;
    public static final Item field_151037_a;
    public static final Item field_151035_b;
    public static final Item field_151019_K;

    static {
        field_190931_a = item("air", new Item());
        field_151044_h = item("coal", new Item());
        field_151126_ay = item("snowball", new Item());
        field_151037_a = item("iron_shovel", new ItemSpade(250));
        field_151035_b = item("iron_pickaxe", new ItemPickaxe(250));
        field_151019_K = item("iron_hoe", new ItemHoe(250));
    }

    private static Item item(String name, Item item) {
        return item.setRegistryName("minecraft", name);
    }
}
