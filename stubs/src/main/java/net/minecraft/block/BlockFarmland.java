// Stand-in for Minecraft 1.12.2 / Forge, not the real class: tilled soil with a moisture level.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Nothing in this class dries or wets the soil or turns it to dirt when landed on, unlike
 * Minecraft's farmland, whose moisture changes over time.
 */
public class BlockFarmland extends Block {
    public static final PropertyInteger field_176531_a = PropertyInteger.func_177719_a("moisture", 0, 7);

    public BlockFarmland() {
        super(Material.field_151578_c);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176531_a);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176531_a, meta & 7);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176531_a);
    }

    /** Slightly lower than a full block, but still blocks light. */
    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public int getLightOpacity(IBlockState state, IBlockAccess world, BlockPos pos) {
        return 255;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(Blocks.field_150346_d);
    }
}
