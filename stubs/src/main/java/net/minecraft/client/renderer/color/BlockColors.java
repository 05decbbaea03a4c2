// Stand-in for Minecraft 1.12.2 / Forge, not the real class: the block tint handlers per block.
package net.minecraft.client.renderer.color;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockColors {
    private final Map<Block, IBlockColor> handlers = new LinkedHashMap<>();

    public void func_186722_a(IBlockColor handler, Block... blocks) {
        for (Block block : blocks) {
            handlers.put(block, handler);
        }
    }

    /** colorMultiplier: the block's handler's tint, -1 when it has none. */
    public int func_186724_a(IBlockState state, IBlockAccess world, BlockPos pos, int tintIndex) {
        IBlockColor handler = handlers.get(state.func_177230_c());
        return handler == null ? -1 : handler.func_186720_a(state, world, pos, tintIndex);
    }

    /** Host: the blocks that have a handler, in registration order. */
    public Set<Block> getHandledBlocks() {
        return Collections.unmodifiableSet(handlers.keySet());
    }

    /** Host: forgets every handler. */
    public void clear() {
        handlers.clear();
    }
}
