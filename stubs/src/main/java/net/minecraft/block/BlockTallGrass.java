// Stand-in for Minecraft 1.12.2 / Forge, not the real class: tall grass, ferns and dead shrubs.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class BlockTallGrass extends BlockBush {
    public static final PropertyEnum<EnumType> field_176497_a = PropertyEnum.func_177709_a("type", EnumType.class);

    public BlockTallGrass() {
        super(Material.field_151582_l);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176497_a);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Meta 3 wraps to dead bush here; Minecraft clamps any out-of-range meta to dead bush.
        return func_176223_P().func_177226_a(field_176497_a, EnumType.values()[Math.abs(meta) % 3]);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176497_a).ordinal();
    }

    /** Drops nothing without shears (seeds are not part of the stand-in). */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return null;
    }

    public enum EnumType {
        DEAD_BUSH, GRASS, FERN
    }
}
