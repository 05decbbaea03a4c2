// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a sapling of one of six woods, growing in two stages.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenTrees;

public class BlockSapling extends BlockBush implements IGrowable {
    public static final PropertyEnum<BlockPlanks.EnumType> field_176480_a = PropertyEnum.func_177709_a("type", BlockPlanks.EnumType.class);
    public static final PropertyInteger field_176479_b = PropertyInteger.func_177719_a("stage", 0, 1);

    public BlockSapling() {
        func_149711_c(0.0F);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176480_a, field_176479_b);
    }

    /** Bits 0-2 the wood, bit 3 the stage. */
    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176480_a, BlockPlanks.EnumType.byMeta(meta & 7)).func_177226_a(field_176479_b, (meta & 8) >> 3);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176480_a).ordinal() | state.func_177229_b(field_176479_b) << 3;
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(field_176480_a).ordinal();
    }

    /** Light 9 or more above: one tick in seven grows it. */
    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        if (world.func_175671_l(pos.func_177984_a()) >= 9 && rand.nextInt(7) == 0) {
            func_176474_b(world, rand, pos, state);
        }
    }

    @Override
    public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
        return true;
    }

    @Override
    public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) {
        return rand.nextFloat() < 0.45F;
    }

    /** Stage 0 moves to stage 1; stage 1 grows the tree. */
    @Override
    public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
        if (state.func_177229_b(field_176479_b) == 0) {
            world.func_180501_a(pos, state.func_177226_a(field_176479_b, 1), 4);
        } else {
            generateTree(world, pos, state, rand);
        }
    }

    /** Host side: replaces the sapling by a small tree of its wood, or puts it back if the tree does not fit. */
    public void generateTree(World world, BlockPos pos, IBlockState state, Random rand) {
        BlockPlanks.EnumType wood = state.func_177229_b(field_176480_a);
        IBlockState log;
        IBlockState leaves;
        if (wood.ordinal() < 4) {
            log = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, wood);
            leaves = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, wood).func_177226_a(BlockLeaves.field_176236_b, false);
        } else {
            log = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, wood);
            leaves = Blocks.field_150361_u.func_176223_P().func_177226_a(BlockNewLeaf.field_176240_P, wood).func_177226_a(BlockLeaves.field_176236_b, false);
        }
        world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 4);
        if (!new WorldGenTrees(true, 4, log, leaves, false).func_180709_b(world, rand, pos)) {
            world.func_180501_a(pos, state, 4);
        }
    }
}
