// Stand-in for Minecraft 1.12.2 / Forge, not the real class: acacia and dark oak logs.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockNewLog extends BlockLog {
    public static final PropertyEnum<BlockPlanks.EnumType> field_176300_b = PropertyEnum.create("variant", BlockPlanks.EnumType.class,
            Arrays.asList(BlockPlanks.EnumType.ACACIA, BlockPlanks.EnumType.DARK_OAK));

    public BlockNewLog() {
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176300_b, BlockPlanks.EnumType.ACACIA).func_177226_a(field_176299_a, EnumAxis.Y));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176300_b, field_176299_a);
    }

    /** Bit 0 the wood (acacia, dark oak), bits 2-3 the axis as for the old logs. */
    @Override
    public IBlockState func_176203_a(int meta) {
        // Only bit 0 picks the wood here, where Minecraft reads bits 0-1 and adds 4, so low bits 2
        // and 3 still give acacia or dark oak.
        return func_176223_P().func_177226_a(field_176300_b, BlockPlanks.EnumType.byMeta((meta & 1) + 4)).func_177226_a(field_176299_a, axisFromMeta(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return (state.func_177229_b(field_176300_b).ordinal() - 4) | metaFromAxis(state.func_177229_b(field_176299_a));
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(field_176300_b).ordinal() - 4;
    }
}
