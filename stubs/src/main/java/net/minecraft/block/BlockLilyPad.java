// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a lily pad floating on water.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockLilyPad extends BlockBush {
    @Override
    protected boolean func_185514_i(IBlockState state) {
        // Minecraft also lets lily pads rest on ice.
        return state.func_185904_a() == Material.field_151586_h;
    }
}
