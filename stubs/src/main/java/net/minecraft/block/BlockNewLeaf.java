// Stand-in for Minecraft 1.12.2 / Forge, not the real class: acacia and dark oak leaves.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockNewLeaf extends BlockLeaves {
    public static final PropertyEnum<BlockPlanks.EnumType> field_176240_P = PropertyEnum.create("variant", BlockPlanks.EnumType.class,
            Arrays.asList(BlockPlanks.EnumType.ACACIA, BlockPlanks.EnumType.DARK_OAK));

    public BlockNewLeaf() {
        func_180632_j(func_176223_P().func_177226_a(field_176240_P, BlockPlanks.EnumType.ACACIA));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176240_P, field_176237_a, field_176236_b);
    }

    /** Bit 0 the wood (acacia, dark oak), then the decay bits of {@link BlockLeaves}. */
    @Override
    public IBlockState func_176203_a(int meta) {
        return super.func_176203_a(meta).func_177226_a(field_176240_P, func_176233_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return super.func_176201_c(state) | (state.func_177229_b(field_176240_P).ordinal() - 4);
    }

    @Override
    public BlockPlanks.EnumType func_176233_b(int meta) {
        return BlockPlanks.EnumType.byMeta((meta & 1) + 4);
    }

    /** The sapling of the leaves' wood. */
    @Override
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(field_176240_P).ordinal();
    }
}
