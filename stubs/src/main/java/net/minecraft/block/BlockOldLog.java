// Stand-in for Minecraft 1.12.2 / Forge, not the real class: oak, spruce, birch and jungle logs.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockOldLog extends BlockLog {
    public static final PropertyEnum<BlockPlanks.EnumType> field_176301_b = PropertyEnum.create("variant", BlockPlanks.EnumType.class,
            Arrays.asList(BlockPlanks.EnumType.OAK, BlockPlanks.EnumType.SPRUCE, BlockPlanks.EnumType.BIRCH, BlockPlanks.EnumType.JUNGLE));

    public BlockOldLog() {
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176301_b, BlockPlanks.EnumType.OAK).func_177226_a(field_176299_a, EnumAxis.Y));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176301_b, field_176299_a);
    }

    /** Bits 0-1 the wood, bits 2-3 the axis (0 Y, 1 X, 2 Z, 3 bark on all sides). */
    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176301_b, BlockPlanks.EnumType.byMeta(meta & 3)).func_177226_a(field_176299_a, axisFromMeta(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176301_b).ordinal() | metaFromAxis(state.func_177229_b(field_176299_a));
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(field_176301_b).ordinal();
    }
}
