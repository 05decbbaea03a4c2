// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a count of an item with a meta/damage value.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int count;
    /** Meta and damage are the same value, as in the host. */
    private int damage;

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int count) {
        this(block, count, 0);
    }

    public ItemStack(Block block, int count, int meta) {
        this(Item.func_150898_a(block), count, meta);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.damage = meta;
    }

    /** getItem: the air item once the stack is empty. */
    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public int func_77960_j() {
        return damage;
    }

    public int func_77952_i() {
        return damage;
    }

    /** damageItem: damage grows (not for creative players); past the maximum one item of the stack breaks. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        // No Unbreaking roll here, unlike Minecraft, which may absorb points of damage.
        if (func_190926_b() || item.func_77612_l() <= 0) return;
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) return;
        damage += amount;
        if (damage > item.func_77612_l()) {
            count--;
            damage = 0;
        }
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || count <= 0;
    }

    /** areItemsEqual: same item and meta. */
    public static boolean func_179545_c(ItemStack a, ItemStack b) {
        // Two distinct empty stacks match here; Minecraft gives false for them.
        return a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j();
    }

    @Override
    public String toString() {
        return func_190926_b() ? "empty" : count + "x" + item.getRegistryName() + "@" + damage;
    }
}
