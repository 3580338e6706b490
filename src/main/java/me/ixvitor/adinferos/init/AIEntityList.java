/*
 * Registers the mod's entities with Forge in one fixed order, numbering them from a shared counter
 * and collecting a spawn egg entry for each mob. It then subscribes the class for world-join
 * events that arm skeleton horses. register does its work on the first call only; later calls
 * return at once. notify copies each entity's config category into that entity class's static
 * fields, one category at a time. The horse flag is read by each horse's targeting predicate on
 * every check, so a change takes effect on horses already in the world.
 */
package me.ixvitor.adinferos.init;

import java.util.ArrayList;
import java.util.List;

import com.google.common.base.Predicate;

import me.ixvitor.adinferos.entities.EntityBlackWidow;
import me.ixvitor.adinferos.entities.EntityDebri;
import me.ixvitor.adinferos.entities.EntityDimstoneSkeleton;
import me.ixvitor.adinferos.entities.EntityGhost;
import me.ixvitor.adinferos.entities.EntityGlowstoneSkeleton;
import me.ixvitor.adinferos.entities.EntityHellArrow;
import me.ixvitor.adinferos.entities.EntityHellBat;
import me.ixvitor.adinferos.entities.EntityInfernalChicken;
import me.ixvitor.adinferos.entities.EntityInfernumAvis;
import me.ixvitor.adinferos.entities.EntityNull;
import me.ixvitor.adinferos.entities.EntityPhantom;
import me.ixvitor.adinferos.entities.EntityReaper;
import me.ixvitor.adinferos.entities.EntitySheepman;
import me.ixvitor.adinferos.entities.EntitySoulTNT;
import me.ixvitor.adinferos.main.ModAdInferos;
import me.ixvitor.tbc.config.CategoryEntity;
import me.ixvitor.tbc.config.ConfigHandler;
import me.ixvitor.tbc.config.IConfigListener;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.passive.EntitySkeletonHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * Registers the mod's entities (register, once, before the world needs them) and copies the
 * entity config back into the entities' statics on every config change, so that entities made
 * afterwards use it.
 */
public class AIEntityList implements IConfigListener
{
	/**
	 * The spawn eggs, in registration order; the spawn egg item's metadata is the index.
	 */
	public static final List<EntityList.EntityEggInfo> EGGS = new ArrayList<EntityList.EntityEggInfo>();

	/**
	 * The skeleton horse category's is_hostile: skeleton horses attack nearby players while true.
	 */
	public static boolean horses_hostile = true;

	/**
	 * Guards register, so a second call neither registers again, nor adds eggs to EGGS a second
	 * time, nor subscribes the class twice.
	 */
	private static boolean registered = false;
	/**
	 * Shared by add and addMob, so ids follow call order: reaper 0 through null 10, then debri 11,
	 * hell_arrow 12 and soul_tnt 13. Reordering or inserting a call shifts every later id.
	 */
	private static int nextId = 0;

	public static void register()
	{
		if (registered)
		{
			return;
		}

		// Set before any registration, so the guard holds from the first call on.
		registered = true;
		// Mobs go through addMob, so their eggs land in EGGS in this order; for example, sheepman
		// is at index 8.
		addMob(EntityReaper.class, "reaper", 0x1A1A1A, 0x8C0000);
		addMob(EntityBlackWidow.class, "black_widow", 0x0F0F0F, 0xB30000);
		addMob(EntityGlowstoneSkeleton.class, "glowstone_skeleton", 0xC8C8C8, 0xFFD24D);
		addMob(EntityDimstoneSkeleton.class, "dimstone_skeleton", 0xC8C8C8, 0x4D3366);
		addMob(EntityHellBat.class, "hell_bat", 0x4D1A00, 0xFF6600);
		addMob(EntityInfernalChicken.class, "infernal_chicken", 0x991A00, 0xFFB300);
		addMob(EntityInfernumAvis.class, "infernum_avis", 0x661A00, 0xFFCC00);
		addMob(EntityPhantom.class, "phantom", 0x262633, 0xB3B3CC);
		addMob(EntitySheepman.class, "sheepman", 0x14101F, 0xE6E6E6);
		addMob(EntityGhost.class, "ghost", 0xE6E6F2, 0x8080A6);
		addMob(EntityNull.class, "null", 0x000000, 0xFFFFFF);
		// These three get no egg. The numbers are the tracking range and update frequency
		// parameters of add.
		add(EntityDebri.class, "debri", 64, 10);
		add(EntityHellArrow.class, "hell_arrow", 64, 20);
		add(EntitySoulTNT.class, "soul_tnt", 160, 10);
		// Registering the class rather than an instance makes the bus call the static
		// onEntityJoinWorld. This runs last, after every entity is registered.
		MinecraftForge.EVENT_BUS.register(AIEntityList.class);
	}

	private static void add(Class<? extends Entity> entityClass, String name, int trackingRange, int updateFrequency)
	{
		// nextId++ hands this entity the current id and then advances the counter. The registry
		// name is adinferos:name.
		EntityRegistry.registerModEntity(new ResourceLocation("adinferos", name), entityClass, name, nextId++, ModAdInferos.instance, trackingRange, updateFrequency, true);
	}

	private static void addMob(Class<? extends Entity> entityClass, String name, int eggPrimary, int eggSecondary)
	{
		ResourceLocation location = new ResourceLocation("adinferos", name);
		// Every mob shares tracking range 80 and update frequency 3. The two colours go to the
		// egg.
		EntityRegistry.registerModEntity(location, entityClass, name, nextId++, ModAdInferos.instance, 80, 3, true, eggPrimary, eggSecondary);
		// Reads back, under the same location, the entry EntityList.field_75627_a holds, and
		// appends it. That gives one entry per addMob call, so an entry's index in EGGS equals the
		// mob's position among the addMob calls.
		EGGS.add(EntityList.field_75627_a.get(location));
	}

	/**
	 * Gives a skeleton horse joining a world the tasks to hunt players; they act only while
	 * horses_hostile is true, and a horse bites for 2 (horses have no attack damage attribute).
	 */
	@SubscribeEvent
	public static void onEntityJoinWorld(EntityJoinWorldEvent event)
	{
		// Acts only for skeleton horses, and only in worlds whose field_72995_K is false.
		if (event.getEntity() instanceof EntitySkeletonHorse && !event.getWorld().field_72995_K)
		{
			final EntitySkeletonHorse horse = (EntitySkeletonHorse) event.getEntity();
			// A melee task whose attack hook is replaced. horse is final so that the inner class
			// can use it as the damage source.
			horse.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(horse, 1.2D, true)
			{
				@Override
				protected void func_190102_a(EntityLivingBase enemy, double distToEnemySqr)
				{
					// Attacks only when the squared distance is within what func_179512_a returns
					// for the enemy and the counter field_75439_d is at or below zero.
					if (distToEnemySqr <= this.func_179512_a(enemy) && this.field_75439_d <= 0)
					{
						// Resets the counter to 20 before the hit, so the next hit waits until the
						// counter falls back to zero.
						this.field_75439_d = 20;
						// A flat 2 damage that no config value changes.
						enemy.func_70097_a(DamageSource.func_76358_a(horse), 2.0F);
					}
				}
			});
			// The targeting task is added whatever the config says. The predicate reads
			// horses_hostile on every check, so turning it off stops targeting for horses already
			// spawned without removing their tasks.
			horse.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<EntityPlayer>(horse, EntityPlayer.class, 10, true, false, new Predicate<EntityPlayer>()
			{
				public boolean apply(EntityPlayer input)
				{
					// Ignores which player is being checked, so either every player passes or none
					// does.
					return horses_hostile;
				}
			}));
		}
	}

	/**
	 * Looks up each category by entity class and reads it by fixed key names. A key renamed in the
	 * config must be renamed here too. Statics that are only copied into new entities take effect
	 * for those only, while always_angry and horses_hostile are read live.
	 */
	@Override
	public void notify(ConfigHandler config)
	{
		// c is reused for each category in turn. Each block below writes only the statics of the
		// class it looked up.
		CategoryEntity c = config.get(EntityBlackWidow.class);
		EntityBlackWidow.health = c.getFloat("health");
		EntityBlackWidow.speed = c.getFloat("speed");
		EntityBlackWidow.damage = c.getFloat("damage");
		EntityBlackWidow.can_stun = c.getBoolean("can_stun");
		EntityBlackWidow.mamma_spawns_babies = c.getBoolean("mamma_spawns_babies");

		c = config.get(EntityGlowstoneSkeleton.class);
		EntityGlowstoneSkeleton.health = c.getFloat("health");
		EntityGlowstoneSkeleton.speed = c.getFloat("speed");
		EntityGlowstoneSkeleton.damage = c.getFloat("damage");
		EntityGlowstoneSkeleton.baby_chance = c.getInt("baby_chance");
		EntityGlowstoneSkeleton.allow_range = c.getBoolean("allow_range");

		c = config.get(EntityDimstoneSkeleton.class);
		EntityDimstoneSkeleton.health = c.getFloat("health");
		EntityDimstoneSkeleton.speed = c.getFloat("speed");
		EntityDimstoneSkeleton.damage = c.getFloat("damage");
		EntityDimstoneSkeleton.baby_chance = c.getInt("baby_chance");

		c = config.get(EntityHellBat.class);
		EntityHellBat.health = c.getFloat("health");
		EntityHellBat.damage = c.getFloat("damage");
		EntityHellBat.is_hostile = c.getBoolean("is_hostile");

		c = config.get(EntityInfernalChicken.class);
		EntityInfernalChicken.health = c.getFloat("health");
		EntityInfernalChicken.speed = c.getFloat("speed");
		EntityInfernalChicken.damage = c.getFloat("damage");
		EntityInfernalChicken.is_hostile = c.getBoolean("is_hostile");

		c = config.get(EntityInfernumAvis.class);
		EntityInfernumAvis.health = c.getFloat("health");
		EntityInfernumAvis.speed = c.getFloat("speed");
		EntityInfernumAvis.damage = c.getFloat("damage");
		EntityInfernumAvis.armor = c.getFloat("armor");
		EntityInfernumAvis.knockback_resistance = c.getFloat("knockback_resistance");
		EntityInfernumAvis.can_fly = c.getBoolean("can_fly");

		c = config.get(EntityPhantom.class);
		EntityPhantom.health = c.getFloat("health");
		EntityPhantom.speed = c.getFloat("speed");
		EntityPhantom.damage = c.getFloat("damage");
		EntityPhantom.stare_timeout = c.getInt("stare_timeout");
		EntityPhantom.ignore_stare = c.getBoolean("ignore_stare");

		c = config.get(EntityReaper.class);
		EntityReaper.health = c.getFloat("health");
		EntityReaper.speed = c.getFloat("speed");
		EntityReaper.damage = c.getFloat("damage");
		EntityReaper.baby_chance = c.getInt("baby_chance");
		EntityReaper.can_teleport = c.getBoolean("can_teleport");
		EntityReaper.spawn_clones = c.getBoolean("spawn_clones");
		EntityReaper.cause_fuzz = c.getBoolean("cause_fuzz");

		// always_angry is read live by every sheepman's targeting predicate, so unlike the other
		// five values it reaches sheepmen already spawned.
		c = config.get(EntitySheepman.class);
		EntitySheepman.health = c.getFloat("health");
		EntitySheepman.speed = c.getFloat("speed");
		EntitySheepman.damage = c.getFloat("damage");
		EntitySheepman.armor = c.getFloat("armor");
		EntitySheepman.knockback_resistance = c.getFloat("knockback_resistance");
		EntitySheepman.always_angry = c.getBoolean("always_angry");

		// The vanilla skeleton horse has its own category, keyed by EntitySkeletonHorse.class.
		// Only is_hostile is read from it.
		horses_hostile = config.get(EntitySkeletonHorse.class).getBoolean("is_hostile");

		// The ghost category is the last read. The egg-less entities and the null mob read no
		// config here.
		c = config.get(EntityGhost.class);
		EntityGhost.health = c.getFloat("health");
		EntityGhost.speed = c.getFloat("speed");
		EntityGhost.damage = c.getFloat("damage");
	}
}
