// Stand-in for Minecraft 1.12.2 / Forge, not the real class: stacks listed under shared ore names.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

/**
 * Keeps stacks per ore name in insertion order; unlike Forge, getOres on an unknown name registers
 * nothing.
 */
public class OreDictionary {
    private static final Map<String, List<ItemStack>> ORES = new LinkedHashMap<>();

    public static void registerOre(String name, Block ore) {
        registerOre(name, new ItemStack(ore));
    }

    public static void registerOre(String name, ItemStack ore) {
        ORES.computeIfAbsent(name, n -> new ArrayList<>()).add(ore);
    }

    public static List<ItemStack> getOres(String name) {
        List<ItemStack> ores = ORES.get(name);
        return ores == null ? Collections.<ItemStack>emptyList() : Collections.unmodifiableList(ores);
    }

    public static String[] getOreNames() {
        return ORES.keySet().toArray(new String[0]);
    }

    /** Host: forgets every ore name. */
    public static void clear() {
        ORES.clear();
    }
}
