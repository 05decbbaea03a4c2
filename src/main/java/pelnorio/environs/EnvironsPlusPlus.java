package pelnorio.environs;

import java.io.File;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import pelnorio.environs.blocks.BlockInit;
import pelnorio.environs.proxy.CommonProxy;
import pelnorio.environs.util.handlers.ConfigHandler;
import pelnorio.environs.util.handlers.EndGrassPathHandler;
import pelnorio.environs.util.handlers.FrozenGrassPathHandler;
import pelnorio.environs.util.handlers.FuelHandler;
import pelnorio.environs.util.handlers.FurnaceRecipeHandler;
import pelnorio.environs.util.handlers.OreDictionaryHandler;
import pelnorio.environs.util.handlers.RegistryHandler;
import pelnorio.environs.util.handlers.TillCoarseEndDirtHandler;
import pelnorio.environs.util.handlers.TillCoarseFrozenDirtHandler;
import pelnorio.environs.util.handlers.TillEndGrassHandler;
import pelnorio.environs.util.handlers.TillFrozenGrassHandler;
import pelnorio.environs.util.handlers.TillRangesDirtHandler;
import pelnorio.environs.world.gen.additions.BigBirchGenerator;
import pelnorio.environs.world.gen.additions.BigMushroomGenerator;
import pelnorio.environs.world.gen.additions.CypressGenerator;
import pelnorio.environs.world.gen.additions.EucalyptusGenerator;
import pelnorio.environs.world.gen.additions.PineGenerator;

@Mod(modid = EnvironsPlusPlus.MODID, name = EnvironsPlusPlus.NAME, version = EnvironsPlusPlus.VERSION)
public class EnvironsPlusPlus {

	/**
	 * Domain that Example filters registry names by: it lists only blocks, items and biomes whose
	 * name is in this domain.
	 */
	public static final String MODID = "environs";
	public static final String NAME = "Environs++";
	public static final String VERSION = "1.0";

	@Mod.Instance
	public static EnvironsPlusPlus instance;

	/**
	 * Built when this class loads, before BlockInit, whose block constructors pass it to
	 * setCreativeTab. The icon reads BlockInit only when the tab is first asked for it.
	 */
	public static CreativeTabs EPP = new CreativeTabs("environs") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Item.func_150898_a(BlockInit.END_GRASS));
		}
	};

	/**
	 * The proxy classes are named by string, so renaming or moving one must be matched here. Forge
	 * fills this field before preInit, so the handlers below can use it.
	 */
	@SidedProxy(clientSide = "pelnorio.environs.proxy.ClientProxy", serverSide = "pelnorio.environs.proxy.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * The "environs" config folder, set by ConfigHandler.registerConfig.
	 */
	public static File config;

	/**
	 * The config is read first, since the bark blocks read it while BlockInit loads. Blocks, items
	 * and biomes are registered by RegistryHandler when the registry events follow.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event){
		ConfigHandler.registerConfig(event);
		// Registered in preInit so the handler is on the bus before the registry events are
		// posted.
		MinecraftForge.EVENT_BUS.register(new RegistryHandler());
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event){
		// Smelting and ore names are added in init, after the registry events, so the blocks and
		// items they name are already set.
		FurnaceRecipeHandler.registerFurnaceRecipes();
		OreDictionaryHandler.registerOreDictionary();
		GameRegistry.registerFuelHandler(new FuelHandler());

		// Handlers are asked in this order. TillFrozenGrassHandler comes before
		// TillCoarseFrozenDirtHandler, so hoeing plain frozen dirt gives frozen farmland.
		MinecraftForge.EVENT_BUS.register(new TillEndGrassHandler());
		MinecraftForge.EVENT_BUS.register(new TillFrozenGrassHandler());
		MinecraftForge.EVENT_BUS.register(new TillCoarseEndDirtHandler());
		MinecraftForge.EVENT_BUS.register(new TillCoarseFrozenDirtHandler());
		MinecraftForge.EVENT_BUS.register(new TillRangesDirtHandler());
		MinecraftForge.EVENT_BUS.register(new EndGrassPathHandler());
		MinecraftForge.EVENT_BUS.register(new FrozenGrassPathHandler());

		// The flags were read in preInit. A generator left out here adds nothing to new chunks.
		if(ConfigHandler.addCypress){
			GameRegistry.registerWorldGenerator(new CypressGenerator(), 0);
		}
		if(ConfigHandler.addEucalyptus){
			GameRegistry.registerWorldGenerator(new EucalyptusGenerator(), 0);
		}
		if(ConfigHandler.addPine){
			GameRegistry.registerWorldGenerator(new PineGenerator(), 0);
		}
		if(ConfigHandler.addLargeBirch){
			GameRegistry.registerWorldGenerator(new BigBirchGenerator(), 0);
		}
		if(ConfigHandler.addBigMushrooms){
			GameRegistry.registerWorldGenerator(new BigMushroomGenerator(), 0);
		}

		// Runs last, after every handler and generator is in place.
		proxy.init();
	}

}
