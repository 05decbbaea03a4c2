/*
 * Defines a cold biome. The constructor swaps the top and filler blocks for frozen grass and
 * frozen dirt, overrides four counters on field_76760_I and adds EntityStray to field_76761_J.
 * While ConfigHandler.useSkyColors is set, the client sky is white, and every tree request yields
 * a tall spruce built from frozen log and leaf states.
 */
package pelnorio.environs.biomes.icy;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelnorio.environs.blocks.BlockInit;
import pelnorio.environs.util.handlers.ConfigHandler;
import pelnorio.environs.world.gen.trees.WorldGenTallSpruceTree;

public class BiomeIcyHills extends Biome {
    /**
     * Default states are read once when the class loads, so BlockInit.FROZEN_LOG and FROZEN_LEAVES
     * must already exist by then.
     */
    private static final IBlockState LOG = BlockInit.FROZEN_LOG.func_176223_P();
    private static final IBlockState LEAF = BlockInit.FROZEN_LEAVES.func_176223_P();

    private static final int SKY_COLOR = 16777215;

    public BiomeIcyHills(BiomeProperties props) {
        super(props);
        field_76752_A = BlockInit.FROZEN_GRASS.func_176223_P();
        field_76753_B = BlockInit.FROZEN_DIRT.func_176223_P();
        field_76760_I.field_76832_z = 6;
        field_76760_I.field_76803_B = 0;
        field_76760_I.field_76802_A = 0;
        field_76760_I.field_76805_H = 0;
        // The entry has weight 40 and groups of 1 to 5, and it is appended to whatever list
        // super(props) left.
        field_76761_J.add(new Biome.SpawnListEntry(EntityStray.class, 40, 1, 5));
    }

    @SideOnly(Side.CLIENT)
    public int func_76731_a(float currentTemperature) {
        // 16777215 is 0xFFFFFF, so the sky is pure white whatever the temperature passed in,
        // while the config flag is on.
        return ConfigHandler.useSkyColors ? SKY_COLOR : super.func_76731_a(currentTemperature);
    }

    @Override
    public WorldGenAbstractTree func_150567_a(Random rand) {
        // The Random is ignored: each call builds a new spruce generator that shares the two
        // static states.
        return new WorldGenTallSpruceTree(LOG, LEAF);
    }
}
