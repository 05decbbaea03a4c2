// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a dead bush on sand, hardened clay or dirt.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public class BlockDeadBush extends BlockBush {
    public BlockDeadBush() {
        super(Material.field_151582_l);
    }

    @Override
    protected boolean func_185514_i(IBlockState state) {
        Block block = state.func_177230_c();
        return block == Blocks.field_150354_m || block == Blocks.field_150405_ch || block == Blocks.field_150346_d;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Drops nothing in this stub; Minecraft's dead bush drops sticks.
        return null;
    }
}
