/*
 * Acts as the shared proxy that builds the mod's configuration and holds a little state of its
 * own. initConfig must run first, because it creates the ConfigHandler that preInit fills with
 * entity, world-generation and gameplay categories. postInit then registers listeners on that
 * handler and calls refresh. The remaining hooks are empty or return false here, apart from the
 * nether-survival flag, which is a plain field behind a getter and setter. getAdInferosData hands
 * out a per-player compound nested inside the player's entity data.
 */
package me.ixvitor.adinferos.proxy;

import javax.annotation.Nullable;

import me.ixvitor.adinferos.entities.EntityBlackWidow;
import me.ixvitor.adinferos.entities.EntityDimstoneSkeleton;
import me.ixvitor.adinferos.entities.EntityGhost;
import me.ixvitor.adinferos.entities.EntityGlowstoneSkeleton;
import me.ixvitor.adinferos.entities.EntityHellBat;
import me.ixvitor.adinferos.entities.EntityInfernalChicken;
import me.ixvitor.adinferos.entities.EntityInfernumAvis;
import me.ixvitor.adinferos.entities.EntityPhantom;
import me.ixvitor.adinferos.entities.EntityReaper;
import me.ixvitor.adinferos.entities.EntitySheepman;
import me.ixvitor.adinferos.init.AIBlockList;
import me.ixvitor.adinferos.init.AIEntityList;
import me.ixvitor.adinferos.init.AIItemList;
import me.ixvitor.adinferos.tileentities.TileEntityAIChest;
import me.ixvitor.adinferos.world.AIWorldGenerator;
import me.ixvitor.tbc.config.Category;
import me.ixvitor.tbc.config.CategoryEntity;
import me.ixvitor.tbc.config.CategoryGameplay;
import me.ixvitor.tbc.config.CategoryWorld;
import me.ixvitor.tbc.config.ConfigHandler;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntitySkeletonHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy 
{
	/**
	 * Key of the mod's own compound, stored inside the PlayerPersisted compound of each player's
	 * entity data.
	 */
	public static final String ADINFEROS_TAG = "AdInferosData";
	/**
	 * Starts false and changes only through setNetherSurvival.
	 */
	private boolean isNetherSurvival = false;
	
	/**
	 * Stays null until initConfig runs, so preInit, postInit and getConfig all depend on
	 * initConfig being called first.
	 */
	private ConfigHandler config;

	public void initConfig(FMLPreInitializationEvent event)
	{
		// Strips spaces from the display name, so "Ad Inferos" becomes "AdInferos". That string is
		// passed to the handler together with the mod configuration directory.
		config = new ConfigHandler(event.getModConfigurationDirectory().toString(), "Ad Inferos".replaceAll(" ", ""));
		// Loads the stored configuration here, before preInit adds any categories to the handler.
		config.getConfiguration().load();
	}
	
	public ConfigHandler getConfig()
	{
		return config;
	}
	
	/**
	 * Registers every configurable category with the handler. Each builder call returns the
	 * category, so the settings chain, and the finished category is passed to addElement. Entity
	 * defaults are read from static fields of each entity class, so the defaults are those fields'
	 * values at the moment this runs.
	 */
	public void preInit()
	{
	    // Black Widow settings: its attribute defaults, spawn values, and two toggles whose
	    // defaults come from the class's own static fields.
	    config.addElement(new CategoryEntity(EntityBlackWidow.class).setDefaultAttributes(EntityBlackWidow.health, EntityBlackWidow.speed, EntityBlackWidow.damage).setSpawnValues(40, 2, 4)
	    		.putBool("can_stun", "When enabled: Black Widows will cause Neurostun on bit", EntityBlackWidow.can_stun)
	    		.putBool("mamma_spawns_babies", "When enabled: Large Black Widows will spawn babies when created", EntityBlackWidow.mamma_spawns_babies));
	    
	    config.addElement(new CategoryEntity(EntityGlowstoneSkeleton.class).setDefaultAttributes(EntityGlowstoneSkeleton.health, EntityGlowstoneSkeleton.speed, EntityGlowstoneSkeleton.damage).setSpawnValues(20, 2, 4)
	    		.setBabyChance(EntityGlowstoneSkeleton.baby_chance)
	    		.putBool("allow_range", "When enabled: Glowstone Skeletons can use a fire range attack", EntityGlowstoneSkeleton.allow_range));
	    config.addElement(new CategoryEntity(EntityDimstoneSkeleton.class).setDefaultAttributes(EntityDimstoneSkeleton.health, EntityDimstoneSkeleton.speed, EntityDimstoneSkeleton.damage).setSpawnValues(20, 2, 4)
	    		.setBabyChance(EntityDimstoneSkeleton.baby_chance));
	    // The Hell Bat passes Float.NaN in the speed slot, where the other entities pass a speed
	    // field.
	    config.addElement(new CategoryEntity(EntityHellBat.class).setDefaultAttributes(EntityHellBat.health, Float.NaN, EntityHellBat.damage).setSpawnValues(20, 1, 3)
	    		.putBool("is_hostile", "When enabled: This creature will attack nearby players", EntityHellBat.is_hostile));
	    // Unlike the other toggles, this call passes an extra trailing true after the default
	    // taken from the entity class.
	    config.addElement(new CategoryEntity(EntityInfernalChicken.class).setDefaultAttributes(EntityInfernalChicken.health, EntityInfernalChicken.speed, EntityInfernalChicken.damage).setSpawnValues(20, 3, 5)
	    		.putBool("is_hostile", "When enabled: This creature will attack nearby players", EntityInfernalChicken.is_hostile, true));
	    // The Infernum Avis and the Sheepman also supply armor and knockback resistance. The Avis
	    // gets no setSpawnValues call.
	    config.addElement(new CategoryEntity(EntityInfernumAvis.class).setDefaultAttributes(EntityInfernumAvis.health, EntityInfernumAvis.speed, EntityInfernumAvis.damage, EntityInfernumAvis.armor, EntityInfernumAvis.knockback_resistance)
	    		.putBool("can_fly", "When enabled: The avis will be able to fly every once and a while", EntityInfernumAvis.can_fly));
	    // The Phantom has no setSpawnValues call. Its stare timeout is an int with default
	    // EntityPhantom.stare_timeout, followed by 0 and 10000.
	    config.addElement(new CategoryEntity(EntityPhantom.class).setDefaultAttributes(EntityPhantom.health, EntityPhantom.speed, EntityPhantom.damage)
	    		.putInt("stare_timeout", "Amount of time in ticks before Phantoms attempt to break the stare", EntityPhantom.stare_timeout, 0, 10000)
	    		.putBool("ignore_stare", "When enabled: Phantoms will not stop when looked at", EntityPhantom.ignore_stare));
	    config.addElement(new CategoryEntity(EntityReaper.class).setDefaultAttributes(EntityReaper.health, EntityReaper.speed, EntityReaper.damage).setSpawnValues(2, 1, 1).setBabyChance(EntityReaper.baby_chance)
	    		.putBool("can_teleport", "When enabled: Reapers use teleportation while fighting their targets", EntityReaper.can_teleport)
	    		.putBool("spawn_clones", "When enabled: Reapers will spawn clones when teleporting", EntityReaper.spawn_clones)
	    		.putBool("cause_fuzz", "When enabled: Reapers will blurr the vision of their targets", EntityReaper.cause_fuzz));
	    config.addElement(new CategoryEntity(EntitySheepman.class).setDefaultAttributes(EntitySheepman.health, EntitySheepman.speed, EntitySheepman.damage, EntitySheepman.armor, EntitySheepman.knockback_resistance).setSpawnValues(20, 4, 8)
	    		.putBool("always_angry", "When enabled: Sheepmen will target players on sight", EntitySheepman.always_angry));
	    // The vanilla skeleton horse gets only spawn values and a hostility toggle whose default
	    // is the literal true. No attribute defaults are set for it.
	    config.addElement(new CategoryEntity(EntitySkeletonHorse.class).setSpawnValues(15, 3, 5).putBool("is_hostile", "When enabled: This creature will attack nearby players", true));
	    
	    config.addElement(new CategoryEntity(EntityGhost.class).setDefaultAttributes(EntityGhost.health, EntityGhost.speed, EntityGhost.damage).setSpawnValues(6, 1, 1));
	    
	    // World category for the Overworld-nether area: two ores and several features, each given
	    // the range 50 to 140. It also has a fire toggle and a spawn weight whose description says
	    // 0 disables it.
	    config.addElement(new CategoryWorld("overworld_nether").addOre(AIBlockList.STONE, 30, 8, 50, 140).addOre(AIBlockList.PEAT_ORE, 16, 8, 50, 140).addFeature("inferno_tree", 4, 50, 140).addFeature("mushrooms", 2, 50, 140)
	    		.addFeature("big_mushroom", 5, 50, 140).addFeature("bone_piles", 12, 50, 140).addFeature("small_piggy_house", 0.4F, 50, 140)
	    		.putBool("fire", "When enabled: Fire will generate", true)
	    		.putInt("weight", "Weight of this to spawn in the Overworld. greater number = more likely - 0 to disable", 15, 0, 100, false, true));
	    
	    // Nether generation settings. Three of the features, small_piggy_house, large_piggy_house
	    // and obsidian_pyramid, are added with only two numbers (32, 96), while every other
	    // feature gets three.
	    config.addElement(new CategoryWorld("nether").addOre(AIBlockList.STONE, 30, 8, 20, 120).addOre(AIBlockList.PEAT_ORE, 16, 8, 1, 120).addOre(AIBlockList.GOLD_ORE, 8, 5, 1, 120)
	    		.addOre(AIBlockList.REDSTONE_ORE, 12, -1, 1, 120).addOre(AIBlockList.MAGMA_ORE, 8, 3, 1, 120).addOre(AIBlockList.SOUL_ORE, 8, 24, 1, 120)
	    		.addFeature("acid", 0.25F, 40, 112).addFeature("inferno_tree", 5, 32, 112).addFeature("ipe_tree", 5, 24, 72).addFeature("big_mushroom", 4, 16, 120).addFeature("mushrooms", 3, 1, 24).addFeature("bone_piles", 12, 16, 112)
	    		.addFeature("spikes", 3, 40, 96).addFeature("standard_dungeon", 8, 24, 112).addFeature("pit", 10, 16, 112).addFeature("small_piggy_house", 32, 96).addFeature("large_piggy_house", 32, 96)
	    		.addFeature("obsidian_pyramid", 32, 96).addFeature("webs", 10, 1, 24).addFeature("molten_cane", 10, 24, 40));
	    
	    // The abyss category is built with an extra constructor argument of 10, which the other
	    // two world categories do not pass.
	    config.addElement(new CategoryWorld("abyss", 10).addOre(AIBlockList.BLACK_SAND, 30, 8, 20, 120).addOre(AIBlockList.MAGMA_ORE, 8, 5, 1, 120).addOre(AIBlockList.DIMENSIONAL_ORE, 8, 3, 1, 120)
	    		.addFeature("acid_pockets", 8, 10, 100).addFeature("acid_lakes", 0.4F, 40, 112).addFeature("dimstone", 16, 4, 120).addFeature("phantom_tree", 5, 4, 120).addFeature("ash_tree", 7, 4, 120)
	    		.addFeature("big_mushroom", 12, 16, 120).addFeature("mushrooms", 2, 1, 90).addFeature("bone_piles", 12, 16, 112)
	    		.addFeature("spikes", 3, 40, 96).addFeature("standard_dungeon", 8, 24, 112)
	    		.addFeature("obsidian_pyramid", 4, 32, 120).addFeature("darkfire", 3, 1, 120));
	    
	    // Gameplay settings. A nested potion_ids category holds six effect ids with defaults 30 to
	    // 35, each paired with 28 and 10000. The two biome ids default to 92 and 93 and are paired
	    // with -1000 and 1000.
	    config.addElement(new CategoryGameplay()
	    		.putCategory(new Category("gameplay", "potion_ids", "All Potion Ids used by Ad Inferos")
	    				.putInt("neurostun", "Id for effect Neurostun", 30, 28, 10000, false, true)
	    				.putInt("bleeding", "Id for effect Bleeding", 31, 28, 10000, false, true)
	    				.putInt("clearness", "Id for effect Clearness", 32, 28, 10000, false, true)
	    				.putInt("acid_resistance", "Id for effect Acid Resistance", 33, 28, 10000, false, true)
	    				.putInt("mana_regeneration", "Id for effect Mana Regeneration", 34, 28, 10000, false, true)
	    				.putInt("mana_exhaust", "Id for effect Mana Exhaust", 35, 28, 10000, false, true))
	    		.putBool("sieve_recipes", "When enabled: This mod will add Sieve Recipes", true, false, true)
	    		.putBool("potion_brewing", "When enabled: Ad Inferos Potions will be brewable", true, false, true)
	    		.putInt("biome_id_overworldnether", "Id used to reference the Overworld Nether Biome", 92, -1000, 1000, false, true)
	    		.putInt("biome_id_abyss", "Id used to reference the Abyss Biome", 93, -1000, 1000, false, true)
	    		.putFloat("spike_damage", "Damage caused by Spikes", 2, 0, 2048)
	    		.putInt("spike_bleeding", "Duration in ticks for bleeding effect", 40, 0, 10000)
	    		.putBool("spike_destroy_items", "When enabled: Spikes will destroy Items", true)
	    		.putBool("amulet_effects", "When enabled: Amulets will cause effects while worn", true)
	    		.putFloat("soul_tnt_power", "The explosive power of Soul TNT", 4, 0, 1000)
	    		.putInt("soul_tnt_fuse", "Delay in ticks for Soul TNT to detonate", 80, 1, 1000)
	    		.putBool("soul_tnt_aoe", "When enabled: Soul TNT will emite a Wither AOE", true)
	    		.putBool("scuffed_teleport", "When enabled: Scuffed Reality will be able to teleport Entities", true)
	    		.putBool("dark_fire_spread", "When enabled: Dark fire can burn things", true)
	    		.putBool("acid_destroy_items", "When enabled: Acid can destroy Items", true)
	    		.putBool("abyss_portal_build", "When enabled: Players will be allowed to build Abyss Portals", true)
	    		.putBool("abyss_portal_travel", "When enabled: Players will be allowed to travel to the Abyss", true)
	    		.putBool("chests_alert_nearby", "When enabled: Dungeon Chests will alert nearby mobs", TileEntityAIChest.can_alert_nearby));
	}
	
	/**
	 * Nothing to do at this stage in this class.
	 */
	public void init()
	{
		
	}
	
	/**
	 * Connects the loaded settings to the objects that use them. All listeners are added before
	 * refresh, so every one of them is registered when refresh runs at the end.
	 */
	public void postInit()
	{
		// Unlike the other listeners, this one is a new AIEntityList instance rather than a static
		// field.
		config.addListener(new AIEntityList());
		config.addListener(AIItemList.AMULET);
		config.addListener(AIBlockList.ABYSS_PORTAL);
		config.addListener(AIBlockList.ACID);
		config.addListener(AIBlockList.DARK_FIRE);
		config.addListener(AIBlockList.SCUFFED_REALITY);
		config.addListener(AIBlockList.SOUL_TNT);
		config.addListener(AIBlockList.SPIKES);
		
		config.addListener(AIWorldGenerator.ABYSS);
		config.addListener(AIWorldGenerator.NETHER);
		
		// Runs once, after all ten listeners have been added.
		config.refresh();
	}
	
	/**
	 * Empty here: takes a source entity, a squared radius and a maximum amount, and does nothing
	 * with them.
	 */
	public void addFuzz(EntityLivingBase source, double radiusSq, float maximumFuzz){}
	
	public void doUpdate(){}

	public void handleHUDRender(RenderGameOverlayEvent.Pre event){}
	
	/**
	 * Always false in this class, whatever player is given.
	 */
	public boolean isClientPlayer(EntityPlayer player)
	{
		return false;
	}
	
	public boolean isNetherSurvival()
	{
		return isNetherSurvival;
	}
	
	public void setNetherSurvival(boolean value)
	{
		isNetherSurvival = value;
	}
	
	public void toggleHUD(EntityPlayer playerIn, int time){}
	
	public void setInPortal(String playername){}
	
	/**
	 * Returns the mod's compound for a player, creating the PlayerPersisted compound and the mod's
	 * compound inside it when the checks before them fail.
	 */
	@Nullable
	public NBTTagCompound getAdInferosData(EntityPlayer playerIn)
	{
		// A null player gets a new, detached compound. The caller still receives a non-null value,
		// but nothing written to it is kept anywhere.
		if(playerIn == null)
		{
			return new NBTTagCompound();
		}
		
		// When the check fails, an empty compound is stored under PlayerPersisted, so the read on
		// the next step has an entry to return.
		if(!playerIn.getEntityData().func_74764_b("PlayerPersisted")) playerIn.getEntityData().func_74782_a("PlayerPersisted", new NBTTagCompound());
        
        NBTTagCompound persistedtag = playerIn.getEntityData().func_74775_l("PlayerPersisted");
        
        // The check on ADINFEROS_TAG also passes 10 as a second argument. When it fails, a new
        // empty compound is stored under that key.
        if(!persistedtag.func_150297_b(ADINFEROS_TAG,10)) persistedtag.func_74782_a(ADINFEROS_TAG, new NBTTagCompound());
         
		// The caller receives the compound held inside persistedtag rather than a fresh object, so
		// changes to it go into the player's entity data.
		return persistedtag.func_74775_l(ADINFEROS_TAG);
	}
	
	/**
	 * Returns false in this class.
	 */
	public boolean renderingNull()
	{
		return false;
	}
	
	/**
	 * Empty here: no item models are set up by this class.
	 */
	public void setupItemModels(){}
}
