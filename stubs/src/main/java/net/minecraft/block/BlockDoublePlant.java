// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a two-block-high plant (lower and upper half).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockDoublePlant extends BlockBush {
    public static final PropertyEnum<EnumPlantType> field_176493_a = PropertyEnum.func_177709_a("variant", EnumPlantType.class);
    public static final PropertyEnum<EnumBlockHalf> field_176492_b = PropertyEnum.func_177709_a("half", EnumBlockHalf.class);

    public BlockDoublePlant() {
        super(Material.field_151582_l);
        func_180632_j(func_176223_P().func_177226_a(field_176492_b, EnumBlockHalf.LOWER));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176493_a, field_176492_b);
    }

    /** Bit 3 set: the upper half; otherwise bits 0-2 the plant of the lower half. */
    @Override
    public IBlockState func_176203_a(int meta) {
        if ((meta & 8) != 0) {
            return func_176223_P().func_177226_a(field_176492_b, EnumBlockHalf.UPPER);
        }
        // Plant values 6 and 7 wrap to sunflower and syringa here; Minecraft gives sunflower.
        return func_176223_P().func_177226_a(field_176493_a, EnumPlantType.values()[(meta & 7) % 6]);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176492_b) == EnumBlockHalf.UPPER ? 8 : state.func_177229_b(field_176493_a).ordinal();
    }

    /** Needs air above for the upper half. */
    @Override
    public boolean func_176196_c(World world, BlockPos pos) {
        return super.func_176196_c(world, pos) && world.func_175623_d(pos.func_177984_a());
    }

    /** Only the lower half of a flower drops; double grass and fern drop nothing. */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        EnumPlantType type = state.func_177229_b(field_176493_a);
        // Minecraft's double grass drops wheat seeds one time in eight; this stub drops nothing.
        if (state.func_177229_b(field_176492_b) == EnumBlockHalf.UPPER || type == EnumPlantType.GRASS || type == EnumPlantType.FERN) {
            return null;
        }
        return super.func_180660_a(state, rand, fortune);
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(field_176493_a).ordinal();
    }

    public enum EnumPlantType {
        SUNFLOWER, SYRINGA, GRASS, FERN, ROSE, PAEONIA
    }

    public enum EnumBlockHalf {
        UPPER, LOWER
    }
}
