// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a tool of class "shovel".
package net.minecraft.item;

import java.util.Collections;
import java.util.Set;

public class ItemSpade extends Item {
    public ItemSpade(int maxDamage) {
        func_77656_e(maxDamage);
    }

    @Override
    public Set<String> getToolClasses(ItemStack stack) {
        return Collections.singleton("shovel");
    }
}
