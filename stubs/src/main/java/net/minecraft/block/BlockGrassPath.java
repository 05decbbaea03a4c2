// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a path trodden into grass.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockGrassPath extends Block {
    public BlockGrassPath() {
        super(Material.field_151578_c);
        func_149672_a(SoundType.field_185850_c);
        func_149711_c(0.65F);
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
