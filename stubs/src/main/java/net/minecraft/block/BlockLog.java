// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a wooden log with an axis.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;

public abstract class BlockLog extends Block {
    public static final PropertyEnum<EnumAxis> field_176299_a = PropertyEnum.func_177709_a("axis", EnumAxis.class);

    /** The axis for bits 2-3 of a vanilla log's meta. */
    private static final EnumAxis[] AXIS_BY_META = {EnumAxis.Y, EnumAxis.X, EnumAxis.Z, EnumAxis.NONE};

    public BlockLog() {
        super(Material.field_151575_d);
    }

    protected static EnumAxis axisFromMeta(int meta) {
        return AXIS_BY_META[(meta >> 2) & 3];
    }

    protected static int metaFromAxis(EnumAxis axis) {
        return axis == EnumAxis.Y ? 0 : axis == EnumAxis.X ? 4 : axis == EnumAxis.Z ? 8 : 12;
    }

    public enum EnumAxis {
        X, Y, Z, NONE
    }
}
