package pelnorio.environs.world.gen.trees;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Oak with two trunks side by side: one of 5 to 7 logs and, to the east or south of it, one a
 * log or two shorter, each under its own crown of radius 2.
 */
public class WorldGenDoubleOakTree extends WorldGenEnvironsTree
{
    public WorldGenDoubleOakTree(boolean notify)
    {
        super(notify, OAK_LOG, OAK_LEAVES);
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos)
    {
        int height = rand.nextInt(3) + 5;
        // At least one and at most two below height: height 5 gives a second trunk of 3 or 4 logs,
        // and height 7 gives one of 5 or 6.
        int secondHeight = height - 1 - rand.nextInt(2);
        BlockPos second = rand.nextBoolean() ? pos.func_177974_f() : pos.func_177968_d();

        // Both trunks stand inside the 2x2 square checked from pos.
        if (!this.plant(worldIn, pos, height, 2, 1))
        {
            return false;
        }

        // Crowns go in before trunks so the logs, placed through isReplaceable, take over the
        // leaves each crown puts in its own trunk column.
        this.crown(worldIn, pos.func_177981_b(height - 1), 2, 1);
        this.crown(worldIn, second.func_177981_b(secondHeight - 1), 2, 1);
        this.trunk(worldIn, pos, height, 1);
        this.trunk(worldIn, second, secondHeight, 1);
        return true;
    }
}
