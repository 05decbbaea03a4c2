/*
 * Grows a tall, narrow tree of 10 to 24 blocks: one log column with a bare lower part, a stack of
 * small leaf layers above it and a fixed crown of logs and leaves at the top. func_180709_b first
 * checks the vertical bounds, scans the space the tree will use and checks the ground. It returns
 * false before anything is written if any of these tests fails. It then places
 * Blocks.field_150346_d under the base, writes the leaf layers from the top down, and finally the
 * trunk and crown. That order lets the trunk and crown overwrite leaves already placed.
 */
package pelnorio.environs.world.gen.trees;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenTrees;

public class WorldGenTallOakTree extends WorldGenTrees {
    public WorldGenTallOakTree() {
        super(false);
    }

    @Override
    public boolean func_180709_b(World worldIn, Random random, BlockPos pos)
    {
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();
        // height is 10 to 24 and bareTrunkHeight 3 to 7, so leafLayers ranges from 3 to 21.
        int height = random.nextInt(15) + 10;
        int bareTrunkHeight = random.nextInt(5)+3;
        int leafLayers = height - bareTrunkHeight;
        // Caps both the scan radius above the bare trunk and the leaf layer radius.
        int maxRadius = 1;
        boolean spaceClear = true;

        if (y >= 1 && y + height + 1 <= 256)
        {
            // Scans y through y + height + 1, covering only the trunk column below bareTrunkHeight
            // and a 3x3 square above it. The && spaceClear in each loop condition stops the whole
            // scan at the first blocking cell.
            for (int checkY = y; checkY <= y + 1 + height && spaceClear; ++checkY)
            {
                boolean layerClear = true;
                int checkRadius;

                if (checkY - y < bareTrunkHeight)
                {
                    checkRadius = 0;
                }
                else
                {
                    checkRadius = maxRadius;
                }

                for (int checkX = x - checkRadius; checkX <= x + checkRadius && spaceClear; ++checkX)
                {
                    for (int checkZ = z - checkRadius; checkZ <= z + checkRadius && spaceClear; ++checkZ)
                    {
                        if (checkY >= 0 && checkY < 256)
                        {
                            BlockPos blockPosCurrent = new BlockPos(checkX, checkY, checkZ);
                            IBlockState state = worldIn.func_180495_p(blockPosCurrent);
                            Block block = state.func_177230_c();
                            
                            // Besides air, any state of Blocks.field_150362_t passes.
                            if (!block.isAir(state,worldIn,blockPosCurrent) && block != Blocks.field_150362_t)
                            {
                                spaceClear = false;
                            }
                        }
                        else
                        {
                            // A layer outside 0..255 counts as blocked.
                            spaceClear = false;
                        }
                    }
                }
            }

            if (!spaceClear)
            {
                return false;
            }
            else
            {
                BlockPos blockPos = new BlockPos(x,y-1,z);
                IBlockState state = worldIn.func_180495_p(blockPos);
                Block block = state.func_177230_c();

                // This bound is stricter than the first: with height 12 and y = 243, y + height +
                // 1 equals 256, which passes the first test but fails here.
                if (block.canSustainPlant(state,worldIn,blockPos,EnumFacing.UP,Blocks.field_150345_g) && y < 256 - height - 1)
                {
                    // Written only after every check passes, so a failed attempt changes nothing.
                    this.func_175903_a(worldIn, blockPos, Blocks.field_150346_d.func_176223_P());
                    int randomRadius = random.nextInt(2);
                    int base = 1;
                    boolean shrunk = false;

                    // Layer 0 is at y + height and each later layer is one lower, so the last sits
                    // at y + bareTrunkHeight. Radius 0 places one block and radius 1 a plus of
                    // five because corners are skipped, and cells isReplaceable rejects are left
                    // as they are.
                    for (int layer = 0; layer <= leafLayers; ++layer)
                    {
                        int leafY = y + height - layer;

                        for (int leafX = x - randomRadius; leafX <= x + randomRadius; ++leafX)
                        {
                            int dx = leafX - x;

                            for (int leafZ = z - randomRadius; leafZ <= z + randomRadius; ++leafZ)
                            {
                                int dz = leafZ - z;

                                // skip the corners of the square layer
                                if ((Math.abs(dx) != randomRadius || Math.abs(dz) != randomRadius || randomRadius <= 0) && isReplaceable(worldIn, new BlockPos(leafX, leafY, leafZ)))
                                {
                                    this.func_175903_a(worldIn, new BlockPos(leafX, leafY, leafZ), Blocks.field_150362_t.func_176223_P());
                                }
                            }
                        }

                        // With maxRadius 1, base is clamped back to 1 each time, and once shrunk
                        // is set a shrink yields radius 1. Starting at 0 the radii run 0, 1, 0, 1,
                        // 1, 1 and so on; starting at 1 they run 1, 0, 1, 1, so after the first
                        // shrink every layer has radius 1.
                        if (randomRadius >= base)
                        {
                            randomRadius = shrunk ? 1 : 0;
                            shrunk = true;
                            ++base;

                            if (base > maxRadius)
                            {
                                base = maxRadius;
                            }
                        }
                        else
                        {
                            ++randomRadius;
                        }
                    }

                    // The log loop stops at y + height - trunkShortening - 1, and the crown logs
                    // at y + height - 2 to y + height keep the column continuous. For example,
                    // height 12 with shortening 2 gives logs at y..y+9 from the loop and
                    // y+10..y+12 from the crown.
                    int trunkShortening = random.nextInt(3);

                    for (int trunkY = 0; trunkY < height - trunkShortening; ++trunkY)
                    {
                        BlockPos trunkPos = new BlockPos(x, y + trunkY, z);
                        IBlockState trunkState = worldIn.func_180495_p(trunkPos);
                        Block trunkBlock = trunkState.func_177230_c();
                        
                        // A trunk cell is only written over air or leaves, including leaves from
                        // the layer loop. The crown writes inside this branch are unconditional
                        // and repeat for every cell that passes, with the same states each time.
                        // If no trunk cell passes, no crown is written.
                        if (trunkBlock.isAir(trunkState,worldIn,trunkPos) || trunkBlock.isLeaves(trunkState,worldIn,trunkPos))
                        {
                            this.func_175903_a(worldIn, trunkPos, Blocks.field_150364_r.func_176223_P());
                            this.func_175903_a(worldIn, new BlockPos(x, y + height, z), Blocks.field_150364_r.func_176223_P());
                            this.func_175903_a(worldIn, new BlockPos(x, y + height - 2, z), Blocks.field_150364_r.func_176223_P());
                            this.func_175903_a(worldIn, new BlockPos(x, y + height - 1, z), Blocks.field_150364_r.func_176223_P());
                            this.func_175903_a(worldIn, new BlockPos(x, y + height, z), Blocks.field_150364_r.func_176223_P());
                            // c runs 1, 0, -1, -2, -3, so each of the four sides gets a leaf
                            // column from y + height + 1 down to y + height - 3.
                            for (int c = 1; c>-4; c--) {
                                this.func_175903_a(worldIn, new BlockPos(x-1, y + height + c, z), Blocks.field_150362_t.func_176223_P());
                                this.func_175903_a(worldIn, new BlockPos(x+1, y + height + c, z), Blocks.field_150362_t.func_176223_P());
                                this.func_175903_a(worldIn, new BlockPos(x, y + height + c, z-1), Blocks.field_150362_t.func_176223_P());
                                this.func_175903_a(worldIn, new BlockPos(x, y + height + c, z+1), Blocks.field_150362_t.func_176223_P());
                            }
                            // These writes must follow the loop: they turn the c = 0 leaves beside
                            // the top log into Blocks.field_150350_a states, leaving that log bare
                            // on four sides below the leaf set on top of it.
                            this.func_175903_a(worldIn, new BlockPos(x-1, y + height, z), Blocks.field_150350_a.func_176223_P());
                            this.func_175903_a(worldIn, new BlockPos(x+1, y + height, z), Blocks.field_150350_a.func_176223_P());
                            this.func_175903_a(worldIn, new BlockPos(x, y + height, z-1), Blocks.field_150350_a.func_176223_P());
                            this.func_175903_a(worldIn, new BlockPos(x, y + height, z+1), Blocks.field_150350_a.func_176223_P());
                            this.func_175903_a(worldIn, new BlockPos(x, y + height+1, z), Blocks.field_150362_t.func_176223_P());


                        }
                    }

                    return true;
                }
                else
                {
                    return false;
                }
            }
        }
        else
        {
            return false;
        }
    }



}
