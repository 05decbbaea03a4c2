/*
 * Checks what mod blocks drop when broken, by calling getDrops for each block's default state with
 * fortune 0 in one shared world. Fixed drops are compared by stack count and item, random ones by
 * the set of item kinds over 300 breaks. Bark drops follow the "Generate Bark Blocks" config
 * switch, which is flipped in the file and re-read by a second load.
 */
package pelnorio.environs.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Biomes;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pelnorio.environs.TestHost;
import pelnorio.environs.items.ItemInit;

public class BlockDropsTest {

	/**
	 * One world serves every drop call; nothing is placed at the position, since only the passed
	 * state is used.
	 */
	private static final World WORLD = new World(Biomes.field_76772_c);

	private static List<ItemStack> drops(Block block) {
		// The last argument, 0, is the fortune level.
		return block.getDrops(WORLD, new BlockPos(0, 64, 0), block.func_176223_P(), 0);
	}

	/**
	 * Converts the expected block to its item form and delegates.
	 */
	private static void assertDrops(Block block, Block item, int count) {
		assertDrops(block, Item.func_150898_a(item), count);
	}

	private static void assertDrops(Block block, Item item, int count) {
		List<ItemStack> drops = drops(block);
		// Counts stacks, not items in a stack: METEORITE must give three separate stacks, and the
		// size of each stack is never checked.
		assertEquals(block + " drops", count, drops.size());
		for (ItemStack stack : drops) {
			assertSame(block + " drops", item, stack.func_77973_b());
		}
	}

	/** The kinds of item a block drops over 300 breaks (its count may be random). */
	private static Set<Item> kindsDropped(Block block) {
		Set<Item> kinds = new HashSet<Item>();
		// 300 breaks make a rarer second kind of drop very likely to show; an empty drop adds
		// nothing.
		for (int i = 0; i < 300; i++) {
			for (ItemStack stack : drops(block)) {
				kinds.add(stack.func_77973_b());
			}
		}
		return kinds;
	}

	@Test
	public void blocksDropWhatTheirClassesSay() {
		TestHost.load();
		assertDrops(BlockInit.DRIED_STONE, BlockInit.DRIED_COBBLESTONE, 1);
		assertDrops(BlockInit.METEORITE, ItemInit.END_FRAGMENT, 3);
		assertDrops(BlockInit.DRY_METEORITE, ItemInit.END_FRAGMENT, 3);
		assertDrops(BlockInit.END_GRASS, BlockInit.END_DIRT, 1);
		assertDrops(BlockInit.FROZEN_GRASS, BlockInit.FROZEN_DIRT, 1);
		assertDrops(BlockInit.ICY_HILLS_SNOW, Items.field_151126_ay, 4);
		assertDrops(BlockInit.END_FARMLAND, BlockInit.END_DIRT, 1);
		assertDrops(BlockInit.FROZEN_FARMLAND, BlockInit.FROZEN_DIRT, 1);
		assertDrops(BlockInit.RANGES_FARMLAND, BlockInit.SANDSTONE_DIRT, 1);
		assertDrops(BlockInit.END_GRASS_PATH, BlockInit.END_DIRT, 1);
		assertDrops(BlockInit.FROZEN_GRASS_PATH, BlockInit.FROZEN_DIRT, 1);
	}

	@Test
	public void leavesAndHugeMushroomsDropTheirPlants() {
		TestHost.load();
		Block[][] cases = {
				{BlockInit.CYPRESS_LEAVES, BlockInit.CYPRESS_SAPLING},
				{BlockInit.PINE_LEAVES, BlockInit.PINE_SAPLING},
				{BlockInit.FROZEN_LEAVES, BlockInit.FROZEN_SAPLING},
				{BlockInit.EUCALYPTUS_LEAVES, BlockInit.FROZEN_SAPLING},
				{BlockInit.END_LEAVES, BlockInit.END_SAPLING},
				{BlockInit.PURPLE_MUSHROOM_BLOCK, BlockInit.PURPLE_MUSHROOM},
				{BlockInit.PURPLE_MUSHROOM_STEM, BlockInit.PURPLE_MUSHROOM},
				{BlockInit.TEAL_MUSHROOM_BLOCK, BlockInit.CYAN_MUSHROOM},
				{BlockInit.TEAL_MUSHROOM_STEM, BlockInit.CYAN_MUSHROOM}};
		for (Block[] c : cases) {
			// Equality with a one-element set means some break dropped the plant and no break
			// dropped anything else.
			assertEquals(c[0] + " drops", Collections.singleton(Item.func_150898_a(c[1])), kindsDropped(c[0]));
		}
	}

	@Test
	public void barkDropsItselfWithBarkBlocksOnAndItsLogWithThemOff() throws Exception {
		Block[][] woods = {
				{BlockInit.CYPRESS_BARK, BlockInit.CYPRESS_LOG},
				{BlockInit.PINE_BARK, BlockInit.PINE_LOG},
				{BlockInit.FROZEN_BARK, BlockInit.FROZEN_LOG},
				{BlockInit.EUCALYPTUS_BARK, BlockInit.EUCALYPTUS_LOG},
				{BlockInit.END_BARK, BlockInit.END_LOG}};
		// A fresh folder starts from the default config, where "Generate Bark Blocks" is true.
		File gameDir = TestHost.newGameDir();
		TestHost.load(gameDir);
		for (Block[] wood : woods) {
			assertDrops(wood[0], wood[0], 1);
		}
		File cfg = TestHost.configFile(gameDir);
		String text = new String(Files.readAllBytes(cfg.toPath()), StandardCharsets.UTF_8);
		// Exact text replacement: if the written line differed, nothing would change and the
		// second loop would fail.
		Files.write(cfg.toPath(), text.replace("B:\"Generate Bark Blocks\"=true", "B:\"Generate Bark Blocks\"=false").getBytes(StandardCharsets.UTF_8));
		// Reloading the same folder makes the edited file the one that is read.
		TestHost.load(gameDir);
		for (Block[] wood : woods) {
			assertDrops(wood[0], wood[1], 1);
		}
	}
}
