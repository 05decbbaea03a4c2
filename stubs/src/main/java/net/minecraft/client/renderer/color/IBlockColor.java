// Stand-in for Minecraft 1.12.2 / Forge, not the real class: tints a block.
package net.minecraft.client.renderer.color;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockColor {
    int func_186720_a(IBlockState state, IBlockAccess world, BlockPos pos, int tintIndex);
}
