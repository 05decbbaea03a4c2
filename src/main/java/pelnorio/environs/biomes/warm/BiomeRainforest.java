/*
 * Defines a warm, wet biome that keeps vanilla grass and dirt on the surface, raises several
 * field_76760_I counters, sets three of them to -999 and adds rabbits to field_76762_K. Oak,
 * jungle and spruce states are built once as static constants. func_150567_a picks among four tree
 * generators through a chain of independent random tests.
 */
package pelnorio.environs.biomes.warm;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenMegaJungle;
import net.minecraft.world.gen.feature.WorldGenMegaPineTree;
import net.minecraft.world.gen.feature.WorldGenTrees;

import pelnorio.environs.world.gen.trees.WorldGenCypressTree;
import pelnorio.environs.world.gen.trees.WorldGenTallOakTree;

public class BiomeRainforest extends Biome {

    private static final IBlockState OAK_LOG = Blocks.field_150364_r.func_176223_P();
    private static final IBlockState OAK_LEAF = Blocks.field_150362_t.func_176223_P();

    /**
     * The jungle variants start from the plain log and leaf defaults and set the plank type. The
     * leaves also get field_176236_b set to false.
     */
    private static final IBlockState JUNGLE_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE);
    private static final IBlockState JUNGLE_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.JUNGLE).func_177226_a(BlockLeaves.field_176236_b, false);
    private static final IBlockState SPRUCE_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE);
    private static final IBlockState SPRUCE_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.SPRUCE).func_177226_a(BlockLeaves.field_176236_b, false);

    public BiomeRainforest(BiomeProperties props) {
        super(props);
        this.field_76752_A = Blocks.field_150349_c.func_176223_P();
        this.field_76753_B = Blocks.field_150346_d.func_176223_P();
        this.field_76760_I.field_76808_K = true;
        this.field_76760_I.field_76832_z = 35;
        this.field_76760_I.field_76802_A = 4;
        this.field_76760_I.field_76803_B = 24;
        this.field_76760_I.field_76804_C = 0;
        this.field_76760_I.field_76798_D = 4;
        this.field_76760_I.field_76807_J = 0;
        this.field_76760_I.field_76799_E = 4;
        this.field_76760_I.field_76800_F = -999;
        this.field_76760_I.field_76805_H = -999;
        this.field_76760_I.field_76801_G = -999;
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, 4, 2, 3));
    }

    @Override
    public WorldGenAbstractTree func_150567_a(Random rand) {
        // Each test draws a fresh number, so the chances multiply. Mega jungle is 1/5 (7/35), the
        // second branch is (4/5)(1/7) = 4/35, small jungle trees are (4/5)(6/7)(1/4) = 6/35, and
        // the cypress fallback takes the remaining 18/35, about 51%.
        if (rand.nextInt(5) == 0) {
            return new WorldGenMegaJungle(false, 10, 20, JUNGLE_LOG, JUNGLE_LEAF);
        } else if (rand.nextInt(7) == 0) {
            return rand.nextInt(1) == 0 ? new WorldGenMegaPineTree(false, true) : new WorldGenTallOakTree();
        } else if (rand.nextInt(4) == 0) {
            // Height is 4 + nextInt(7), so it ranges from 4 to 10, and this branch costs one extra
            // random draw per call.
            return new WorldGenTrees(false, 4 + rand.nextInt(7), JUNGLE_LOG, JUNGLE_LEAF, true);
        } else {
            // The argument 5 goes to the same WorldGenCypressTree constructor that Silkglades
            // calls with 9 and Sludgepit with 2.
            return new WorldGenCypressTree(OAK_LOG, OAK_LEAF, 5);
        }
    }
}
