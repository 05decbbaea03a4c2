/*
 * Reuses the parent big-tree generator and only rewrites the states it places, so the tree comes
 * out in the birch variant. Placements the parent routes through func_175903_a reach the override
 * here, which picks the replacement state and then hands off to super.
 */
package pelnorio.environs.world.gen.trees;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenBigTree;

public class WorldGenBigBirchTree extends WorldGenBigTree
{
    private static final IBlockState BIRCH_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH);
    private static final IBlockState BIRCH_LEAVES = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.BIRCH).func_177226_a(BlockOldLeaf.field_176236_b, false);

    private static final IBlockState OAK_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK);
    private static final IBlockState OAK_LEAVES = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.OAK).func_177226_a(BlockOldLeaf.field_176236_b, false);

    public WorldGenBigBirchTree(boolean notify) {
        super(notify);
    }

    // swaps oak leaves and logs for birch ones, keeping the log axis
    @Override
    protected void func_175903_a(World worldIn, @Nonnull BlockPos pos, @Nonnull IBlockState state)
    {
        // Matches on the block alone, so any variant or decay setting of Blocks.field_150362_t
        // becomes BIRCH_LEAVES with BlockOldLeaf.field_176236_b false.
        if (state.func_177230_c() == Blocks.field_150362_t)
        {
            state = BIRCH_LEAVES;
        } else if (state.func_177230_c() == Blocks.field_150364_r) {
                // Only BlockLog.field_176299_a is copied from the incoming state; any other
                // property takes its default. States of every other block pass through unchanged.
                state = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH).func_177226_a(BlockLog.field_176299_a, state.func_177229_b(BlockLog.field_176299_a));
        }

        super.func_175903_a(worldIn, pos, state);
    }


}
