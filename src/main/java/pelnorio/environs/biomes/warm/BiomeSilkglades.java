/*
 * Defines a warm biome with fixed grass and foliage tints and, when configured, a sky colour.
 * Spiders are added to field_76761_J, and field_76762_K is reset to hold only rabbits.
 * func_76730_b covers the ground mostly with tall grass and occasionally with cobwebs, and
 * func_150567_a mixes cypress, dead trees and the inherited field_76763_Q generator. The block
 * states are static, so the BlockInit blocks must exist before the class loads.
 */
package pelnorio.environs.biomes.warm;

import java.util.Random;

import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelnorio.environs.blocks.BlockInit;
import pelnorio.environs.blocks.blocks.BlockCypressLeaves;
import pelnorio.environs.util.handlers.ConfigHandler;
import pelnorio.environs.world.gen.misc.WorldGenCobwebs;
import pelnorio.environs.world.gen.trees.WorldGenCypressTree;
import pelnorio.environs.world.gen.trees.WorldGenDeadTree;

public class BiomeSilkglades extends Biome {

    private static final IBlockState CYPRESS_LOG = BlockInit.CYPRESS_LOG.func_176223_P();
    private static final IBlockState CYPRESS_LEAVES = BlockInit.CYPRESS_LEAVES.func_176223_P().func_177226_a(BlockCypressLeaves.field_176236_b, false);

    private static final IBlockState OAK_LOG = Blocks.field_150364_r.func_176223_P();
    private static final IBlockState OAK_LEAF = Blocks.field_150362_t.func_176223_P();

    private static final int GRASS_COLOR = 13420973;
    private static final int FOLIAGE_COLOR = 10062450;

    public BiomeSilkglades(BiomeProperties props) {
        super(props);
        
        this.field_76752_A = Blocks.field_150349_c.func_176223_P();
        this.field_76753_B = Blocks.field_150346_d.func_176223_P();
        this.field_76760_I.field_76808_K = true;
        this.field_76760_I.field_76832_z = 6;
        this.field_76760_I.field_76802_A = 3;
        this.field_76760_I.field_76803_B = 8;
        this.field_76760_I.field_76804_C = 0;
        this.field_76760_I.field_76798_D = 4;
        this.field_76760_I.field_76807_J = 0;
        this.field_76760_I.field_76799_E = 4;
        this.field_76760_I.field_76800_F = -999;
        this.field_76760_I.field_76805_H = -999;
        this.field_76760_I.field_76801_G = -999;
        
        // Clearing first drops every creature entry super(props) added, which leaves the rabbit
        // entry as the only one set here.
        this.field_76762_K.clear();
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, 4, 2, 3));
        
        // field_76761_J is not cleared, so the spider entry sits alongside the entries already
        // present.
        this.field_76761_J.add(new Biome.SpawnListEntry(EntitySpider.class, 15, 2, 4));
    }

    /**
     * Both colour overrides ignore pos, so the tint is the same at every block of the biome.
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
        // Unlike the grass and foliage colors, the sky color is written inline instead of as a
        // named constant. It applies only while the config flag is on.
        return ConfigHandler.useSkyColors ? 13553096 : super.func_76731_a(currentTemperature);
    }

    public WorldGenerator func_76730_b(Random rand) {
        // nextInt(15) returns 0 to 14, so 14 of 15 calls give tall grass and 1 in 15 gives
        // WorldGenCobwebs.
        return rand.nextInt(15) > 0 ? new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS) : new WorldGenCobwebs();
    }

    @Override
    public WorldGenAbstractTree func_150567_a(Random rand) {
        // The draws are independent, so the chances multiply: cypress is 1/5, a dead tree is
        // (4/5)(1/7) = 4/35, and the inherited field_76763_Q takes the remaining 24/35, about 69%.
        if (rand.nextInt(5) == 0) {
            return new WorldGenCypressTree(CYPRESS_LOG, CYPRESS_LEAVES, 9);
        } else if (rand.nextInt(7) == 0) {
            return rand.nextInt(1) == 0 ? new WorldGenDeadTree(false) : new WorldGenDeadTree(false, BlockInit.CYPRESS_LOG);
        } else {
            // This is a single instance held by the biome, returned on every fallback call instead
            // of a new generator.
            return field_76763_Q;
        }
    }
}
