// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a round boulder of one block.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenBlockBlob extends WorldGenerator {
    private final Block block;
    private final int radius;

    public WorldGenBlockBlob(Block block, int radius) {
        super(false);
        this.block = block;
        this.radius = radius;
    }

    /** Drops from pos to the ground, then fills a ball of radius radius..radius+1 of the block centred there. */
    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        // Unlike the real class, this lands on any block and places one ball, not three.
        while (pos.func_177956_o() > 3 && world.func_175623_d(pos.func_177977_b())) {
            pos = pos.func_177977_b();
        }
        if (pos.func_177956_o() <= 3) {
            return false;
        }
        int r = radius + rand.nextInt(2);
        for (int dx = -r; dx <= r; dx++) {
            for (int dy = -r; dy <= r; dy++) {
                for (int dz = -r; dz <= r; dz++) {
                    if (dx * dx + dy * dy + dz * dz <= r * r + 1) {
                        func_175903_a(world, pos.func_177982_a(dx, dy, dz), block.func_176223_P());
                    }
                }
            }
        }
        return true;
    }
}
