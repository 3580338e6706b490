/*
 * Checks the mod's mobs: their registration, the per-mob config switches, and behaviour driven by
 * difficulty, equipment and NBT. Before each test, fresh() builds a new NORMAL-difficulty world
 * with a player at O, so entities from one test never appear in another. Helpers place mobs at y
 * 64 beside that player. They tick a mob until it picks a target, or set a config value for just
 * one Runnable, so most tests compare the default case with the switched-off case. hunt() sets up
 * the reaper's teleport in its own world, and the reaper tests read the results from that world's
 * entity list.
 */
package me.ixvitor.adinferos;

import static org.junit.Assert.*;

import java.util.Calendar;
import java.util.List;

import me.ixvitor.adinferos.entities.*;
import me.ixvitor.adinferos.init.*;
import me.ixvitor.adinferos.inventory.items.ItemBucketBlood;
import me.ixvitor.adinferos.main.ReferenceAI;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntitySkeletonHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.init.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.*;

public class EntitiesTest
{
	static final BlockPos O = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void load()
	{
		ModFixture.load(Side.SERVER);
	}

	WorldServer w;
	EntityPlayer p;

	@Before
	public void fresh()
	{
		w = world(EnumDifficulty.NORMAL);
		p = ModFixture.player(w, O);
	}

	/**
	 * Each call gives a separate dimension-0 world that uses the same server as the loaded world,
	 * with its own difficulty.
	 */
	private static WorldServer world(EnumDifficulty d)
	{
		WorldInfo info = new WorldInfo();
		info.func_176144_a(d);
		return new WorldServer(DimensionManager.getWorld(0).func_73046_m(), info, 0);
	}

	private static <T extends Entity> T at(World w, T e, double x, double z)
	{
		e.func_70107_b(x, 64, z);
		w.func_72838_d(e);
		return e;
	}

	// Runs r with "general.entities.<cat>"/key set to v in the config file, then sets it back
	private static void with(String cat, String key, Object v, Runnable r)
	{
		// ModFixture.config returns the previous value, which is written back after r.
		String old = ModFixture.config("entities." + cat, key, v);
		r.run();
		ModFixture.config("entities." + cat, key, old);
	}

	private static <T extends EntityLiving> T spawn(T e)
	{
		e.func_180482_a(e.field_70170_p.func_175649_E(O), null);
		return e;
	}

	/**
	 * Updates the mob up to ticks times and stops early once it has a target. Returns null if it
	 * still has none, for example after 300 updates of a non-hostile mob.
	 */
	private static EntityLivingBase targetAfter(EntityLiving e, int ticks)
	{
		for (int i = 0; i < ticks && e.func_70638_az() == null; i++)
		{
			e.func_70636_d();
		}
		return e.func_70638_az();
	}

	private static <T extends Entity> List<T> all(World w, Class<T> c)
	{
		// The predicate accepts every entity, so the result is every loaded entity of class c.
		return w.func_175644_a(c, e -> true);
	}

	// A reaper 4 blocks in front of a player looking at it, floor 24 blocks down, after one update
	private static EntityReaper hunt(EnumDifficulty d)
	{
		WorldServer w = world(d);
		// A fresh world from world(d) per call keeps clones from earlier calls out of the counts
		// in lone().
		ModFixture.fill(w, new BlockPos(-10, 40, -20), new BlockPos(10, 40, 10), Blocks.field_150343_Z.func_176223_P());
		EntityReaper r = at(w, new EntityReaper(w), 0.5, 4.5);
		r.func_70624_b(ModFixture.player(w, O));
		r.func_70636_d();
		return r;
	}

	// Where the reaper stands, when it is the only one in its world
	private static double lone(EntityReaper r)
	{
		// Fails if a clone was spawned, so callers use this to assert "teleported without
		// cloning".
		assertEquals(1, all(r.field_70170_p, EntityReaper.class).size());
		return r.field_70163_u;
	}

	private static int bleeding(EnumDifficulty d)
	{
		EntityReaper r = hunt(d);
		// The reaper hits the player that hunt() made its target; the result is the duration of
		// the BLEEDING effect on that player. The tests expect 60 on EASY, 100 on NORMAL and 160
		// on HARD.
		r.func_70652_k(r.func_70638_az());
		return r.func_70638_az().func_70660_b(AIPotionsList.BLEEDING).func_76459_b();
	}

	@Test
	public void entitiesRegisteredAndConfigApplied()
	{
		// 14 entity ids are in the mod's namespace, but only 11 eggs, so some registered entities
		// have no egg.
		assertEquals(14, EntityList.func_180124_b().stream().filter(k -> k.func_110624_b().equals(ReferenceAI.MOD_ID)).count());
		assertEquals(11, AIEntityList.EGGS.size());
		Class<?>[] mobs = {EntityBlackWidow.class, EntityGlowstoneSkeleton.class, EntityDimstoneSkeleton.class, EntityHellBat.class, EntityInfernalChicken.class, EntityInfernumAvis.class, EntityPhantom.class, EntityReaper.class, EntitySheepman.class, EntityGhost.class};
		for (Class<?> c : mobs)
		{
			// The config category is the class's simple name minus its first six characters,
			// lower-cased; for example, EntityBlackWidow gives "blackwidow". Each mob is built
			// while health is 42 and must report 42.
			with(c.getSimpleName().substring(6).toLowerCase(), "health", 42, () -> assertEquals(c.getName(), 42F, ((EntityLiving) EntityList.func_188429_b(EntityList.func_191306_a(c.asSubclass(Entity.class)), w)).func_110138_aP(), 0));
		}
	}

	@Test
	public void reaperSpawnsWithScytheAndKeepsBabyFlag()
	{
		EntityReaper r = spawn(at(w, new EntityReaper(w), 0.5, 0.5));
		assertSame(AIItemList.SCYTHE, r.func_184614_ca().func_77973_b());
		assertFalse(r.func_70631_g_());
		assertEquals(0.3, r.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-6);
		assertTrue(r.func_70045_F() && r.func_70601_bi());
		w.func_175656_a(new BlockPos(3, 63, 0), Blocks.field_150343_Z.func_176223_P());
		w.func_175656_a(O.func_177965_g(3), AIBlockList.SOUL_TORCH.func_176223_P());
		// Placing SOUL_TORCH on a block three blocks away must make the same check return false.
		assertFalse(r.func_70601_bi());
		// A reaper spawned with baby_chance 1 is saved to NBT and read into r, so r's baby flag
		// must come through the load.
		with("reaper", "baby_chance", 1, () -> r.func_70020_e(spawn(new EntityReaper(w)).func_189511_e(new NBTTagCompound())));
		assertTrue(r.func_70631_g_());
	}

	@Test
	public void reaperHalloweenHead()
	{
		// This world reports a fixed calendar date, so the head roll in spawn depends only on
		// chance.
		WorldServer w = new WorldServer(DimensionManager.getWorld(0).func_73046_m(), new WorldInfo(), 0)
		{
			@Override
			public Calendar func_83015_S()
			{
				Calendar c = Calendar.getInstance();
				c.set(2017, Calendar.OCTOBER, 31);
				return c;
			}
		};
		int heads = 0;
		for (int i = 0; i < 60; i++)
		{
			heads += spawn(new EntityReaper(w)).func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b() ? 0 : 1;
		}
		// Out of 60 spawns, some but not all must get a head, so the roll is neither always on nor
		// always off.
		assertTrue(heads > 0 && heads < 60);
	}

	@Test
	public void reaperTeleportsAndClones()
	{
		EntityReaper r = hunt(EnumDifficulty.NORMAL);
		// After one update the reaper stands within a block of y 41, on the floor plane at y 40.
		assertEquals(41, r.field_70163_u, 1);
		assertEquals(0F, r.getAlpha(), 0);
		assertEquals(16, r.getEyeBrightness());
		List<EntityReaper> clones = r.field_70170_p.func_175644_a(EntityReaper.class, e -> e != r);
		EntityReaper clone = clones.get(0);
		// Exactly one clone, left at the reaper's starting spot (y 64, z 4.5).
		assertTrue(clones.size() == 1 && clone.field_70163_u == 64 && clone.field_70161_v == 4.5);
		assertTrue(clone.getAlpha() == 0.2F && clone.func_190530_aW() && clone.func_70638_az() == r.func_70638_az());
		assertEquals(0, clone.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
		// The clone has 0.2 alpha, the same target and a zero attack attribute; these are the
		// traits reaperDodgesAndDrops uses to find a clone.
		assertTrue(clone.field_70130_N == 0.6F && clone.field_70131_O == 1.8F);
		// Runs in a separate hunt world, so it does not change r or clone.
		assertEquals(100, bleeding(EnumDifficulty.NORMAL));
		clone.func_70636_d();
		assertTrue(all(r.field_70170_p, EntityReaper.class).contains(clone));
		r.func_70106_y();
		clone.func_70636_d();
		// The clone survives its own update while r is alive, and is gone after the next update
		// once r is removed.
		assertFalse(all(r.field_70170_p, EntityReaper.class).contains(clone));
	}

	@Test
	public void reaperSwitchesAndDifficulty()
	{
		// On EASY the reaper still teleports, but lone() requires that no clone is spawned.
		assertTrue(lone(hunt(EnumDifficulty.EASY)) < 42);
		assertEquals(60, bleeding(EnumDifficulty.EASY));
		assertEquals(160, bleeding(EnumDifficulty.HARD));
		with("reaper", "spawn_clones", false, () -> assertTrue(lone(hunt(EnumDifficulty.HARD)) < 42));
		// Without teleport the reaper is still at its spawn height of 64 after the update.
		with("reaper", "can_teleport", false, () -> assertTrue(lone(hunt(EnumDifficulty.HARD)) == 64));
	}

	@Test
	public void reaperDodgesAndDrops()
	{
		EntityReaper r = spawn(at(w, new EntityReaper(w), 0.5, 2.5));
		r.setAlpha(0.5F);
		// At alpha 0.5, damage from the player and from the second source are both refused.
		assertFalse(r.func_70097_a(DamageSource.func_76358_a(p), 5));
		assertFalse(r.func_70097_a(DamageSource.field_82727_n, 5));
		p.field_71075_bZ.field_75098_d = true;
		assertTrue(r.func_70097_a(DamageSource.func_76358_a(p), 5));
		// One accepted hit of 5 leaves health at 95 and lowers alpha from 0.5 to 0.4.
		assertTrue(r.func_110143_aJ() == 95 && r.getAlpha() == 0.4F);
		assertFalse(r.func_70687_e(new PotionEffect(MobEffects.field_82731_v, 20)) || r.func_70687_e(new PotionEffect(MobEffects.field_76440_q, 20)));
		assertTrue(r.func_70687_e(new PotionEffect(MobEffects.field_76422_e, 20)));
		r.func_70097_a(DamageSource.func_76358_a(p), 1000);
		int blood = -1;
		// If more than one item is a blood drop, the last one seen sets blood; no dropped item may
		// be the scythe.
		for (EntityItem item : all(w, EntityItem.class))
		{
			assertNotSame(AIItemList.SCYTHE, item.func_92059_d().func_77973_b());
			blood = item.func_92059_d().func_77973_b() == AIItemList.BLOOD_DROP ? ItemBucketBlood.getBlood(item.func_92059_d()) : blood;
		}
		// Blood from a kill must be a multiple of 10 from 100 to 250.
		assertTrue(blood >= 100 && blood <= 250 && blood % 10 == 0);
		EntityReaper clone = hunt(EnumDifficulty.NORMAL).field_70170_p.func_175644_a(EntityReaper.class, e -> e.getAlpha() == 0.2F).get(0);
		clone.func_70097_a(DamageSource.field_76376_m, 1);
		// A clone, picked by its 0.2 alpha, must die from a single point of damage.
		assertTrue(clone.field_70128_L);
	}

	@Test
	public void infernalChickenHostile()
	{
		EntityInfernalChicken c = at(w, new EntityInfernalChicken(w), 0.5, 3.5);
		assertSame(p, targetAfter(c, 300));
		c.func_70652_k(p);
		assertEquals(18, p.func_110143_aJ(), 0);
		// The second chicken stands at a different spot, so the first one's target cannot affect
		// it.
		with("infernalchicken", "is_hostile", false, () -> assertNull(targetAfter(at(w, new EntityInfernalChicken(w), 3.5, 0.5), 300)));
	}

	@Test
	public void inferosSkeletonsRangeAndBabies()
	{
		EntityGlowstoneSkeleton s = at(w, new EntityGlowstoneSkeleton(w), 0.5, 10.5);
		s.func_70624_b(p);
		s.func_70636_d();
		// At 10 blocks the skeleton must use its ranged attack on the first update, adding one
		// EntityDebri.
		assertTrue(s.isUsingRange() && all(w, EntityDebri.class).size() == 1);
		with("glowstoneskeleton", "allow_range", false, s::func_70636_d);
		assertFalse(s.isUsingRange());
		with("dimstoneskeleton", "baby_chance", 1, () -> assertTrue(spawn(new EntityDimstoneSkeleton(w)).func_70631_g_()));
	}

	@Test
	public void sheepmanAnger()
	{
		EntitySheepman calm = at(w, new EntitySheepman(w), 3.5, 0.5), angry = at(w, new EntitySheepman(w), 0.5, 3.5);
		NBTTagCompound tag = angry.func_189511_e(new NBTTagCompound());
		// 32767 is the largest short, written straight into the saved NBT and read back.
		tag.func_74777_a("Anger", (short) 32767);
		angry.func_70020_e(tag);
		assertSame(p, targetAfter(angry, 300));
		assertNull(targetAfter(calm, 300));
		EntitySheepman near = at(w, new EntitySheepman(w), 3.5, 0.5);
		with("sheepman", "always_angry", true, () -> assertSame(p, targetAfter(near, 300)));
		EntitySheepman other = at(w, new EntitySheepman(w), -3.5, 0.5);
		other.func_70097_a(DamageSource.func_76358_a(p), 1);
		// Hitting one sheepman must also anger the calm one and record the player on both.
		assertTrue(other.isAngry() && calm.isAngry() && p == other.func_70643_av() && p == calm.func_70643_av());
	}

	@Test
	public void nullMusicAndSpells()
	{
		// A second player 100 blocks away is out of range for shouldActivate.
		EntityPlayer far = ModFixture.player(w, new BlockPos(100, 64, 0));
		EntityNull n = at(w, new EntityNull(w), 0.5, 6.5);
		assertTrue(n.shouldActivate(p));
		assertFalse(n.shouldActivate(far));
		n.func_70636_d();
		assertTrue(all(w, EntityFireball.class).isEmpty());
		n.func_70624_b(p);
		// Forty updates with a target must produce at least one fireball; without a target, one
		// update produces none.
		for (int i = 0; i < 40; i++) n.func_70636_d();
		assertFalse(all(w, EntityFireball.class).isEmpty());
	}

	@Test
	public void blackWidowBiteAndBabies()
	{
		EntityBlackWidow b = spawn(at(w, new EntityBlackWidow(w), 0.5, 0.5));
		List<EntityBlackWidow> widows = all(w, EntityBlackWidow.class);
		// Spawning one widow adds one to three more, and all but the first have size 0.
		assertTrue(widows.size() >= 2 && widows.size() <= 4 && widows.stream().filter(e -> e.getWidowSize() == 0).count() == widows.size() - 1);
		EntityZombie z = at(w, new EntityZombie(w), 1.5, 0.5);
		b.func_70652_k(z);
		assertTrue(z.func_70644_a(AIPotionsList.NEUROSTUN));
		EntityZombie z2 = at(w, new EntityZombie(w), 1.5, 0.5);
		with("blackwidow", "can_stun", false, () -> b.func_70652_k(z2));
		assertFalse(z2.func_70644_a(AIPotionsList.NEUROSTUN));
		World w2 = world(EnumDifficulty.NORMAL);
		// Uses its own world so that the babies from the first spawn are not counted.
		with("blackwidow", "mamma_spawns_babies", false, () -> spawn(at(w2, new EntityBlackWidow(w2), 0.5, 0.5)));
		assertEquals(1, all(w2, EntityBlackWidow.class).size());
	}

	@Test
	public void otherMobSwitches()
	{
		EntityHellBat bat = at(w, new EntityHellBat(w), 0.5, 1.5);
		bat.func_70636_d();
		assertTrue(bat.func_70638_az() == p && p.func_110143_aJ() == 18);
		EntityPhantom ph = at(w, new EntityPhantom(w), 0.5, 6.5);
		for (int i = 0; i < 90; i++) ph.func_70636_d();
		// For 90 updates the phantom must not move along z.
		assertEquals(6.5, ph.field_70161_v, 0);
		EntityPhantom ph2 = at(w, new EntityPhantom(w), 0.5, 6.5);
		with("phantom", "stare_timeout", 5, () -> { for (int i = 0; i < 20; i++) ph2.func_70636_d(); });
		// With stare_timeout 5, twenty updates are enough for it to move past z 8.
		assertTrue(ph2.field_70161_v > 8);
		with("phantom", "ignore_stare", true, () -> { for (int i = 0; i < 300; i++) ph.func_70636_d(); });
		// ignore_stare lets the first phantom move closer to the player, below z 6.
		assertTrue(ph.field_70161_v < 6);
		with("hellbat", "is_hostile", false, bat::func_70636_d);
		assertNull(bat.func_70638_az());
		EntityGhost g = new EntityGhost(w);
		NBTTagCompound tag = g.func_189511_e(new NBTTagCompound());
		// The Soul value must come back unchanged after an NBT round trip.
		tag.func_74778_a("Soul", "minecraft:creeper");
		g.func_70020_e(tag);
		assertEquals("minecraft:creeper", g.getSoul());
	}

	@Test
	public void avisFliesOnlyWhenAllowed()
	{
		EntityInfernumAvis a = at(w, new EntityInfernumAvis(w), 0.5, 20.5);
		// The switch is on only inside this call, so the later default run must see at least one
		// flying update.
		with("infernumavis", "can_fly", false, () -> assertEquals(0, flights(a)));
		assertTrue(flights(a) > 0);
	}

	private static int flights(EntityInfernumAvis a)
	{
		int n = 0;
		// Counts the updates, out of 6000, on which isFlying() is true.
		for (int i = 0; i < 6000; i++)
		{
			a.func_70636_d();
			n += a.isFlying() ? 1 : 0;
		}
		return n;
	}

	@Test
	public void skeletonHorsesHostile()
	{
		// A vanilla skeleton horse must target the player, and must not when
		// skeletonhorse.is_hostile is false.
		assertSame(p, targetAfter(at(w, new EntitySkeletonHorse(w), 0.5, 3.5), 300));
		with("skeletonhorse", "is_hostile", false, () -> assertNull(targetAfter(at(w, new EntitySkeletonHorse(w), 3.5, 0.5), 300)));
	}
}
