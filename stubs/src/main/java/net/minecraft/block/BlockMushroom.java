// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a small mushroom growing on any opaque block.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockMushroom extends BlockBush {
    @Override
    protected boolean func_185514_i(IBlockState state) {
        return state.func_177230_c().isNormalCube(state);
    }
}
