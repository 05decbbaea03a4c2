package pelnorio.environs.world.gen.misc;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A few cobwebs on the ground round the position: 8 tries within 4 blocks, each placing a web in
 * air over soil that holds a sapling. Returns whether any web was placed.
 */
public class WorldGenCobwebs extends WorldGenerator
{
    private static final IBlockState WEB = Blocks.field_150321_G.func_176223_P();

    /**
     * The descent stops at y 1 at the lowest; each try may then land one block lower.
     */
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        // step down through air to the ground
        while (position.func_177956_o() > 1 && worldIn.func_175623_d(position.func_177977_b()))
        {
            position = position.func_177977_b();
        }

        boolean placed = false;

        for (int i = 0; i < 8; ++i)
        {
            // Offsets span -4 to 4 across and -1 to 1 up, a 9 by 3 by 9 box.
            BlockPos pos = position.func_177982_a(rand.nextInt(9) - 4, rand.nextInt(3) - 1, rand.nextInt(9) - 4);
            BlockPos down = pos.func_177977_b();
            IBlockState soil = worldIn.func_180495_p(down);

            // Sapling ground is the test, so webs sit only where a sapling could grow.
            if (worldIn.func_175623_d(pos) && soil.func_177230_c().canSustainPlant(soil, worldIn, down, EnumFacing.UP, Blocks.field_150345_g))
            {
                this.func_175903_a(worldIn, pos, WEB);
                placed = true;
            }
        }

        return placed;
    }
}
