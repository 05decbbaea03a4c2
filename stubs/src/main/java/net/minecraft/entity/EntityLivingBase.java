// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a living entity with held stacks.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private final Map<EnumHand, ItemStack> held = new EnumMap<EnumHand, ItemStack>(EnumHand.class);
    /** The hand last swung, null until one is. */
    public EnumHand field_184622_au;

    public EntityLivingBase(World world) {
        super(world);
    }

    /** getHeldItem: ItemStack.EMPTY when nothing is held. */
    public ItemStack func_184586_b(EnumHand hand) {
        ItemStack stack = held.get(hand);
        return stack == null ? ItemStack.field_190927_a : stack;
    }

    /** setHeldItem */
    public void func_184611_a(EnumHand hand, ItemStack stack) {
        held.put(hand, stack);
    }

    /** swingArm */
    public void func_184609_a(EnumHand hand) {
        // Only records the hand; Minecraft also starts the swing itself.
        field_184622_au = hand;
    }
}
