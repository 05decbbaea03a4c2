/*
 * Tests the two mod grass blocks' tick and bonemeal behaviour and which mod soils hold saplings
 * and crops. Each grass case builds its own World so blocks from one case cannot affect another,
 * and one load serves the class.
 */
package pelnorio.environs.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

import pelnorio.environs.TestHost;

public class GrassTest {

	/**
	 * Every case builds around this one position at y 64.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void load() {
		// No test here changes the config, so a single load is enough.
		TestHost.load();
	}

	@Test
	public void coveredGrassTurnsToItsDirtOnItsTick() {
		Block[][] cases = {{BlockInit.END_GRASS, BlockInit.END_DIRT}, {BlockInit.FROZEN_GRASS, BlockInit.FROZEN_DIRT}};
		for (Block[] c : cases) {
			World world = new World(Biomes.field_76772_c);
			world.func_175656_a(POS, c[0].func_176223_P());
			// Stone in the block over the grass covers it.
			world.func_175656_a(POS.func_177984_a(), Blocks.field_150348_b.func_176223_P());
			// A single tick call must turn covered grass into its dirt, with no retries.
			c[0].func_180645_a(world, POS, world.func_180495_p(POS), world.field_73012_v);
			assertSame(c[0] + " covered", c[1], world.func_180495_p(POS).func_177230_c());
		}
	}

	@Test
	public void litGrassSpreadsOntoItsDirtOnItsTicks() {
		Block[][] cases = {{BlockInit.END_GRASS, BlockInit.END_DIRT}, {BlockInit.FROZEN_GRASS, BlockInit.FROZEN_DIRT}};
		for (Block[] c : cases) {
			World world = new World(Biomes.field_76772_c);
			world.func_175656_a(POS, c[0].func_176223_P());
			// The dirt sits in a neighbouring block of the grass.
			BlockPos dirt = POS.func_177974_f();
			world.func_175656_a(dirt, c[1].func_176223_P());
			// Spreading is random, so the tick repeats up to 200 times and stops once the dirt
			// changes; the assertion then requires that it became the grass itself.
			for (int tick = 0; tick < 200 && world.func_180495_p(dirt).func_177230_c() == c[1]; tick++) {
				c[0].func_180645_a(world, POS, world.func_180495_p(POS), world.field_73012_v);
			}
			assertSame(c[1] + " beside lit " + c[0], c[0], world.func_180495_p(dirt).func_177230_c());
		}
	}

	@Test
	public void bonemealOnGrassPlantsGrassAround() {
		for (Block grass : new Block[] {BlockInit.END_GRASS, BlockInit.FROZEN_GRASS}) {
			World world = new World(Biomes.field_76772_c);
			// Lays a 17 by 17 square of grass at y 64 centred on POS so bonemeal finds grass all
			// around.
			for (int x = -8; x <= 8; x++) {
				for (int z = -8; z <= 8; z++) {
					world.func_175656_a(new BlockPos(x, 64, z), grass.func_176223_P());
				}
			}
			((IGrowable) grass).func_176474_b(world, world.field_73012_v, POS, grass.func_176223_P());
			// Any count above zero of that vanilla block passes.
			assertTrue(grass + " bonemealed", world.countBlocks(Blocks.field_150329_H) > 0);
		}
	}

	@Test
	public void dirtsHoldPlantsButOnlyFarmlandHoldsCrops() {
		// Only its Crop plant type matters here.
		IPlantable crop = new IPlantable() {
			public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
				return EnumPlantType.Crop;
			}

			public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
				return Blocks.field_150350_a.func_176223_P();
			}
		};
		// The mod's pine sapling is the non-crop plant tried.
		IPlantable sapling = (IPlantable) BlockInit.PINE_SAPLING;
		World world = new World(Biomes.field_76772_c);
		// Order matters for the index check below: six dirts first, then the three farmlands.
		Block[] soils = {BlockInit.END_DIRT, BlockInit.COARSE_END_DIRT, BlockInit.FROZEN_DIRT, BlockInit.COARSE_FROZEN_DIRT,
				BlockInit.DRIED_DIRT, BlockInit.SANDSTONE_DIRT, BlockInit.END_FARMLAND, BlockInit.FROZEN_FARMLAND, BlockInit.RANGES_FARMLAND};
		for (int i = 0; i < soils.length; i++) {
			IBlockState soil = soils[i].func_176223_P();
			// Every soil, farmland included, must hold the sapling.
			assertTrue(soils[i] + " holds a sapling", soils[i].canSustainPlant(soil, world, POS, EnumFacing.UP, sapling));
			// Only the last three, the farmlands, hold crops.
			assertEquals(soils[i] + " holds a crop", i >= 6, soils[i].canSustainPlant(soil, world, POS, EnumFacing.UP, crop));
		}
	}
}
