// Stand-in for Minecraft 1.12.2 / Forge, not the real class: oak, spruce, birch and jungle leaves.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockOldLeaf extends BlockLeaves {
    public static final PropertyEnum<BlockPlanks.EnumType> field_176239_P = PropertyEnum.create("variant", BlockPlanks.EnumType.class,
            Arrays.asList(BlockPlanks.EnumType.OAK, BlockPlanks.EnumType.SPRUCE, BlockPlanks.EnumType.BIRCH, BlockPlanks.EnumType.JUNGLE));

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176239_P, field_176237_a, field_176236_b);
    }

    /** Bits 0-1 the wood, then the decay bits of {@link BlockLeaves}. */
    @Override
    public IBlockState func_176203_a(int meta) {
        return super.func_176203_a(meta).func_177226_a(field_176239_P, func_176233_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return super.func_176201_c(state) | state.func_177229_b(field_176239_P).ordinal();
    }

    @Override
    public BlockPlanks.EnumType func_176233_b(int meta) {
        return BlockPlanks.EnumType.byMeta(meta & 3);
    }

    /** The sapling of the leaves' wood. */
    @Override
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(field_176239_P).ordinal();
    }
}
