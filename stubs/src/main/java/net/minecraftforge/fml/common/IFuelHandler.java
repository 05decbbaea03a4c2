// Stand-in for Minecraft 1.12.2 / Forge, not the real class: gives burn times of fuel stacks.
package net.minecraftforge.fml.common;

import net.minecraft.item.ItemStack;

public interface IFuelHandler {
    int getBurnTime(ItemStack fuel);
}
