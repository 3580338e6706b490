/*
 * Drives the mod's start-up across Forge's loading stages, with the sided proxy doing the
 * side-specific work at each one. Items are forced into registration on the item registry event.
 * preInit reads the config, then registers tile entities, entities, packets and item models. init
 * adds ore names, recipes, world generation and the GUI handler, and postInit hands over to the
 * proxy alone. Much of this order matters because later steps read the config that the first step
 * loads.
 */
package me.ixvitor.adinferos.main;

import java.util.Objects;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import me.ixvitor.adinferos.init.AIBlockList;
import me.ixvitor.adinferos.init.AIEntityList;
import me.ixvitor.adinferos.init.AIGuiList;
import me.ixvitor.adinferos.init.AIItemList;
import me.ixvitor.adinferos.init.AIPotionsList;
import me.ixvitor.adinferos.inventory.recipes.CraftingRecipes;
import me.ixvitor.adinferos.inventory.recipes.SieveRecipes;
import me.ixvitor.adinferos.inventory.recipes.SmeltingRecipes;
import me.ixvitor.adinferos.inventory.recipes.SoulRecipes;
import me.ixvitor.adinferos.network.CPacketSyncSieve;
import me.ixvitor.adinferos.network.CPacketSyncSpells;
import me.ixvitor.adinferos.network.SPacketSetSpell;
import me.ixvitor.adinferos.proxy.CommonProxy;
import me.ixvitor.adinferos.tileentities.TileEntityAIChest;
import me.ixvitor.adinferos.tileentities.TileEntityNetherrackFurnace;
import me.ixvitor.adinferos.tileentities.TileEntityObsidianFurnace;
import me.ixvitor.adinferos.tileentities.TileEntityScuffedReality;
import me.ixvitor.adinferos.tileentities.TileEntitySieve;
import me.ixvitor.adinferos.tileentities.TileEntitySpawner;
import me.ixvitor.adinferos.world.AIWorldGenerator;
import me.ixvitor.adinferos.world.WorldTypeNS;
import me.ixvitor.tbc.main.ModTBC;
import me.ixvitor.tbc.networking.TBCNetworker;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod's start. Loaded after the library mod (tbc), which opens the GUIs and carries the packets.
 */
@Mod(modid = ReferenceAI.MOD_ID, name = ReferenceAI.MOD_NAME, version = ReferenceAI.VERSION, acceptedMinecraftVersions = ReferenceAI.MC_VERSION, guiFactory = ReferenceAI.GUI_FACTORY, dependencies = "required-after:tbc")
@Mod.EventBusSubscriber
public class ModAdInferos
{
	/**
	 * Forge fills this with the client or the server proxy class before any stage handler runs,
	 * and every stage goes through it.
	 */
	@SidedProxy(clientSide = ReferenceAI.CLIENT_PROXY_CLASS, serverSide = ReferenceAI.SERVER_PROXY_CLASS)
	public static CommonProxy proxy;

	@Mod.Instance(ReferenceAI.MOD_ID)
	public static ModAdInferos instance;

	/**
	 * A logger named after the mod's id.
	 */
	public static final Logger LOGGER = LogManager.getLogger(ReferenceAI.MOD_ID);

	/**
	 * The item registry event comes before pre-init. AIItemList adds its items through
	 * UtilityRegistration while it loads, and UtilityRegistration registers them on this same event,
	 * so AIItemList is loaded first here.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void loadItems(RegistryEvent.Register<Item> event)
	{
		// Reading the field is what loads the class; the null check only keeps the read from being
		// dropped as an unused expression.
		Objects.requireNonNull(AIItemList.AMULET);
	}

	/**
	 * The config is loaded before anything reads it: the proxy's preInit, the potions (whose ids it
	 * holds), the entities and the world generator of init.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		proxy.initConfig(event);
		proxy.preInit();
		Objects.requireNonNull(AIPotionsList.NEUROSTUN);

		// Each id is saved with its tile entity in the world, so changing an id leaves existing
		// blocks without their data.
		GameRegistry.registerTileEntity(TileEntitySieve.class, ReferenceAI.MOD_ID + ":sieve");
		GameRegistry.registerTileEntity(TileEntityAIChest.class, ReferenceAI.MOD_ID + ":ai_chest");
		GameRegistry.registerTileEntity(TileEntityScuffedReality.class, ReferenceAI.MOD_ID + ":scuffed_reality");
		GameRegistry.registerTileEntity(TileEntitySpawner.class, ReferenceAI.MOD_ID + ":spawner");
		GameRegistry.registerTileEntity(TileEntityNetherrackFurnace.class, ReferenceAI.MOD_ID + ":netherrack_furnace");
		GameRegistry.registerTileEntity(TileEntityObsidianFurnace.class, ReferenceAI.MOD_ID + ":obsidian_furnace");

		AIEntityList.register();

		// The side names where each handler runs: SPacketSetSpell is handled on the server, and
		// the two sync packets on the client.
		TBCNetworker.registerMessage(SPacketSetSpell.Handler.class, SPacketSetSpell.class, Side.SERVER);
		TBCNetworker.registerMessage(CPacketSyncSieve.Handler.class, CPacketSyncSieve.class, Side.CLIENT);
		TBCNetworker.registerMessage(CPacketSyncSpells.Handler.class, CPacketSyncSpells.class, Side.CLIENT);

		proxy.setupItemModels();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.init();

		AIBlockList.registerOreDict();
		CraftingRecipes.addAll();
		// The constructor registers the smelting recipes.
		SmeltingRecipes.instance();
		SoulRecipes.register();
		// With sieve_recipes off, this step adds no sieve recipes. The flag is read here during
		// init, so changing it takes effect only on a later start.
		if (proxy.getConfig().getGameplay().getBoolean("sieve_recipes")) SieveRecipes.register();

		// Building the generator registers the biomes and the Abyss dimension.
		GameRegistry.registerWorldGenerator(new AIWorldGenerator(), 0);
		new WorldTypeNS();

		// Hands the mod's GUI handler to the library mod.
		ModTBC.addGuiHandler(new AIGuiList());
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		// Nothing else happens after init; any later work is up to the proxy.
		proxy.postInit();
	}
}
