/*
 * Checks the mod's items through their use, hit and update handlers on a server world, and reads
 * the results from entities, inventory slots and NBT tags. Each test builds its own world through
 * ModFixture.world and a player at AT holding the item under test in slot 0. Helpers scan the
 * world's entity list for drops and projectiles, add NBT tags, and place a block below the player
 * before using the golden bucket. reap() replaces a mob's Random so that the scythe's rolls always
 * come out 0, and spawner() places a SPAWNER and loads one slot, so soul and spawner tests can
 * assert exact results.
 */
package me.ixvitor.adinferos;

import static me.ixvitor.adinferos.ModFixture.world;
import static me.ixvitor.adinferos.init.AIItemList.*;
import static net.minecraft.util.EnumActionResult.*;
import static net.minecraft.util.EnumHand.MAIN_HAND;
import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Random;

import me.ixvitor.adinferos.entities.*;
import me.ixvitor.adinferos.init.*;
import me.ixvitor.adinferos.inventory.items.*;
import me.ixvitor.adinferos.inventory.recipes.SoulRecipes;
import me.ixvitor.adinferos.spells.Spells;
import me.ixvitor.adinferos.tileentities.TileEntitySpawner;

import net.minecraft.block.Block;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import com.google.common.collect.Multimap;

public class ItemsTest
{
	private static final BlockPos AT = new BlockPos(0, 64, 0), DOWN = AT.func_177977_b();

	@BeforeClass
	public static void load()
	{
		ModFixture.load(Side.SERVER);
	}

	/**
	 * Putting the item in inventory slot 0 is what makes it the main-hand stack that the tests
	 * use.
	 */
	private static EntityPlayerMP player(WorldServer w, ItemStack held)
	{
		EntityPlayerMP p = ModFixture.player(w, AT);
		p.field_71071_by.func_70299_a(0, held);
		p.field_70125_A = 90.0F;
		return p;
	}

	private static long count(World w, Class<?> type)
	{
		// Counts entities by instanceof, so subclasses of type are counted too.
		return w.field_72996_f.stream().filter(type::isInstance).count();
	}

	private static <T extends Entity> T first(World w, Class<T> type)
	{
		// Returns null when no entity of that type is loaded.
		return type.cast(w.field_72996_f.stream().filter(type::isInstance).findFirst().orElse(null));
	}

	private static ItemStack tag(ItemStack s, String key, NBTBase value)
	{
		// Creates the stack's compound first if it has none, so the key can always be written.
		if (!s.func_77942_o()) s.func_77982_d(new NBTTagCompound());
		s.func_77978_p().func_74782_a(key, value);
		return s;
	}

	// the bucket used by the player at AT, who looks straight down
	private static EnumActionResult use(WorldServer w, EntityPlayerMP p, Block below)
	{
		w.func_175656_a(DOWN, below.func_176223_P());
		return GOLDEN_BUCKET.func_77659_a(w, p, MAIN_HAND).func_188397_a();
	}

	// the scythe's hit on a mob left at that health, whose random always rolls 0
	private static EntityItem reap(EntityLiving mob, float health) throws Exception
	{
		Field rand = Entity.class.getDeclaredField("field_70146_Z");
		rand.setAccessible(true);
		// Only nextInt(int) is overridden; other random calls on the mob are unaffected.
		rand.set(mob, new Random()
		{
			public int nextInt(int n)
			{
				return 0;
			}
		});
		mob.func_70606_j(health);
		// The scythe is swung by a freshly added player holding nothing, in the mob's own world.
		SCYTHE.func_77644_a(new ItemStack(SCYTHE), mob, player((WorldServer)mob.field_70170_p, ItemStack.field_190927_a));
		// The first item entity in the world, or null if nothing dropped.
		return first(mob.field_70170_p, EntityItem.class);
	}

	private static TileEntitySpawner spawner(WorldServer w, int slot, ItemStack stack)
	{
		// The spawner sits two blocks from AT, so it does not replace the block under the player.
		w.func_175656_a(AT.func_177965_g(2), AIBlockList.SPAWNER.func_176223_P());
		TileEntitySpawner te = (TileEntitySpawner)w.func_175625_s(AT.func_177965_g(2));
		te.func_70299_a(slot, stack);
		return te;
	}

	@Test
	public void toolsRouteToAILogic()
	{
		WorldServer w = world(0);
		ItemStack axe = tag(new ItemStack(QUARTZ_AXE), "Spell", new NBTTagString("fireball"));
		EntityPlayerMP p = player(w, axe);
		// Without spells enabled and learned, the axe's fireball tag alone gives PASS.
		assertEquals(PASS, QUARTZ_AXE.func_77659_a(w, p, MAIN_HAND).func_188397_a());
		Spells.setUseSpells(p, true);
		Spells.learnSpell(p, Spells.REGISTRY.get("fireball"));
		assertEquals(SUCCESS, QUARTZ_AXE.func_77659_a(w, p, MAIN_HAND).func_188397_a());
		// Casting once leaves the player's mana at 90.
		assertEquals(90, Spells.getMana(p));
		p.field_70173_aa = 21;
		// Running the axe's update with p.field_70173_aa at 21 and then at 40 must add one small
		// fireball each time.
		QUARTZ_AXE.func_77663_a(axe, w, p, 0, true);
		assertEquals(1, count(w, EntitySmallFireball.class));
		p.field_70173_aa = 40;
		QUARTZ_AXE.func_77663_a(axe, w, p, 0, true);
		assertEquals(2, count(w, EntitySmallFireball.class));
		assertEquals(EnumRarity.RARE, QUARTZ_AXE.func_77613_e(axe));
		assertEquals(EnumRarity.EPIC, NETHERSTAR_BOW.func_77613_e(new ItemStack(NETHERSTAR_BOW)));
	}

	@Test
	public void glowstoneSwordShootsFlame()
	{
		WorldServer w = world(0);
		ItemStack sword = new ItemStack(GLOWSTONE_SWORD);
		EntityPlayerMP p = player(w, sword);
		assertEquals(SUCCESS, GLOWSTONE_SWORD.func_77659_a(w, p, MAIN_HAND).func_188397_a());
		// One use of the sword brings the stack's func_77960_j reading to 1 and spawns a FLAME
		// debri.
		assertEquals(1, sword.func_77960_j());
		assertEquals(EntityDebri.Type.FLAME, first(w, EntityDebri.class).getType());
	}

	@Test
	public void hellBowCopiesArrowColours()
	{
		WorldServer w = world(0);
		ItemStack bow = new ItemStack(MAGMA_BOW);
		EntityPlayerMP p = player(w, bow);
		// Four magma arrows in slot 5; firing uses one, leaving 3.
		p.field_71071_by.func_70299_a(5, new ItemStack(MAGMA_ARROW, 4));
		assertEquals(SUCCESS, MAGMA_BOW.func_77659_a(w, p, MAIN_HAND).func_188397_a());
		assertSame(bow, p.func_184607_cu());
		// The bow takes its tip and shaft colours from the arrow it finds.
		assertEquals(MAGMA_ARROW.getTipColor(), MAGMA_BOW.getArrowTipColor(bow));
		assertEquals(MAGMA_ARROW.getShaftColor(), MAGMA_BOW.getArrowColor(bow));
		MAGMA_BOW.func_77615_a(bow, w, p, 0);
		assertEquals(1, count(w, EntityHellArrow.class));
		assertEquals(3, p.field_71071_by.func_70301_a(5).func_190916_E());
	}

	@Test
	public void vanillaArrowsRefused()
	{
		WorldServer w = world(0);
		ItemStack bow = new ItemStack(QUARTZ_BOW);
		EntityPlayerMP p = player(w, bow);
		p.field_71071_by.func_70299_a(5, new ItemStack(Items.field_151032_g, 4));
		// In survival, vanilla arrows give FAIL; with p.field_75098_d set, the same use gives
		// SUCCESS.
		assertEquals(FAIL, QUARTZ_BOW.func_77659_a(w, p, MAIN_HAND).func_188397_a());
		p.field_71075_bZ.field_75098_d = true;
		assertEquals(SUCCESS, QUARTZ_BOW.func_77659_a(w, p, MAIN_HAND).func_188397_a());
		assertEquals(14211288, QUARTZ_BOW.getArrowTipColor(bow));
		assertEquals(9004839, QUARTZ_BOW.getArrowColor(bow));
	}

	@Test
	public void goldenBucketHoldsEight()
	{
		WorldServer w = world(0);
		ItemStack b = new ItemStack(GOLDEN_BUCKET);
		EntityPlayerMP p = player(w, b);
		for (int i = 0; i < 8; i++) assertEquals(SUCCESS, use(w, p, Blocks.field_150355_j));
		assertEquals(8, GOLDEN_BUCKET.getFluidCount(b));
		assertEquals(1, GOLDEN_BUCKET.getItemStackLimit(b));
		assertEquals("item.golden_bucket.water", GOLDEN_BUCKET.func_77667_c(b));
		assertTrue(GOLDEN_BUCKET.func_77636_d(b));
		// A ninth pickup must not succeed once the bucket holds eight units.
		assertNotEquals(SUCCESS, use(w, p, Blocks.field_150355_j));
		for (int i = 0; i < 8; i++)
		{
			assertEquals(SUCCESS, use(w, p, Blocks.field_150424_aL));
			// Each use places water above the block, which is cleared again so that the next use
			// has room.
			assertSame(Blocks.field_150358_i, w.func_180495_p(AT).func_177230_c());
			w.func_175698_g(AT);
		}
		// Emptying the last unit writes "minecraft:air" as the Fluid tag, and a further use then
		// fails.
		assertEquals("minecraft:air", b.func_77978_p().func_74779_i("Fluid"));
		assertEquals(FAIL, use(w, p, Blocks.field_150424_aL));
	}

	@Test
	public void bucketRules()
	{
		WorldServer w = world(-1);
		ItemStack b = new ItemStack(GOLDEN_BUCKET, 3);
		EntityPlayerMP p = player(w, b);
		// Filling from a stack of 3 splits off one bucket into slot 1 and leaves 2 in the hand.
		assertEquals(SUCCESS, use(w, p, Blocks.field_150355_j));
		assertEquals(2, b.func_190916_E());
		assertEquals("item.golden_bucket.water", GOLDEN_BUCKET.func_77667_c(p.field_71071_by.func_70301_a(1)));
		b.func_190920_e(1);
		GOLDEN_BUCKET.setFluid(b, Blocks.field_150355_j, 3);
		// acid never joins water; in the Nether water fizzes and still uses a unit
		assertEquals(SUCCESS, use(w, p, AIBlockList.ACID));
		assertEquals(SUCCESS, use(w, p, Blocks.field_150424_aL));
		assertTrue(w.func_175623_d(AT));
		assertEquals("item.golden_bucket.water", GOLDEN_BUCKET.func_77667_c(b));
		// Starting from 3 units, the acid use and the Nether use leave 1.
		assertEquals(1, GOLDEN_BUCKET.getFluidCount(b));
		// with no room the bucket split off a stack and filled drops at the player
		for (int i = 1; i < 36; i++) p.field_71071_by.field_70462_a.set(i, new ItemStack(Blocks.field_150346_d, 64));
		p.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(GOLDEN_BUCKET, 2));
		assertEquals(SUCCESS, use(w, p, Blocks.field_150355_j));
		// The split-off bucket with one unit is dropped as an item entity.
		assertEquals(1, GOLDEN_BUCKET.getFluidCount(first(w, EntityItem.class).func_92059_d()));
	}

	@Test
	public void scytheDropsSoul() throws Exception
	{
		Multimap<String, AttributeModifier> m = SCYTHE.getAttributeModifiers(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
		// Main-hand modifiers are 10 and -3 on the first two attributes; the third reports 2 from
		// func_111169_c.
		assertEquals(10.0D, m.get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next().func_111164_d(), 0);
		assertEquals(-3.0D, m.get(SharedMonsterAttributes.field_188790_f.func_111108_a()).iterator().next().func_111164_d(), 0);
		assertEquals(2, m.get(SharedMonsterAttributes.field_111263_d.func_111108_a()).iterator().next().func_111169_c());
		assertTrue(SCYTHE.getAttributeModifiers(EntityEquipmentSlot.OFFHAND, ItemStack.field_190927_a).isEmpty());
		// A zombie at health 0 with rolls of 0 must drop a SOUL tagged with its entity id.
		ItemStack soul = reap(new EntityZombie(world(0)), 0).func_92059_d();
		assertSame(SOUL, soul.func_77973_b());
		assertEquals("minecraft:zombie", soul.func_77978_p().func_74779_i("Soul"));
		assertEquals(EnumRarity.EPIC, SCYTHE.func_77613_e(soul));
	}

	@Test
	public void noSoulFromUnlistedOrLiving() throws Exception
	{
		// A chicken gives no drop at health 0, and a zombie still at health 1 gives none either.
		assertNull(reap(new EntityChicken(world(0)), 0));
		assertNull(reap(new EntityZombie(world(0)), 1));
	}

	@Test
	public void amuletAntiEye()
	{
		EntityPlayerMP p = player(world(0), new ItemStack(AMULET, 1, 1));
		// Metadata 1 in slot 0 is not ANTI_EYE, so only the stack later put in slot 9 makes it
		// active.
		assertFalse(AMULET.isActive(p, ItemAmulet.Type.ANTI_EYE));
		p.field_71071_by.func_70299_a(9, new ItemStack(AMULET, 1, ItemAmulet.Type.ANTI_EYE.ordinal()));
		assertTrue(AMULET.isActive(p, ItemAmulet.Type.ANTI_EYE));
		// Each slot starts at the opposite of its expected value, so the assertions cannot pass
		// unless the loop overwrites them. The loop ends on true, which leaves amulet_effects on.
		boolean[] on = {true, false};
		for (boolean b : new boolean[] {false, true})
		{
			ModFixture.config("gameplay", "amulet_effects", b);
			on[b ? 1 : 0] = AMULET.isActive(p, ItemAmulet.Type.ANTI_EYE);
		}
		assertFalse(on[0]);
		assertTrue(on[1]);
	}

	@Test
	public void pocketWormholeSetsDestination()
	{
		WorldServer w = world(0);
		ItemStack hole = new ItemStack(POCKET_WORMHOLE);
		EntityPlayerMP p = player(w, hole);
		Block sr = AIBlockList.SCUFFED_REALITY;
		w.func_175656_a(DOWN, sr.func_176223_P());
		p.field_71075_bZ.field_75098_d = true;
		// Before the wormhole has been used, activating the block returns false.
		assertFalse(sr.func_180639_a(w, DOWN, null, p, MAIN_HAND, EnumFacing.UP, 0, 0, 0));
		for (BlockPos to : new BlockPos[] {AT, new BlockPos(7, 65, -9)})
		{
			// The player stands at the centre of the target block column, for example 7.5, 65,
			// -8.5, which gives BlockPos(7, 65, -9).
			p.func_70107_b(to.func_177958_n() + 0.5, to.func_177956_o(), to.func_177952_p() + 0.5);
			POCKET_WORMHOLE.func_77659_a(w, p, MAIN_HAND);
			assertTrue(sr.func_180639_a(w, DOWN, null, p, MAIN_HAND, EnumFacing.UP, 0, 0, 0));
			EntityZombie z = new EntityZombie(w);
			// A zombie touching the block must end up in the block position last stored by the
			// wormhole.
			sr.func_180634_a(w, DOWN, null, z);
			assertEquals(to, new BlockPos(z));
		}
	}

	@Test
	public void bloodDropFillsSpawner()
	{
		TileEntitySpawner te = spawner(world(0), 1, ItemBucketBlood.setBlood(new ItemStack(BLOOD_DROP), 150));
		// A single update moves all 150 blood into spawner field 0 and empties slot 1.
		te.func_73660_a();
		assertEquals(150, te.func_174887_a_(0));
		assertTrue(te.func_70301_a(1).func_190926_b());
	}

	@Test
	public void soulsRespawnEntities()
	{
		ItemStack soul = SoulRecipes.createSoulFrom(EntityCreeper.class);
		assertEquals("minecraft:creeper", soul.func_77978_p().func_74779_i("Soul"));
		tag(soul, "SoulName", new NBTTagString("Bob"));
		WorldServer w = world(0);
		// The creature is spawned at y 64 with the SoulName as its name, and 100 blood is needed
		// to spawn it.
		EntityLiving e = SoulRecipes.createEntityFrom(soul, w, new BlockPos(5, 64, 5));
		assertSame(e, first(w, EntityCreeper.class));
		assertEquals("Bob", e.func_70005_c_());
		assertEquals(64.0D, e.field_70163_u, 0);
		assertEquals(100, SoulRecipes.getBloodForSpawn(soul));
	}

	@Test
	public void emptyOrLifelessSoul()
	{
		// A blank Soul tag counts as no soul, and -1 blood is reported for it.
		ItemStack soul = tag(new ItemStack(SOUL), "Soul", new NBTTagString(""));
		assertFalse(SoulRecipes.hasSoul(soul));
		assertEquals(-1, SoulRecipes.getBloodForSpawn(soul));
		tag(soul, "Soul", new NBTTagString("minecraft:item"));
		// An id that names a non-living entity gives null instead of an entity.
		assertNull(SoulRecipes.createEntityFrom(soul, world(0), AT));
		tag(soul, "SoulName", new NBTTagString("Bob"));
		assertFalse(SoulRecipes.hasSoul(SoulRecipes.clearSoulInfo(soul)));
		// After clearSoulInfo, the original stack still holds its SoulName tag.
		assertTrue(soul.func_77978_p().func_74764_b("SoulName"));
		// An entity that has no soul recipe gives an empty stack.
		assertTrue(SoulRecipes.createSoulFrom(EntityChicken.class).func_190926_b());
	}

	@Test
	public void speedUpgradeShortensDelay()
	{
		for (int meta = 3; meta < 5; meta++)
		{
			WorldServer w = world(0);
			TileEntitySpawner te = spawner(w, 2, new ItemStack(SPAWNER_UPGRADE, 1, meta));
			// A player is added in the spawner's world before the update runs.
			player(w, ItemStack.field_190927_a);
			NBTTagCompound c = te.func_189515_b(new NBTTagCompound());
			c.func_74768_a("Delay", 0);
			c.func_74768_a("MinDelay", 200);
			c.func_74768_a("MaxDelay", 200);
			te.func_145839_a(c);
			te.func_73660_a();
			// With MinDelay and MaxDelay both at 200, metadata 4 must bring the next delay down to
			// 180 while metadata 3 leaves it at 200.
			assertEquals(meta == 4 ? 180 : 200, te.func_189515_b(c).func_74762_e("Delay"));
		}
	}

	@Test
	public void spawnEggsSpawnTheirMob()
	{
		NonNullList<ItemStack> eggs = NonNullList.func_191196_a();
		SPAWN_EGG.func_150895_a(SPAWN_EGG, null, eggs);
		assertEquals(11, eggs.size());
		WorldServer w = world(0);
		ItemStack egg = eggs.get(0);
		EntityPlayerMP p = player(w, egg);
		assertNotEquals(SPAWN_EGG.getColor(egg, 0), SPAWN_EGG.getColor(egg, 1));
		assertEquals(SUCCESS, SPAWN_EGG.func_180614_a(p, w, DOWN, MAIN_HAND, EnumFacing.UP, 0, 1, 0));
		assertEquals(64.0D, first(w, EntityReaper.class).field_70163_u, 0);
		// Using the egg spawns a reaper at y 64 and uses up the single egg.
		assertTrue(egg.func_190926_b());
	}

	@Test
	public void eggWithoutEntry()
	{
		WorldServer w = world(0);
		// Metadata 11 is one past the last of the 11 listed eggs (0 to 10), so it has no colour
		// (-1) and spawns nothing.
		ItemStack egg = new ItemStack(SPAWN_EGG, 1, 11);
		assertEquals(-1, SPAWN_EGG.getColor(egg, 0));
		assertEquals(FAIL, SPAWN_EGG.func_180614_a(player(w, egg), w, DOWN, MAIN_HAND, EnumFacing.UP, 0, 1, 0));
		// The player added by player() is the only entity left, so nothing was spawned.
		assertEquals(1, count(w, Entity.class));
	}

	@Test
	public void materialsFoodArmour() throws Exception
	{
		for (Field f : AIItemList.class.getFields())
		{
			Item item = (Item)f.get(null);
			// Each public field of AIItemList must be registered under "adinferos:" plus its
			// func_77658_a string without its first five characters.
			assertSame(f.getName(), item, Item.func_111206_d("adinferos:" + item.func_77658_a().substring(5)));
		}
		EntityPlayerMP p = player(world(0), ItemStack.field_190927_a);
		p.func_71024_bL().func_75114_a(10);
		INFERNAL_BREAD.func_77654_b(new ItemStack(INFERNAL_BREAD), p.field_70170_p, p);
		// Eating one bread starting from 10 must bring the reading to 15.
		assertEquals(15, p.func_71024_bL().func_75116_a());
	}
}
