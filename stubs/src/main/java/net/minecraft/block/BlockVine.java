// Stand-in for Minecraft 1.12.2 / Forge, not the real class: vines hanging on the sides of blocks.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

/**
 * With no tick, neighbour check or actual-state lookup, these vines never spread or drop off and
 * up is never read from the world, unlike Minecraft, which derives up from the block above.
 */
public class BlockVine extends Block {
    public static final PropertyBool field_176277_a = PropertyBool.func_177716_a("up");
    public static final PropertyBool field_176273_b = PropertyBool.func_177716_a("north");
    public static final PropertyBool field_176278_M = PropertyBool.func_177716_a("east");
    public static final PropertyBool field_176279_N = PropertyBool.func_177716_a("south");
    public static final PropertyBool field_176280_O = PropertyBool.func_177716_a("west");

    public BlockVine() {
        super(Material.field_151582_l);
        func_180632_j(func_176223_P().func_177226_a(field_176277_a, false).func_177226_a(field_176273_b, false)
                .func_177226_a(field_176278_M, false).func_177226_a(field_176279_N, false).func_177226_a(field_176280_O, false));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176277_a, field_176273_b, field_176278_M, field_176279_N, field_176280_O);
    }

    /** Bits: 1 south, 2 west, 4 north, 8 east. */
    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176279_N, (meta & 1) != 0).func_177226_a(field_176280_O, (meta & 2) != 0)
                .func_177226_a(field_176273_b, (meta & 4) != 0).func_177226_a(field_176278_M, (meta & 8) != 0);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return (state.func_177229_b(field_176279_N) ? 1 : 0) | (state.func_177229_b(field_176280_O) ? 2 : 0)
                | (state.func_177229_b(field_176273_b) ? 4 : 0) | (state.func_177229_b(field_176278_M) ? 8 : 0);
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    /** Drops nothing without shears. */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return null;
    }
}
