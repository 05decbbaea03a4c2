/*
 * Defines a warm, murky biome with fixed grass and foliage tints, an optional configured sky
 * colour, slimes added to field_76761_J, and trees made only from cypress log and leaf states. The
 * constructor rewrites most field_76760_I counters, two of them to -999. func_150567_a returns one
 * shared static cypress generator a third of the time and otherwise builds a new
 * WorldGenRoofedTree.
 */
package pelnorio.environs.biomes.warm;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelnorio.environs.blocks.BlockInit;
import pelnorio.environs.blocks.blocks.BlockCypressLeaves;
import pelnorio.environs.util.handlers.ConfigHandler;
import pelnorio.environs.world.gen.trees.WorldGenCypressTree;
import pelnorio.environs.world.gen.trees.WorldGenRoofedTree;

public class BiomeSludgepit extends Biome {
    private static final IBlockState CYPRESS_LOG = BlockInit.CYPRESS_LOG.func_176223_P();
    private static final IBlockState CYPRESS_LEAVES = BlockInit.CYPRESS_LEAVES.func_176223_P().func_177226_a(BlockCypressLeaves.field_176236_b, false);

    private static final IBlockState OAK_LOG = Blocks.field_150364_r.func_176223_P();
    private static final IBlockState OAK_LEAF = Blocks.field_150362_t.func_176223_P();

    private static final int GRASS_COLOR = 7627817;
    private static final int FOLIAGE_COLOR = 9539892;

    /**
     * Built once when the class loads, so the same object is returned every time it is picked, by
     * every BiomeSludgepit instance.
     */
    private static final WorldGenCypressTree CYPRESS_FEATURE = new WorldGenCypressTree(CYPRESS_LOG, CYPRESS_LEAVES, 2);

    public BiomeSludgepit(BiomeProperties props) {
        super(props);
        
        this.field_76752_A = Blocks.field_150349_c.func_176223_P();
        this.field_76753_B = Blocks.field_150346_d.func_176223_P();
        this.field_76760_I.field_76808_K = true;
        this.field_76760_I.field_76832_z = 25;
        this.field_76760_I.field_76803_B = 30;
        this.field_76760_I.field_76801_G = 5;
        this.field_76760_I.field_76802_A = -999;
        this.field_76760_I.field_76805_H = -999;
        this.field_76760_I.field_76804_C = 0;
        this.field_76760_I.field_76798_D = 0;
        this.field_76760_I.field_76807_J = 0;
        this.field_76760_I.field_76799_E = 0;
        this.field_76760_I.field_76800_F = 0;

        this.field_76761_J.add(new Biome.SpawnListEntry(EntitySlime.class, 15, 2, 4));
    }

    /**
     * pos is ignored in both colour methods, so the tint is uniform.
     */
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos) {
        return GRASS_COLOR;
    }

    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos) {
        return FOLIAGE_COLOR;
    }

    @SideOnly(Side.CLIENT)
    public int func_76731_a(float currentTemperature) {
        return ConfigHandler.useSkyColors ? 7039816 : super.func_76731_a(currentTemperature);
    }

    @Override
    public WorldGenAbstractTree func_150567_a(Random rand) {
        // nextInt(3) returns 0, 1 or 2, so the shared cypress is chosen on 1 call in 3 and a
        // roofed tree on the other 2.
        if (rand.nextInt(3) == 0) {
            return CYPRESS_FEATURE;
        }
        // A new generator is allocated on each call, with the cypress states, false and 9 passed
        // through.
        return new WorldGenRoofedTree(CYPRESS_LOG, CYPRESS_LEAVES, false, 9);
    }
}
