/*
 * Tests the mod's load-time wiring through fresh TestHost loads: block and item registration with
 * creative tab and inventory models, the hoe event on frozen dirt, writing and reading back the
 * config file, which world generators are registered, furnace recipes, ore dictionary names, the
 * fuel handler and leaf tinting near a player. The config test edits keys and reloads, so its
 * assertions read values as loaded from the edited file.
 */
package pelnorio.environs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.UseHoeEvent;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

import pelnorio.environs.blocks.BlockInit;
import pelnorio.environs.items.ItemInit;
import pelnorio.environs.util.handlers.ConfigHandler;
import pelnorio.environs.util.handlers.FuelHandler;
import pelnorio.environs.world.gen.additions.PineGenerator;

public class EnvironsPlusPlusTest {

	@Test
	public void loadingRegistersBlocksItemsModelsAndHandlers() {
		TestHost.load();
		// Guards against the loop below passing with nothing to check.
		assertFalse(BlockInit.BLOCKS.isEmpty());
		// These first-commit classes set no creative tab.
		List<Block> noTab = Arrays.asList(BlockInit.ICY_HILLS_SNOW, BlockInit.PURPLE_MUSHROOM_STEM, BlockInit.TEAL_MUSHROOM_BLOCK, BlockInit.TEAL_MUSHROOM_STEM);
		for (Block block : BlockInit.BLOCKS) {
			String name = block.getRegistryName().toString();
			assertTrue(name, name.startsWith("environs:"));
			// The registry must return this very block for its name.
			assertSame(name, block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
			// The block's item form must be the item registered under the block's own name.
			Item item = Item.func_150898_a(block);
			assertSame(name, item, ForgeRegistries.ITEMS.getValue(block.getRegistryName()));
			assertSame(name, noTab.contains(block) ? null : EnvironsPlusPlus.EPP, block.func_149708_J());
			// Meta 0 must map to "environs:<name>#inventory"; String.valueOf turns a missing
			// location into "null", which then fails the comparison instead of throwing.
			assertEquals(name + "#inventory", String.valueOf(ModelLoader.getModelLocation(item, 0)));
		}
		for (Item item : ItemInit.ITEMS) {
			assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
		}
		assertSame(EnvironsPlusPlus.EPP, ItemInit.END_FRAGMENT.func_77640_w());
		assertEquals("environs:end_fragment#inventory", String.valueOf(ModelLoader.getModelLocation(ItemInit.END_FRAGMENT, 0)));
		// The tab's icon stack must hold the item form of END_GRASS.
		assertSame(Item.func_150898_a(BlockInit.END_GRASS), EnvironsPlusPlus.EPP.func_151244_d().func_77973_b());

		// The frozen grass handler answers before the coarse frozen dirt one, so plain frozen dirt
		// becomes farmland.
		World world = new World(Biomes.field_76772_c);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, BlockInit.FROZEN_DIRT.func_176223_P());
		EntityPlayer player = new EntityPlayer(world);
		ItemStack hoe = new ItemStack(Items.field_151019_K);
		player.func_184611_a(EnumHand.MAIN_HAND, hoe);
		// Posts the event on the Forge bus as hoe use does, so whichever registered handler reacts
		// first decides the resulting block.
		MinecraftForge.EVENT_BUS.post(new UseHoeEvent(player, hoe, world, pos));
		assertSame(BlockInit.FROZEN_FARMLAND, world.func_180495_p(pos).func_177230_c());
	}

	@Test
	public void configIsWrittenAndEditedValuesAreRead() throws Exception {
		// A fresh folder makes the first load write the default config file, which is then read
		// back as text.
		File gameDir = TestHost.newGameDir();
		TestHost.load(gameDir);
		String text = new String(Files.readAllBytes(TestHost.configFile(gameDir).toPath()), StandardCharsets.UTF_8);
		for (String category : new String[] {"Biome Weights", "Feature Generation", "Vanilla Biome Additions", "Vanilla Addition Chances", "Client/Preference Settings"}) {
			// Each category appears as its quoted name followed by " {".
			assertTrue(category, text.contains("\"" + category + "\" {"));
		}
		// Counts entry lines opening with four spaces, then I: or B: and a quote, that is integer
		// and boolean keys; the -1 limit keeps a trailing empty piece, so pieces minus one is the
		// count, 39.
		assertEquals(39, text.split("\n    [IB]:\"", -1).length - 1);
		assertTrue(text.contains("B:\"Generate Bark Blocks\"=true"));

		// Three keys are edited in one config, which is then loaded again.
		TestHost.loadWithConfig("Icy Hills Weight", "-1", "Add Pine Trees", "false", "Cypress Tree Chance (Swamp)", "250");
		assertEquals(-1, ConfigHandler.icyHillsWeight);
		assertFalse(ConfigHandler.addPine);
		// 250 was written but 200 is expected, so the loaded chance is held to at most 200.
		assertEquals(200, ConfigHandler.cypressSwampChance);
		List<Class<?>> generators = new ArrayList<Class<?>>();
		for (IWorldGenerator generator : GameRegistry.getWorldGenerators()) {
			generators.add(generator.getClass());
		}
		// With pine trees off, four generators remain and none of them is PineGenerator.
		assertEquals(4, generators.size());
		assertFalse(generators.contains(PineGenerator.class));
	}

	@Test
	public void furnaceRecipesAndOreNames() {
		TestHost.load();
		FurnaceRecipes furnace = FurnaceRecipes.instance();
		// Each of the five mod logs must smelt to the same vanilla item with meta 1.
		for (Block log : new Block[] {BlockInit.CYPRESS_LOG, BlockInit.PINE_LOG, BlockInit.FROZEN_LOG, BlockInit.EUCALYPTUS_LOG, BlockInit.END_LOG}) {
			ItemStack out = furnace.getSmeltingResult(new ItemStack(log));
			assertSame(Items.field_151044_h, out.func_77973_b());
			assertEquals(1, out.func_77960_j());
		}
		assertSame(Item.func_150898_a(BlockInit.DRIED_STONE), furnace.getSmeltingResult(new ItemStack(BlockInit.DRIED_COBBLESTONE)).func_77973_b());
		// Dried dirt comes from a vanilla block, and frozen dirt smelts back into that same
		// vanilla block.
		assertSame(Item.func_150898_a(BlockInit.DRIED_DIRT), furnace.getSmeltingResult(new ItemStack(Blocks.field_150346_d)).func_77973_b());
		assertSame(Item.func_150898_a(Blocks.field_150346_d), furnace.getSmeltingResult(new ItemStack(BlockInit.FROZEN_DIRT)).func_77973_b());

		// Exact counts, so any extra or missing registration under these names fails.
		assertEquals(5, OreDictionary.getOres("logWood").size());
		assertEquals(3, OreDictionary.getOres("dirt").size());
		assertEquals(2, OreDictionary.getOres("grass").size());
		// The mod's blocks must be the first entry under "stone" and "cobblestone".
		assertSame(Item.func_150898_a(BlockInit.DRIED_STONE), OreDictionary.getOres("stone").get(0).func_77973_b());
		assertSame(Item.func_150898_a(BlockInit.DRIED_COBBLESTONE), OreDictionary.getOres("cobblestone").get(0).func_77973_b());
	}

	@Test
	public void fuelHandlerGivesNothingForAModLog() {
		TestHost.load();
		// The mod's FuelHandler must be the first fuel handler registered.
		assertTrue(GameRegistry.getFuelHandlers().get(0) instanceof FuelHandler);
		// Burn value 0 for the mod's pine log.
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(BlockInit.PINE_LOG)));
	}

	@Test
	public void leavesAreTintedNearAPlayer() {
		TestHost.load();
		// The client world is used so the leaf colour handler can find the player added to it.
		WorldClient world = Minecraft.func_71410_x().field_71441_e;
		BlockPos near = new BlockPos(0, 64, 0);
		EntityPlayer player = new EntityPlayer(world);
		// The player stands about a block from near and far from (50, 64, 50).
		player.func_70107_b(1.5D, 65.0D, 0.5D);
		world.func_72838_d(player);
		for (Block leaves : new Block[] {BlockInit.CYPRESS_LEAVES, BlockInit.PINE_LEAVES, BlockInit.EUCALYPTUS_LEAVES, BlockInit.END_LEAVES}) {
			// Tint index 0 near the player must give 12774911 for each of the four leaves; at (50,
			// 64, 50) it must give 0xffffff instead.
			assertEquals(12774911, Minecraft.func_71410_x().func_184125_al().func_186724_a(leaves.func_176223_P(), world, near, 0));
			assertEquals(0xffffff, Minecraft.func_71410_x().func_184125_al().func_186724_a(leaves.func_176223_P(), world, new BlockPos(50, 64, 50), 0));
		}
	}
}
