// Stand-in for Minecraft 1.12.2 / Forge, not the real class: the block, item and biome registries.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.init.Biomes;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class, null);
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class, null);
    /** A registered biome gets its numeric id. */
    public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class, Biome::func_185362_a);

    static {
        // The host's start: loading Biomes puts the vanilla biomes into BIOMES.
        Object plains = Biomes.field_76772_c;
    }
}
