// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a grass block; bonemeal plants grass around.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockGrass extends Block implements IGrowable {
    public BlockGrass() {
        super(Material.field_151577_b);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(Blocks.field_150346_d);
    }

    @Override
    public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
        return true;
    }

    @Override
    public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) {
        return true;
    }

    /** 128 short random walks over grass from the block above; each ending on air plants tall grass there. */
    @Override
    public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
        IBlockState grass = Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.GRASS);
        for (int i = 0; i < 128; i++) {
            BlockPos spot = pos.func_177984_a();
            boolean onGrass = true;
            for (int j = 0; j < i / 16 && onGrass; j++) {
                spot = spot.func_177982_a(rand.nextInt(3) - 1, (rand.nextInt(3) - 1) * rand.nextInt(3) / 2, rand.nextInt(3) - 1);
                onGrass = world.func_180495_p(spot.func_177977_b()).func_177230_c() instanceof BlockGrass && !world.func_180495_p(spot).func_185915_l();
            }
            // Minecraft plants a biome flower at about one air end in eight, but this stub always
            // tries tall grass there.
            if (onGrass && world.func_175623_d(spot) && Blocks.field_150329_H.func_180671_f(world, spot, grass)) {
                world.func_180501_a(spot, grass, 3);
            }
        }
    }
}
