/*
 * Exercises the mod's tile entities in a server-side test world: the sieve, the mod chests, the
 * spawner, the scuffed-reality teleporter and two furnaces. Each test gets a dimension-0 world
 * from ModFixture with its random reseeded. It places a block through te so the world creates the
 * tile, then drives that tile with direct interaction calls and counted ticks. Several tests write
 * a tile to a new NBT compound and read it into a fresh instance to check which fields are saved.
 * Results are read from slot contents, entity counts in the world, and the block state at the
 * placed position.
 */
package me.ixvitor.adinferos;

import static org.junit.Assert.*;

import me.ixvitor.adinferos.entities.EntitySheepman;
import me.ixvitor.adinferos.init.*;
import me.ixvitor.adinferos.inventory.items.ItemBucketBlood;
import me.ixvitor.adinferos.inventory.recipes.SoulRecipes;
import me.ixvitor.adinferos.tileentities.*;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import org.junit.*;

public class TileEntitiesTest
{
	/**
	 * Base position for placed tiles. Players and mobs are put at fixed offsets from it, so their
	 * distances to the tile are known.
	 */
	static final BlockPos O = new BlockPos(0, 64, 0);

	/**
	 * Assigned anew before every test in fresh().
	 */
	WorldServer w;

	@BeforeClass
	public static void load()
	{
		// Runs once for the whole class, before the per-test world setup that relies on the loaded
		// mod.
		ModFixture.load(Side.SERVER);
	}

	@Before
	public void fresh()
	{
		w = ModFixture.world(0);
		// spawn spots are random: a fixed seed keeps the counts below the same on every run
		w.field_73012_v.setSeed(1L);
	}

	/**
	 * The cast is unchecked here. A block whose tile is not the type the caller assigns to fails
	 * with ClassCastException at the caller's assignment, not inside this method.
	 */
	@SuppressWarnings("unchecked")
	private <T extends TileEntity> T te(BlockPos pos, Block b)
	{
		w.func_175656_a(pos, b.func_176223_P());
		return (T) w.func_175625_s(pos);
	}

	/**
	 * Places e at the given x on the row at y 64, z 0.5 and adds it to the world. Returning e lets
	 * one declaration both build and place an entity.
	 */
	private <T extends Entity> T at(T e, double x)
	{
		e.func_70107_b(x, 64, 0.5);
		w.func_72838_d(e);
		return e;
	}

	private int count(Class<? extends Entity> c)
	{
		// The predicate accepts every entity, so this is the plain count of class c in the world.
		return w.func_175644_a(c, e -> true).size();
	}

	private static void tick(ITickable t, int n)
	{
		for (int i = 0; i < n; i++)
		{
			t.func_73660_a();
		}
	}

	/**
	 * Progress is read back from a freshly written NBT compound under the key "Progress".
	 */
	private static int progress(TileEntitySieve s)
	{
		return s.func_189515_b(new NBTTagCompound()).func_74762_e("Progress");
	}

	private static void alert(String v)
	{
		// Flips the gameplay switch for chest alerts. Callers pass "true" or "false" as text.
		ModFixture.config("gameplay", "chests_alert_nearby", v);
	}

	@Test
	public void sieveSiftsGravel()
	{
		EntityPlayer p = ModFixture.player(w, O.func_177984_a());
		TileEntitySieve s = te(O, AIBlockList.SIEVE);
		ItemStack gravel = new ItemStack(Blocks.field_150351_n, 3);
		// Only one gravel is taken per interaction: the stack of 3 is left at 2.
		s.handleInteraction(p, gravel);
		assertEquals(2, gravel.func_190916_E());
		assertSame(Item.func_150898_a(Blocks.field_150351_n), s.func_70301_a(0).func_77973_b());
		// Each round is three ticks followed by an empty-hand interaction. After four rounds, the
		// slot holds one of the three loot items checked below.
		for (int i = 0; i < 4; i++)
		{
			tick(s, 3);
			s.handleInteraction(p, ItemStack.field_190927_a);
		}
		ItemStack loot = s.func_70301_a(0);
		assertTrue(loot.func_77973_b() == Items.field_151074_bl || loot.func_77973_b() == AIItemList.PEAT || loot.func_77973_b() == AIItemList.OBSIDIAN_NUGGET);
		// A fifth round hands the loot to the player's first inventory slot and leaves the sieve
		// empty.
		tick(s, 3);
		s.handleInteraction(p, ItemStack.field_190927_a);
		assertTrue(s.func_191420_l());
		assertSame(loot.func_77973_b(), p.field_71071_by.field_70462_a.get(0).func_77973_b());
	}

	@Test
	public void sieveHitsDelayHasteAndPower()
	{
		EntityPlayer p = ModFixture.player(w, O.func_177984_a());
		TileEntitySieve s = te(O, AIBlockList.SIEVE);
		s.handleInteraction(p, new ItemStack(Blocks.field_150424_aL));
		// Two hits with no ticks between them add only one step, so progress reads 1.
		s.handleInteraction(p, ItemStack.field_190927_a);
		s.handleInteraction(p, ItemStack.field_190927_a);
		assertEquals(1, progress(s));
		tick(s, 3);
		// A powered update after three ticks counts as a hit. The second true, with no false
		// between, adds nothing, so progress stays at 2.
		s.updatePower(true);
		tick(s, 3);
		s.updatePower(true);
		assertEquals(2, progress(s));
		tick(s, 3);
		// With haste on the player, one more hit from progress 2 finishes the job: the slot no
		// longer holds the input block.
		p.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 100, 1));
		s.handleInteraction(p, ItemStack.field_190927_a);
		ItemStack loot = s.func_70301_a(0);
		assertNotSame(Item.func_150898_a(Blocks.field_150424_aL), loot.func_77973_b());
		// A fresh pulse (false, then true) after the work is done leaves the very same stack
		// instance in the slot.
		s.updatePower(false);
		tick(s, 3);
		s.updatePower(true);
		assertSame(loot, s.func_70301_a(0));
	}

	@Test
	public void sieveRefusesAndAutomationSides()
	{
		EntityPlayer p = ModFixture.player(w, O.func_177984_a());
		TileEntitySieve s = te(O, AIBlockList.SIEVE);
		ItemStack dirt = new ItemStack(Blocks.field_150346_d), stick = new ItemStack(Items.field_151055_y);
		// Dirt and a stick are both refused by hand: the sieve stays empty and neither stack
		// shrinks.
		s.handleInteraction(p, dirt);
		s.handleInteraction(p, stick);
		assertTrue(s.func_191420_l() && dirt.func_190916_E() == 1 && stick.func_190916_E() == 1);
		ItemStack gravel = new ItemStack(Blocks.field_150351_n);
		// The two side checks split roles with a null side. The first accepts gravel but not dirt;
		// the second rejects gravel but accepts a stick.
		assertTrue(s.func_180462_a(0, gravel, null));
		assertFalse(s.func_180462_a(0, dirt, null));
		assertFalse(s.func_180461_b(0, gravel, null));
		assertTrue(s.func_180461_b(0, stick, null));
		s.handleInteraction(p, gravel);
		// Once the slot is occupied, the first check refuses more gravel.
		assertFalse(s.func_180462_a(0, new ItemStack(Blocks.field_150351_n), null));
		s.handleInteraction(p, ItemStack.field_190927_a);
		// A new sieve read from s's NBT keeps both progress 1 and the gravel.
		TileEntitySieve r = new TileEntitySieve();
		r.func_145839_a(s.func_189515_b(new NBTTagCompound()));
		assertEquals(1, progress(r));
		assertSame(Item.func_150898_a(Blocks.field_150351_n), r.func_70301_a(0).func_77973_b());
		// an inserter offers a whole stack and moves as many as the sieve's limit allows
		TileEntitySieve e = te(O.func_177965_g(2), AIBlockList.SIEVE);
		ItemStack offer = new ItemStack(Blocks.field_150351_n, 64);
		assertTrue(e.func_180462_a(0, offer, EnumFacing.UP));
		e.func_70299_a(0, offer.func_77979_a(Math.min(offer.func_77976_d(), e.func_70297_j_())));
		// Worked numbers: 64 are offered and the split takes min(64, limit). Ending with 63 in the
		// offer and 1 in the slot shows that the sieve's limit is 1.
		assertTrue(offer.func_190916_E() == 63 && e.func_70301_a(0).func_190916_E() == 1);
		// The item-handler capability is exposed on the top face. An unrelated capability yields
		// null.
		assertTrue(e.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP) instanceof IItemHandler);
		assertNull(e.getCapability(new Capability<Object>("other"), EnumFacing.UP));
	}

	@Test
	public void sieveHandsOverWhatItHolds()
	{
		EntityPlayer p = ModFixture.player(w, O.func_177984_a());
		TileEntitySieve s = te(O, AIBlockList.SIEVE);
		s.handleInteraction(p, new ItemStack(Blocks.field_150357_h));
		// Taking the slot's stack hands back the bedrock and empties the sieve.
		assertSame(Item.func_150898_a(Blocks.field_150357_h), s.func_70304_b(0).func_77973_b());
		assertTrue(s.func_191420_l());
		// Bedrock finishes after a single round, so the next round hands over the output.
		s.handleInteraction(p, new ItemStack(Blocks.field_150357_h));
		tick(s, 3);
		s.handleInteraction(p, ItemStack.field_190927_a);
		// All 36 main slots are filled with full stacks of dirt, so the output has no room.
		for (int i = 0; i < 36; i++) p.field_71071_by.field_70462_a.set(i, new ItemStack(Blocks.field_150346_d, 64));
		tick(s, 3);
		s.handleInteraction(p, ItemStack.field_190927_a);
		// with no room the egg drops at the player
		assertTrue(s.func_191420_l());
		assertSame(Items.field_151063_bx, w.func_175644_a(EntityItem.class, e -> true).get(0).func_92059_d().func_77973_b());
	}

	@Test
	public void sieveGivesBedrockEggEachTime()
	{
		EntityPlayer p = ModFixture.player(w, O.func_177984_a());
		TileEntitySieve s = te(O, AIBlockList.SIEVE);
		// Each of the two runs yields an egg, so the player's first slot ends with a stack of two.
		for (int i = 0; i < 2; i++)
		{
			s.handleInteraction(p, new ItemStack(Blocks.field_150357_h));
			tick(s, 3);
			s.handleInteraction(p, ItemStack.field_190927_a);
			// the egg leaves through the slot, as a hopper takes it
			p.field_71071_by.func_70441_a(s.func_70298_a(0, 1));
		}
		ItemStack eggs = p.field_71071_by.field_70462_a.get(0);
		assertTrue(eggs.func_77973_b() == Items.field_151063_bx && eggs.func_190916_E() == 2);
	}

	@Test
	public void chestAlertsMobsOnce()
	{
		EntityPlayer p = ModFixture.player(w, O.func_177965_g(2));
		TileEntityAIChest c = te(O, AIBlockList.INFERNO_CHEST);
		// The two zombies sit at x 5.5 and 12.5 while the chest is at x 0, so only the nearer one
		// falls inside the alert reach.
		EntityZombie near = at(new EntityZombie(w), 5.5), far = at(new EntityZombie(w), 12.5);
		// enableAlertNearby returns the chest, which lets the loot table with seed 1 be set in the
		// same statement.
		c.enableAlertNearby().func_189404_a(AILootTables.CHESTS_OBSIDIAN_PYRAMID, 1L);
		c.func_184281_d(p);
		assertSame(p, near.func_70643_av());
		assertNull(far.func_70643_av());
		// The target is cleared and the same loot table set again. The second call then alerts
		// nobody, so the alert fires only once.
		near.func_70604_c(null);
		c.func_189404_a(AILootTables.CHESTS_OBSIDIAN_PYRAMID, 1L);
		c.func_184281_d(p);
		assertNull(near.func_70643_av());
	}

	@Test
	public void chestAlertRulesNamesAndPairing()
	{
		EntityPlayer p = ModFixture.player(w, O.func_177965_g(4));
		TileEntityAIChest c = te(O, AIBlockList.PHANTOM_CHEST);
		EntityZombie z = at(new EntityZombie(w), 3.5);
		// Before it is enabled, the chest writes no alertNearbyMobs key at all.
		assertFalse(c.func_189515_b(new NBTTagCompound()).func_74764_b("alertNearbyMobs"));
		c.enableAlertNearby();
		// With the config switch off, the enabled chest alerts nothing.
		alert("false");
		c.func_189404_a(AILootTables.CHESTS_OBSIDIAN_PYRAMID, 1L);
		c.func_184281_d(null);
		assertNull(z.func_70643_av());
		alert("true");
		// A chest loaded from c's NBT keeps the enabled flag. With the switch on, it makes the
		// zombie target p even though the call is given a null player.
		TileEntityAIChest r = te(O.func_177977_b(), AIBlockList.PHANTOM_CHEST);
		r.func_145839_a(c.func_189515_b(new NBTTagCompound()));
		r.func_189404_a(AILootTables.CHESTS_OBSIDIAN_PYRAMID, 1L);
		r.func_184281_d(null);
		assertSame(p, z.func_70643_av());
		assertEquals("container.phantom_chest", c.func_70005_c_());
		// A phantom chest to the east pairs with c. The ipe chest to the west is a different type
		// and stays unpaired, so one neighbour field holds east and the other stays null.
		TileEntityAIChest east = te(O.func_177974_f(), AIBlockList.PHANTOM_CHEST);
		te(O.func_177976_e(), AIBlockList.IPE_CHEST);
		c.func_145836_u();
		c.func_73660_a();
		assertSame(east, c.field_145990_j);
		assertNull(c.field_145991_k);
	}

	@Test
	public void spawnerSpawnsItsEntity()
	{
		TileEntitySpawner s = te(O, AIBlockList.SPAWNER);
		s.setEntity(EntitySheepman.class);
		s.setCountAndMaxNearby(3, 6);
		s.setSpawnDelay(200, 600);
		s.setRange(24, 2);
		NBTTagCompound info = new NBTTagCompound();
		info.func_74777_a("Anger", (short) 32767);
		s.setEntityInfo(info);
		// With no player in the world, 700 ticks spawn nothing.
		tick(s, 700);
		assertEquals(0, count(EntitySheepman.class));
		// A player 20 blocks east, inside the horizontal range of 24, starts the spawner. Within
		// 21 ticks, three sheepmen appear, which is the spawn count.
		ModFixture.player(w, O.func_177965_g(20));
		tick(s, 21);
		assertEquals(3, count(EntitySheepman.class));
		// 1300 more ticks stop at the max-nearby of 6. Every sheepman is angry, which the Anger
		// tag in the entity info accounts for.
		tick(s, 1300);
		assertEquals(6, count(EntitySheepman.class));
		assertTrue(w.func_175644_a(EntitySheepman.class, e -> !e.isAngry()).isEmpty());
	}

	@Test
	public void customSpawnerSpendsBlood()
	{
		ModFixture.player(w, O.func_177965_g(3));
		TileEntitySpawner s = te(O, AIBlockList.SPAWNER);
		// Slot 0 gets a creeper soul and slot 1 an item carrying 250 blood. After one update,
		// field 0 reports 250.
		s.func_70299_a(0, SoulRecipes.createSoulFrom(EntityCreeper.class));
		s.func_70299_a(1, ItemBucketBlood.setBlood(new ItemStack(AIItemList.BLOOD_DROP), 250));
		s.func_73660_a();
		assertEquals(250, s.func_174887_a_(0));
		// Worked: after 25 ticks, two creepers have spawned and field 0 has fallen from 250 to 50.
		// That is 200 spent, or 100 per creeper in this setup.
		tick(s, 25);
		assertEquals(2, count(EntityCreeper.class));
		assertEquals(50, s.func_174887_a_(0));
		// After handleBreak(false), the saved NBT still carries 50 blood and the soul.
		s.handleBreak(false);
		TileEntitySpawner r = new TileEntitySpawner();
		r.func_145839_a(s.func_189515_b(new NBTTagCompound()));
		assertEquals(50, r.func_174887_a_(0));
		assertTrue(SoulRecipes.hasSoul(r.func_70301_a(0)));
	}

	@Test
	public void scuffedRealityTileEntity()
	{
		EntityZombie z = at(new EntityZombie(w), 0.5);
		TileEntityScuffedReality t = new TileEntityScuffedReality();
		// A fresh tile has no destination set, and the zombie stays at x 0.5.
		t.handleTeleport(z);
		assertEquals(0.5, z.field_70165_t, 0);
		// The destination survives an NBT round trip. The zombie lands at the block centre
		// horizontally (100.5, -4.5) and at exactly y 70.
		t.setDestination(100, 70, -5);
		TileEntityScuffedReality r = new TileEntityScuffedReality();
		r.func_145839_a(t.func_189515_b(new NBTTagCompound()));
		r.handleTeleport(z);
		assertTrue(z.field_70165_t == 100.5 && z.field_70163_u == 70 && z.field_70161_v == -4.5);
	}

	@Test
	public void furnaceTileEntities()
	{
		TileEntityObsidianFurnace f = te(O, AIBlockList.OBSIDIAN_FURNACE);
		f.func_70299_a(0, new ItemStack(AIBlockList.MAGMA_ORE, 2));
		f.func_70299_a(1, new ItemStack(Items.field_151044_h));
		// The first update with ore and fuel swaps the block to the lit furnace, while the same
		// tile object stays at O.
		f.func_73660_a();
		assertSame(AIBlockList.LIT_OBSIDIAN_FURNACE, w.func_180495_p(O).func_177230_c());
		assertSame(f, w.func_175625_s(O));
		// 1700 ticks turn both ores into two magma ingots and store 2 experience in the saved NBT.
		// The block is back to the unlit furnace by then.
		tick(f, 1700);
		assertSame(AIItemList.MAGMA_INGOT, f.func_70301_a(2).func_77973_b());
		assertEquals(2, f.func_70301_a(2).func_190916_E());
		assertEquals(2F, f.func_189515_b(new NBTTagCompound()).func_74760_g("Experience"), 0);
		assertSame(AIBlockList.OBSIDIAN_FURNACE, w.func_180495_p(O).func_177230_c());
	}

	@Test
	public void furnacesSmeltOnlyTheirOwnList()
	{
		TileEntityNetherrackFurnace f = te(O, AIBlockList.NETHERRACK_FURNACE);
		f.func_70299_a(0, new ItemStack(AIBlockList.MAGMA_ORE));
		f.func_70299_a(1, new ItemStack(Items.field_151044_h));
		// This furnace does not take magma ore: it stays unlit and its one fuel item is not
		// burned.
		f.func_73660_a();
		assertSame(AIBlockList.NETHERRACK_FURNACE, w.func_180495_p(O).func_177230_c());
		assertEquals(1, f.func_70301_a(1).func_190916_E());
		// The next input is on its list, so 201 ticks light the furnace and produce cooked flesh.
		f.func_70299_a(0, new ItemStack(Items.field_151078_bh));
		tick(f, 201);
		assertSame(AIBlockList.LIT_NETHERRACK_FURNACE, w.func_180495_p(O).func_177230_c());
		assertSame(AIItemList.COOKED_FLESH, f.func_70301_a(2).func_77973_b());
	}
}
