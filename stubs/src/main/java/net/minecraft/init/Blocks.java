// Stand-in for Minecraft 1.12.2 / Forge, not the real class: the vanilla blocks the mod and the host use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDeadBush;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLilyPad;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockNewLeaf;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.BlockSnow;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.BlockVine;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public class Blocks {
    /**
     * Air gets no item here, so the item lookup for it gives null, while Minecraft registers an
     * air item for it.
     */
    public static final Block field_150350_a = reg("air", new Plain(Material.field_151579_a), false);
    public static final Block field_150348_b = reg("stone", new Plain(Material.field_151576_e), true);
    public static final BlockGrass field_150349_c = reg("grass", new BlockGrass(), true);
    public static final Block field_150346_d = reg("dirt", new BlockDirt(), true);
    public static final BlockSapling field_150345_g = reg("sapling", new BlockSapling(), true);
    public static final Block field_150357_h = reg("bedrock", new Plain(Material.field_151576_e), true);
    public static final BlockLiquid field_150358_i = reg("flowing_water", new BlockLiquid(Material.field_151586_h), false);
    public static final BlockLiquid field_150355_j = reg("water", new BlockLiquid(Material.field_151586_h), false);
    public static final Block field_150354_m = reg("sand", new Plain(Material.field_151595_p), true);
    public static final Block field_150364_r = reg("log", new BlockOldLog(), true);
    public static final Block field_150363_s = reg("log2", new BlockNewLog(), true);
    public static final BlockLeaves field_150362_t = reg("leaves", new BlockOldLeaf(), true);
    public static final BlockLeaves field_150361_u = reg("leaves2", new BlockNewLeaf(), true);
    public static final Block field_150322_A = reg("sandstone", new Plain(Material.field_151576_e), true);
    public static final Block field_150321_G = reg("web", new Plain(Material.field_151569_G), true);
    public static final BlockTallGrass field_150329_H = reg("tallgrass", new BlockTallGrass(), true);
    public static final BlockDeadBush field_150330_I = reg("deadbush", new BlockDeadBush(), true);
    public static final BlockFlower field_150327_N = reg("yellow_flower", new BlockFlower(), true);
    public static final Block field_150343_Z = reg("obsidian", new Plain(Material.field_151576_e), true);
    public static final Block field_150458_ak = reg("farmland", new BlockFarmland(), true);
    public static final Block field_150431_aC = reg("snow_layer", new BlockSnow(), true);
    public static final Block field_150433_aE = reg("snow", new Plain(Material.field_151596_z), true);
    public static final Block field_150395_bd = reg("vine", new BlockVine(), true);
    public static final Block field_150392_bi = reg("waterlily", new BlockLilyPad(), true);
    public static final Block field_150412_bA = reg("emerald_ore", new Plain(Material.field_151576_e), true);
    public static final Block field_150405_ch = reg("hardened_clay", new Plain(Material.field_151576_e), true);
    public static final BlockDoublePlant field_150398_cm = reg("double_plant", new BlockDoublePlant(), true);
    public static final Block field_150420_aW = reg("brown_mushroom_block", new Plain(Material.field_151575_d), true);
    public static final Block field_150419_aX = reg("red_mushroom_block", new Plain(Material.field_151575_d), true);

    /** Names the block "minecraft:name" and gives it its item when it has one. */
    private static <T extends Block> T reg(String name, T block, boolean hasItem) {
        // Only names are set: neither block nor item is registered here, unlike Minecraft, which
        // registers its vanilla blocks and items.
        block.setRegistryName(new ResourceLocation("minecraft", name));
        if (hasItem) {
            new ItemBlock(block).setRegistryName(block.getRegistryName());
        }
        return block;
    }

    /** A vanilla block with no behaviour of its own. */
    private static class Plain extends Block {
        /**
         * Plain blocks have only a material here, while in Minecraft stone, sand and others have
         * their own classes, so stone and sand have a variant property and sand falls.
         */
        Plain(Material material) {
            super(material);
        }
    }
}
