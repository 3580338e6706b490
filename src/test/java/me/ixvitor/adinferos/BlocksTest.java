/*
 * JUnit tests that drive the mod's blocks on a server world from ModFixture: they call block
 * methods by hand and then check the world state, entity effects, drops and containers that
 * result. Each test gets its world from world(), which puts RACK under the fixed position P so
 * that blocks needing support can sit at P. Dropped items and spawned entities are read back by
 * scanning the world's entity list through drops() and find(). Client branches are reached through
 * a WorldClient built on the server world's info. Gameplay switches are turned off through
 * ModFixture.config and set back to true before the asserts run.
 */
package me.ixvitor.adinferos;

import static me.ixvitor.adinferos.init.AIBlockList.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import me.ixvitor.adinferos.entities.EntityReaper;
import me.ixvitor.adinferos.entities.EntitySoulTNT;
import me.ixvitor.adinferos.init.AIItemList;
import me.ixvitor.adinferos.init.AIPotionsList;
import me.ixvitor.adinferos.inventory.blocks.BlockAIPlanks;
import me.ixvitor.adinferos.inventory.blocks.BlockAIWoodSlab;
import me.ixvitor.adinferos.inventory.blocks.BlockNetherrackFurnace;
import me.ixvitor.adinferos.inventory.containers.ContainerAIWorkbench;
import me.ixvitor.adinferos.inventory.items.ItemBucketBlood;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.BlockFurnace;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockReed;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockTNT;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.ContainerFurnace;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;

public class BlocksTest
{
	/**
	 * Shared anchor for every test; the block directly under it is the one world() fills.
	 */
	private static final BlockPos P = new BlockPos(0, 64, 0);
	private static final IBlockState RACK = Blocks.field_150424_aL.func_176223_P();

	@BeforeClass
	public static void load()
	{
		// Must run before any test touches AIBlockList or AIItemList, since the static imports
		// read registered blocks.
		ModFixture.load(Side.SERVER);
	}

	private static WorldServer world()
	{
		// ModFixture.world(0) is called again by each test, and the support block is set again
		// every time, so tests that break or replace it only affect their own run.
		WorldServer w = ModFixture.world(0);
		w.func_175656_a(P.func_177977_b(), RACK);
		return w;
	}

	private static World client(World w)
	{
		// Only the world info is shared with the server world, so blocks set on this client world
		// are separate from the server's, and tests place their block on it again.
		return new WorldClient(w.func_72912_H(), new WorldProviderSurface());
	}

	private static EntityZombie zombie(World w)
	{
		EntityZombie z = new EntityZombie(w);
		// Adding the zombie to the world puts it in the entity list that find() and drops() scan.
		w.func_72838_d(z);
		return z;
	}

	private static List<ItemStack> drops(World w)
	{
		List<ItemStack> list = new ArrayList<ItemStack>();
		// The stacks come back in the order of the world's entity list, so get(0) is the earliest
		// drop still present.
		for (Entity e : w.field_72996_f)
		{
			// Dead item entities are skipped, so an item that was picked up or destroyed doesn't
			// count as a drop.
			if (e instanceof EntityItem && !e.field_70128_L)
			{
				list.add(((EntityItem)e).func_92059_d());
			}
		}
		return list;
	}

	private static <T> T find(World w, Class<T> type)
	{
		for (Entity e : w.field_72996_f)
		{
			if (type.isInstance(e))
			{
				return type.cast(e);
			}
		}
		// Null when no entity of the type exists; tests that expect nothing spawned assert on this
		// null.
		return null;
	}

	private static void gameplay(String key, boolean value)
	{
		ModFixture.config("gameplay", key, value);
	}

	/**
	 * A Random whose nextInt(n) always returns i, capped at n - 1, and whose nextFloat always
	 * returns f. For example, fixed(2, 0).nextInt(2) gives 1 and nextInt(10) gives 2. Other draws
	 * such as nextDouble are not overridden and stay random.
	 */
	private static Random fixed(final int i, final float f)
	{
		return new Random()
		{
			public int nextInt(int n)
			{
				return Math.min(i, n - 1);
			}

			public float nextFloat()
			{
				return f;
			}
		};
	}

	@Test
	public void spikesHurtAndBleed()
	{
		WorldServer w = world();
		IBlockState s = SPIKES.func_176223_P();
		w.func_175656_a(P, s);
		EntityZombie z = zombie(w);
		float h = z.func_110143_aJ();
		s.func_177230_c().func_180634_a(w, P, s, z);
		// One call takes exactly 2 health from the zombie.
		assertEquals(h - 2, z.func_110143_aJ(), 1e-4);
		// The bleeding effect added by that same call must have a duration of 59.
		assertEquals(59, z.func_70660_b(AIPotionsList.BLEEDING).func_76459_b());
	}

	@Test
	public void spikesSpareImmuneItemsWhenOffAndClient()
	{
		WorldServer w = world();
		IBlockState s = SPIKES.func_176223_P();
		EntityReaper r = new EntityReaper(w);
		float h = r.func_110143_aJ();
		EntityItem item = new EntityItem(w, 0, 64, 0, new ItemStack(Items.field_151034_e));
		// Three calls are made so that damage or item loss that needs more than one contact would
		// still show up.
		for (int i = 0; i < 3; i++)
		{
			SPIKES.func_180634_a(w, P, s, r);
			SPIKES.func_180634_a(w, P, s, item);
		}
		// The reaper takes no damage from spikes, while the item is dead after the three calls.
		assertEquals(h, r.func_110143_aJ(), 1e-4);
		assertTrue(item.field_70128_L);
		// With spike_destroy_items off, a new item survives the same three contacts. The flag is
		// set back before the assert so that a failure here can't leave it off for later tests.
		gameplay("spike_destroy_items", false);
		item = new EntityItem(w, 0, 64, 0, new ItemStack(Items.field_151034_e));
		for (int i = 0; i < 3; i++)
		{
			SPIKES.func_180634_a(w, P, s, item);
		}
		gameplay("spike_destroy_items", true);
		assertFalse(item.field_70128_L);
		World c = client(w);
		EntityZombie z = new EntityZombie(c);
		// On the client world, the zombie gets no bleeding effect.
		SPIKES.func_180634_a(c, P, s, z);
		assertNull(z.func_70660_b(AIPotionsList.BLEEDING));
	}

	@Test
	public void spikesNeedGroundAndDrops()
	{
		WorldServer w = world();
		// P has RACK under it, so spikes can go there. P.up() has only air (P itself is empty)
		// under it, so they can't.
		assertTrue(SPIKES.func_176196_c(w, P));
		assertFalse(SPIKES.func_176196_c(w, P.func_177984_a()));
		w.func_175656_a(P, SPIKES.func_176223_P());
		// Clearing the support has to remove the spikes at once, leaving air.
		w.func_175698_g(P.func_177977_b());
		assertEquals(Blocks.field_150350_a, w.func_180495_p(P).func_177230_c());
		IBlockState gabbro = SPIKES.func_176203_a(3);
		// Meta 3 keeps 2 from func_180651_a and drops an item of the mod's STONE block, while meta
		// 0 drops the item of Blocks.field_150424_aL.
		assertEquals(2, SPIKES.func_180651_a(gabbro));
		assertEquals(Item.func_150898_a(STONE), SPIKES.func_180660_a(gabbro, w.field_73012_v, 0));
		assertEquals(Item.func_150898_a(Blocks.field_150424_aL), SPIKES.func_180660_a(SPIKES.func_176203_a(0), w.field_73012_v, 0));
		// With the rigged Random, the fortune argument alone moves the count: 1 gives one item and
		// 0 gives none.
		assertEquals(1, SPIKES.quantityDropped(gabbro, 1, fixed(2, 0)));
		assertEquals(0, SPIKES.quantityDropped(gabbro, 0, fixed(2, 0)));
		// The pick-block stack keeps meta 3 from the state.
		assertEquals(3, SPIKES.getPickBlock(gabbro, null, w, P, null).func_77960_j());
	}

	@Test
	public void acidBurns()
	{
		WorldServer w = world();
		IBlockState s = ACID.func_176223_P();
		EntityZombie z = zombie(w);
		float h = z.func_110143_aJ();
		ACID.func_180634_a(w, P, s, z);
		ACID.func_180634_a(w, P, s, z);
		// Two contacts cost 3 health in total.
		assertEquals(h - 3, z.func_110143_aJ(), 1e-4);
		EntityItem item = new EntityItem(w, 0, 64, 0, new ItemStack(Items.field_151034_e));
		ACID.func_180634_a(w, P, s, item);
		ACID.func_180634_a(w, P, s, item);
		// Two contacts are enough to kill the item entity while acid_destroy_items is on.
		assertTrue(item.field_70128_L);
	}

	@Test
	public void acidSparesItemsWhenOffAndImmune()
	{
		WorldServer w = world();
		IBlockState s = ACID.func_176223_P();
		EntityReaper r = new EntityReaper(w);
		float h = r.func_110143_aJ();
		ACID.func_180634_a(w, P, s, r);
		// The reaper loses nothing in acid, as it does on spikes.
		assertEquals(h, r.func_110143_aJ(), 1e-4);
		gameplay("acid_destroy_items", false);
		EntityItem item = new EntityItem(w, 0, 64, 0, new ItemStack(Items.field_151034_e));
		ACID.func_180634_a(w, P, s, item);
		ACID.func_180634_a(w, P, s, item);
		// The flag is restored before the assert, as in the spike test.
		gameplay("acid_destroy_items", true);
		assertFalse(item.field_70128_L);
	}

	@Test
	public void soulTntIgnites()
	{
		WorldServer w = world();
		// The player stands two blocks east of P and is passed in as the igniter.
		EntityPlayerMP p = ModFixture.player(w, P.func_177982_a(2, 0, 0));
		// The state passed has BlockTNT.field_176246_a set, and that flag is what makes
		// func_180692_a spawn an EntitySoulTNT.
		SOUL_TNT.func_180692_a(w, P, SOUL_TNT.func_176223_P().func_177226_a(BlockTNT.field_176246_a, true), p);
		EntitySoulTNT tnt = find(w, EntitySoulTNT.class);
		// The spawned entity starts at 80, and its saved NBT carries Power 4 and AOE true.
		assertEquals(80, tnt.func_184536_l());
		NBTTagCompound tag = tnt.func_189511_e(new NBTTagCompound());
		assertEquals(4F, tag.func_74760_g("Power"), 1e-6);
		assertTrue(tag.func_74767_n("AOE"));
	}

	@Test
	public void soulTntChainContactAndUnarmed()
	{
		WorldServer w = world();
		// With the plain default state and no player, nothing is spawned.
		SOUL_TNT.func_180692_a(w, P, SOUL_TNT.func_176223_P(), null);
		assertNull(find(w, EntitySoulTNT.class));
		// An explosion hitting the block spawns one with a value from 10 to 29, so the test checks
		// only that range.
		SOUL_TNT.func_180652_a(w, P, new Explosion(w, null, 0, 64, 0, 4, false, true));
		int fuse = find(w, EntitySoulTNT.class).func_184536_l();
		assertTrue(fuse >= 10 && fuse <= 29);
		w = world();
		w.func_175656_a(P, SOUL_TNT.func_176223_P());
		// Contact with a zombie spawns one at exactly 10 and clears the block to air.
		SOUL_TNT.func_180634_a(w, P, w.func_180495_p(P), zombie(w));
		assertEquals(10, find(w, EntitySoulTNT.class).func_184536_l());
		assertEquals(Blocks.field_150350_a, w.func_180495_p(P).func_177230_c());
	}

	@Test
	public void soulGlassGhostsWhenPowered()
	{
		WorldServer w = world();
		BlockPos plate = P.func_177974_f();
		w.func_175656_a(plate.func_177977_b(), RACK);
		w.func_175656_a(P, SOUL_GLASS.func_176223_P());
		w.func_175656_a(P.func_177984_a(), SOUL_GLASS_PANE.func_176223_P());
		// A plate at meta 1 next to the glass makes the glass read meta 1 on the next lookup. In
		// that case it has no collision box, func_176205_b is true, and it gives no beacon colour.
		w.func_175656_a(plate, INFERNO_PRESSURE_PLATES.func_176203_a(1));
		IBlockState s = w.func_180495_p(P);
		assertEquals(1, SOUL_GLASS.func_176201_c(s));
		assertNull(s.func_185890_d(w, P));
		assertTrue(SOUL_GLASS.func_176205_b(w, P));
		assertNull(SOUL_GLASS.getBeaconColorMultiplier(s, w, P, P.func_177977_b()));
		// Setting the plate back to meta 0 returns the glass to meta 0, solid, with a fixed beacon
		// colour.
		w.func_175656_a(plate, INFERNO_PRESSURE_PLATES.func_176203_a(0));
		s = w.func_180495_p(P);
		assertEquals(0, SOUL_GLASS.func_176201_c(s));
		assertFalse(SOUL_GLASS.func_176205_b(w, P));
		assertArrayEquals(new float[] {0.2313F, 0.0431F, 0F}, SOUL_GLASS.getBeaconColorMultiplier(s, w, P, P.func_177977_b()), 1e-6F);
		// The pane at P.up() connects downward to the glass under it.
		assertTrue(SOUL_GLASS_PANE.canPaneConnectTo(w, P.func_177984_a(), EnumFacing.DOWN));
		// The pane picks up the plate directly above it, one block higher, and reads meta 1.
		w.func_175656_a(P.func_177981_b(2), INFERNO_PRESSURE_PLATES.func_176203_a(1));
		assertEquals(1, SOUL_GLASS_PANE.func_176201_c(w.func_180495_p(P.func_177984_a())));
	}

	/**
	 * Builds a POCKET_WORMHOLE stack with a "coords" tag holding posX 100 and posY 70. posZ 100 is
	 * added only when withZ is set, so false gives a tag with a missing axis, which the refusal
	 * test expects to be rejected.
	 */
	private static ItemStack wormhole(boolean withZ)
	{
		NBTTagCompound coords = new NBTTagCompound();
		coords.func_74768_a("posX", 100);
		coords.func_74768_a("posY", 70);
		if (withZ)
		{
			coords.func_74768_a("posZ", 100);
		}
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74782_a("coords", coords);
		ItemStack stack = new ItemStack(AIItemList.POCKET_WORMHOLE);
		stack.func_77982_d(tag);
		return stack;
	}

	private static boolean click(World w, BlockPos pos, EntityPlayerMP p)
	{
		// Calls func_180639_a on whatever block is at pos, with the player's main hand, the UP
		// face and a hit point at the middle of the face.
		return w.func_180495_p(pos).func_177230_c().func_180639_a(w, pos, w.func_180495_p(pos), p, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}

	@Test
	public void scuffedRealityTeleports()
	{
		WorldServer w = world();
		w.func_175656_a(P, SCUFFED_REALITY.func_176223_P());
		EntityPlayerMP p = ModFixture.player(w, P.func_177982_a(2, 0, 0));
		// p.field_71075_bZ.field_75098_d must be true; scuffedRealityRefusals shows that the click
		// returns false without it.
		p.field_71075_bZ.field_75098_d = true;
		p.func_184201_a(EntityEquipmentSlot.MAINHAND, wormhole(true));
		// The click with the complete wormhole succeeds, and afterwards a zombie touching the
		// block is sent to the stored coordinates.
		assertTrue(click(w, P, p));
		EntityZombie z = zombie(w);
		SCUFFED_REALITY.func_180634_a(w, P, w.func_180495_p(P), z);
		assertEquals(new BlockPos(100, 70, 100), new BlockPos(z));
		// The teleport also gives the zombie MobEffects.field_76431_k with a duration of 5.
		assertEquals(5, z.func_70660_b(MobEffects.field_76431_k).func_76459_b());
	}

	@Test
	public void scuffedRealityRefusals()
	{
		WorldServer w = world();
		w.func_175656_a(P, SCUFFED_REALITY.func_176223_P());
		EntityPlayerMP p = ModFixture.player(w, P.func_177982_a(2, 0, 0));
		p.func_184201_a(EntityEquipmentSlot.MAINHAND, wormhole(true));
		assertFalse(click(w, P, p));
		p.field_71075_bZ.field_75098_d = true;
		p.func_184201_a(EntityEquipmentSlot.MAINHAND, wormhole(false));
		// Even with the flag set, coordinates missing posZ are refused.
		assertFalse(click(w, P, p));
		World c = client(w);
		c.func_175656_a(P, SCUFFED_REALITY.func_176223_P());
		// On the client world the same click returns true.
		assertTrue(click(c, P, p));
		gameplay("scuffed_teleport", false);
		EntityZombie z = zombie(w);
		SCUFFED_REALITY.func_180634_a(w, P, w.func_180495_p(P), z);
		gameplay("scuffed_teleport", true);
		// With scuffed_teleport off, contact adds no effect. The switch is restored just before
		// this assert.
		assertNull(z.func_70660_b(MobEffects.field_76431_k));
	}

	@Test
	public void furnaceSwapsKeepInventory()
	{
		WorldServer w = world();
		w.func_175656_a(P, NETHERRACK_FURNACE.func_176223_P().func_177226_a(BlockFurnace.field_176447_a, EnumFacing.EAST));
		TileEntity te = w.func_175625_s(P);
		((IInventory)te).func_70299_a(0, new ItemStack(Blocks.field_150424_aL, 5));
		// Switching to the lit block must keep the facing and reuse the very same tile entity,
		// with the stored stack dropped nowhere.
		BlockNetherrackFurnace.setState(true, w, P);
		assertEquals(LIT_NETHERRACK_FURNACE.func_176223_P().func_177226_a(BlockFurnace.field_176447_a, EnumFacing.EAST), w.func_180495_p(P));
		assertSame(te, w.func_175625_s(P));
		assertTrue(drops(w).isEmpty());
		EntityPlayerMP p = ModFixture.player(w, P.func_177982_a(2, 0, 0));
		assertTrue(click(w, P, p));
		assertTrue(p.field_71070_bA instanceof ContainerFurnace);
		// The lit furnace drops the unlit block's item and counts as a fire source.
		assertEquals(Item.func_150898_a(NETHERRACK_FURNACE), LIT_NETHERRACK_FURNACE.func_180660_a(w.func_180495_p(P), w.field_73012_v, 0));
		assertTrue(LIT_NETHERRACK_FURNACE.isFireSource(w, P, EnumFacing.NORTH));
		w.func_175698_g(P);
		// Breaking the furnace spills the 5 items stored before the swap, which proves the
		// inventory survived it.
		assertEquals(5, drops(w).get(0).func_190916_E());
	}

	@Test
	public void clientFurnaceClickOpensNothing()
	{
		WorldServer w = world();
		World c = client(w);
		c.func_175656_a(P, OBSIDIAN_FURNACE.func_176223_P());
		EntityPlayerMP p = ModFixture.player(w, P.func_177982_a(2, 0, 0));
		// On the client world the click returns true but opens no furnace container.
		assertTrue(click(c, P, p));
		assertFalse(p.field_71070_bA instanceof ContainerFurnace);
		assertEquals(3, OBSIDIAN_FURNACE.getHarvestLevel(OBSIDIAN_FURNACE.func_176223_P()));
	}

	@Test
	public void spawnerDropsBlood()
	{
		WorldServer w = world();
		IBlockState s = SPAWNER.func_176203_a(0);
		w.func_175656_a(P, s);
		EntityPlayerMP p = ModFixture.player(w, P.func_177982_a(2, 0, 0));
		assertTrue(click(w, P, p));
		// Meta 0 opens a chest container, drops one item and gives no experience.
		assertTrue(p.field_71070_bA instanceof ContainerChest);
		assertEquals(1, SPAWNER.quantityDropped(s, 0, w.field_73012_v));
		assertEquals(0, SPAWNER.getExpDrop(s, w, P, 0));
		((IInventory)w.func_175625_s(P)).func_174885_b(0, 150);
		w.func_175698_g(P);
		ItemStack blood = drops(w).get(0);
		assertEquals(AIItemList.BLOOD_DROP, blood.func_77973_b());
		assertEquals(150, ItemBucketBlood.getBlood(blood));
	}

	@Test
	public void nonCustomizableSpawnerAndNoBlood()
	{
		WorldServer w = world();
		IBlockState s = SPAWNER.func_176203_a(1);
		w.func_175656_a(P, s);
		// Meta 1 refuses the click and drops nothing.
		assertFalse(click(w, P, ModFixture.player(w, P.func_177982_a(2, 0, 0))));
		assertEquals(0, SPAWNER.quantityDropped(s, 0, w.field_73012_v));
		int xp = SPAWNER.getExpDrop(s, w, P, 0);
		// The experience is random, so only its range and evenness are checked.
		assertTrue(xp % 2 == 0 && xp >= 30 && xp <= 86);
		w.func_175656_a(P.func_177984_a(), SPAWNER.func_176203_a(0));
		// A meta 0 spawner broken with its field never set leaves no item, so the list stays
		// empty.
		w.func_175698_g(P.func_177984_a());
		assertTrue(drops(w).isEmpty());
	}

	@Test
	public void chestsPairSameWood()
	{
		WorldServer w = world();
		w.func_175656_a(P, INFERNO_CHEST.func_176223_P());
		w.func_175656_a(P.func_177974_f(), INFERNO_CHEST.func_176223_P());
		w.func_175656_a(P.func_177968_d(), IPE_CHEST.func_176223_P());
		IInventory inv = INFERNO_CHEST.func_189418_a(w, P, false);
		// The two inferno chests side by side form a 54-slot double with the named title.
		assertEquals(54, inv.func_70302_i_());
		assertEquals("container.inferno_chestDouble", inv.func_70005_c_());
		// The ipe chest south of P touches an inferno chest but stays single at 27 slots, so only
		// chests of the same wood join.
		assertEquals(27, IPE_CHEST.func_189418_a(w, P.func_177968_d(), false).func_70302_i_());
		assertTrue(IPE_CHEST.func_149744_f(IPE_CHEST.func_176223_P()));
	}

	@Test
	public void chestBlocked()
	{
		WorldServer w = world();
		w.func_175656_a(P, ASH_CHEST.func_176223_P());
		w.func_175656_a(P.func_177974_f(), ASH_CHEST.func_176223_P());
		w.func_175656_a(P.func_177974_f().func_177984_a(), RACK);
		// With RACK on top of the east chest, func_189418_a returns null for that chest, and also
		// for its partner at P when the last argument is true.
		assertNull(ASH_CHEST.func_189418_a(w, P.func_177974_f(), false));
		assertNull(ASH_CHEST.func_189418_a(w, P, true));
	}

	@Test
	public void workbenchOpensCraftingGui()
	{
		WorldServer w = world();
		IBlockState s = CRAFTING_TABLE.func_176203_a(3);
		w.func_175656_a(P, s);
		EntityPlayerMP p = ModFixture.player(w, P.func_177982_a(2, 0, 0));
		assertTrue(click(w, P, p));
		assertTrue(p.field_71070_bA instanceof ContainerAIWorkbench);
		assertEquals(3, CRAFTING_TABLE.func_180651_a(s));
		World c = client(w);
		c.func_175656_a(P, s);
		// A second player is used so that the container p opened on the server can't satisfy the
		// client check.
		EntityPlayerMP q = ModFixture.player(w, P.func_177982_a(2, 0, 0));
		assertTrue(click(c, P, q));
		assertFalse(q.field_71070_bA instanceof ContainerAIWorkbench);
	}

	private static int moisture(World w)
	{
		// Reads the moisture property of whatever is at P, so it needs farmland there.
		return w.func_180495_p(P).func_177229_b(BlockFarmland.field_176531_a);
	}

	@Test
	public void farmlandHydratedByLava()
	{
		WorldServer w = world();
		w.func_175656_a(P, FARMLAND.func_176223_P());
		w.func_175656_a(P.func_177965_g(3), Blocks.field_150353_l.func_176223_P());
		// Lava three blocks east keeps the farmland at moisture 7 after a tick.
		FARMLAND.func_180650_b(w, P, w.func_180495_p(P), w.field_73012_v);
		assertEquals(7, moisture(w));
		w.func_175698_g(P.func_177965_g(3));
		w.func_175656_a(P, FARMLAND.func_176203_a(3));
		FARMLAND.func_180650_b(w, P, w.func_180495_p(P), w.field_73012_v);
		// Without lava, meta 3 drops by one to 2.
		assertEquals(2, moisture(w));
	}

	@Test
	public void farmlandReverts()
	{
		WorldServer w = world();
		w.func_175656_a(P, FARMLAND.func_176223_P());
		// Dry farmland with no lava turns back into RACK after one tick.
		FARMLAND.func_180650_b(w, P, w.func_180495_p(P), w.field_73012_v);
		assertEquals(RACK, w.func_180495_p(P));
		assertFalse(FARMLAND.canSustainPlant(RACK, w, P, EnumFacing.UP, (BlockReed)MOLTEN_CANE));
		w.func_175656_a(P, FARMLAND.func_176223_P());
		EntityPlayerMP p = ModFixture.player(w, P.func_177984_a());
		// A fall of 0.5 leaves the farmland, and a fall of 1.5 turns it back into RACK.
		FARMLAND.func_180658_a(w, P, p, 0.5F);
		assertEquals(FARMLAND, w.func_180495_p(P).func_177230_c());
		FARMLAND.func_180658_a(w, P, p, 1.5F);
		assertEquals(RACK, w.func_180495_p(P));
		w.func_175656_a(P, FARMLAND.func_176223_P());
		w.func_175656_a(P.func_177984_a(), RACK);
		// Putting a block on top of farmland turns it back at once.
		assertEquals(RACK, w.func_180495_p(P));
	}

	// p uses the stack in its main hand on the top of pos
	private static void use(World w, EntityPlayerMP p, ItemStack stack, BlockPos pos)
	{
		p.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
		stack.func_77973_b().func_180614_a(p, w, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
	}

	@Test
	public void hoeTillsNetherrackForSeeds()
	{
		WorldServer w = world();
		EntityPlayerMP p = ModFixture.player(w, P.func_177965_g(2));
		ItemStack hoe = new ItemStack(AIItemList.QUARTZ_HOE);
		w.func_175656_a(P, Blocks.field_150349_c.func_176223_P());
		// Tilling the RACK under grass does nothing and leaves the hoe undamaged.
		use(w, p, hoe, P.func_177977_b());
		assertTrue(w.func_180495_p(P.func_177977_b()) == RACK && hoe.func_77960_j() == 0);
		use(w, p, hoe, P);
		// Tilling the grass gives the vanilla block Blocks.field_150458_ak, not the mod's
		// FARMLAND.
		assertSame(Blocks.field_150458_ak, w.func_180495_p(P).func_177230_c());
		w.func_175698_g(P);
		use(w, p, hoe, P.func_177977_b());
		// Once the grass is cleared, RACK turns into FARMLAND. Damage 2 counts both successful
		// tills.
		assertTrue(w.func_180495_p(P.func_177977_b()).func_177230_c() == FARMLAND && hoe.func_77960_j() == 2);
		use(w, p, new ItemStack(AIItemList.INFERNAL_SEEDS), P.func_177977_b());
		assertSame(INFERNAL_WHEAT, w.func_180495_p(P).func_177230_c());
	}

	@Test
	public void moltenCaneGrowsNextToLava()
	{
		WorldServer w = world();
		// Lava diagonally below, east of the support block, is enough for placement.
		w.func_175656_a(P.func_177977_b().func_177974_f(), Blocks.field_150353_l.func_176223_P());
		assertTrue(MOLTEN_CANE.func_176196_c(w, P));
		IBlockState s = MOLTEN_CANE.func_176223_P().func_177226_a(BlockReed.field_176355_a, 15);
		w.func_175656_a(P, s);
		// At age 15, fixed(1, 0) grows a new cane above, and the cane at P is reset to the default
		// state.
		MOLTEN_CANE.func_180650_b(w, P, s, fixed(1, 0));
		assertEquals(MOLTEN_CANE.func_176223_P(), w.func_180495_p(P.func_177984_a()));
		assertEquals(MOLTEN_CANE.func_176223_P(), w.func_180495_p(P));
		EntityZombie z = zombie(w);
		MOLTEN_CANE.func_180634_a(w, P, s, z);
		// Touching the cane makes func_70027_ad true for the zombie.
		assertTrue(z.func_70027_ad());
	}

	@Test
	public void caneRefusals()
	{
		WorldServer w = world();
		// Without lava nearby the cane can't be placed.
		assertFalse(MOLTEN_CANE.func_176196_c(w, P));
		IBlockState s = MOLTEN_CANE.func_176223_P().func_177226_a(BlockReed.field_176355_a, 15);
		// The column from P up to P.up(6) is seven canes tall. Ticking the top one adds nothing
		// above it, so the column stops there.
		ModFixture.fill(w, P, P.func_177981_b(6), s);
		MOLTEN_CANE.func_180650_b(w, P.func_177981_b(6), s, fixed(1, 0));
		assertEquals(Blocks.field_150350_a, w.func_180495_p(P.func_177981_b(7)).func_177230_c());
		EntityPlayerMP p = ModFixture.player(w, P);
		p.field_71075_bZ.field_75098_d = true;
		// A player with field_75098_d set doesn't get the effect the zombie got.
		MOLTEN_CANE.func_180634_a(w, P, s, p);
		assertFalse(p.func_70027_ad());
	}

	@Test
	public void mushroomsGrowOnSoil()
	{
		WorldServer w = world();
		IBlockState death = MUSHROOM.func_176203_a(1);
		// The mushroom at meta 1 can stay on RACK but not over air.
		assertTrue(MUSHROOM.func_180671_f(w, P, death));
		assertFalse(MUSHROOM.func_180671_f(w, P.func_177984_a(), death));
		// func_180670_a passes with a float of 0.1 and fails with 0.5.
		assertTrue(MUSHROOM.func_180670_a(w, fixed(0, 0.1F), P, death));
		assertFalse(MUSHROOM.func_180670_a(w, fixed(0, 0.5F), P, death));
		w.func_175656_a(P, death);
		// With Random(1) the growth succeeds and replaces P with DEATH_MUSHROOM_BLOCK, whose drop
		// damage and pick block both point back to meta 1.
		assertTrue(MUSHROOM.func_176485_d(w, P, death, new Random(1)));
		assertEquals(DEATH_MUSHROOM_BLOCK, w.func_180495_p(P).func_177230_c());
		assertEquals(1, DEATH_MUSHROOM_BLOCK.func_180651_a(w.func_180495_p(P)));
		ItemStack pick = DEATH_MUSHROOM_BLOCK.func_185473_a(w, P, w.func_180495_p(P));
		assertEquals(Item.func_150898_a(MUSHROOM), pick.func_77973_b());
		assertEquals(1, pick.func_77960_j());
	}

	@Test
	public void mushroomRollback()
	{
		WorldServer w = world();
		IBlockState death = MUSHROOM.func_176203_a(1);
		w.func_175656_a(P, death);
		w.func_175656_a(P.func_177981_b(2), RACK);
		// RACK two blocks up blocks the growth, and the small mushroom has to be put back
		// unchanged.
		assertFalse(MUSHROOM.func_176485_d(w, P, death, new Random(1)));
		assertEquals(death, w.func_180495_p(P));
	}

	@Test
	public void leavesDropsPerWood()
	{
		WorldServer w = world();
		// The world's random is replaced so that drop chances and counts are fixed for this test.
		w.field_73012_v = fixed(0, 0);
		IBlockState ash = LEAVES.func_176203_a(3);
		LEAVES.func_180653_a(w, P, ash, 1F, 0);
		List<ItemStack> d = drops(w);
		assertEquals(Items.field_151016_H, d.get(0).func_77973_b());
		// Ash leaves (meta 3) drop three of Items.field_151016_H first, then a sapling of meta 3.
		assertEquals(3, d.get(0).func_190916_E());
		assertEquals(Item.func_150898_a(SAPLING), d.get(1).func_77973_b());
		assertEquals(3, d.get(1).func_77960_j());
		w.func_175656_a(P, LEAVES.func_176203_a(1));
		assertEquals(1, LEAVES.onSheared(ItemStack.field_190927_a, w, P, 0).get(0).func_77960_j());
		// Meta 6 maps to PHANTOM, and meta 14 survives a round trip through state and meta.
		assertEquals(BlockAIPlanks.EnumType.PHANTOM, LEAVES.getTrueWoodType(6));
		assertEquals(14, LEAVES.func_176201_c(LEAVES.func_176203_a(14)));
	}

	@Test
	public void woodSetMetaAndSlabs()
	{
		WorldServer w = world();
		IBlockState log = LOG.func_180642_a(w, P, EnumFacing.EAST, 0, 0, 0, 2, null);
		assertEquals(BlockLog.EnumAxis.X, log.func_177229_b(BlockLog.field_176299_a));
		// Placing on the EAST face with meta 2 gives an X-axis log whose meta is 6.
		assertEquals(6, LOG.func_176201_c(log));
		IBlockState slab = WOODEN_SLAB.func_176203_a(9);
		// Slab meta 9 reads as an IPE slab in the TOP half. The double slab from the same meta
		// stores 1, drops two single WOODEN_SLAB items and gives drop damage 1.
		assertEquals(BlockAIPlanks.EnumType.IPE, slab.func_177229_b(BlockAIWoodSlab.VARIANT));
		assertEquals(BlockSlab.EnumBlockHalf.TOP, slab.func_177229_b(BlockSlab.field_176554_a));
		IBlockState dbl = DOUBLE_WOODEN_SLAB.func_176203_a(9);
		assertEquals(1, DOUBLE_WOODEN_SLAB.func_176201_c(dbl));
		assertEquals(Item.func_150898_a(WOODEN_SLAB), DOUBLE_WOODEN_SLAB.func_180660_a(dbl, w.field_73012_v, 0));
		assertEquals(1, DOUBLE_WOODEN_SLAB.func_180651_a(dbl));
		assertEquals(2, DOUBLE_WOODEN_SLAB.func_149745_a(w.field_73012_v));
	}

	@Test
	public void doubleSlabHasNoHalf()
	{
		// The double slab's state has no half property and counts as full, while the single slab
		// does not.
		assertFalse(DOUBLE_WOODEN_SLAB.func_176223_P().func_177227_a().contains(BlockSlab.field_176554_a));
		assertTrue(DOUBLE_WOODEN_SLAB.func_149730_j(DOUBLE_WOODEN_SLAB.func_176223_P()));
		assertFalse(WOODEN_SLAB.func_149730_j(WOODEN_SLAB.func_176223_P()));
	}

	@Test
	public void doorDropsOnlyLowerHalf()
	{
		WorldServer w = world();
		IBlockState s = INFERNO_DOOR.func_176223_P();
		Item door = INFERNO_DOOR.func_180660_a(s.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.LOWER), w.field_73012_v, 0);
		// Only the lower half drops the door item; the upper half drops Items.field_190931_a.
		assertEquals(Items.field_190931_a, INFERNO_DOOR.func_180660_a(s.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER), w.field_73012_v, 0));
		assertEquals("adinferos:inferno_door", door.getRegistryName().toString());
		// The door item stacks to 64, and the pick block gives the same item.
		assertEquals(64, new ItemStack(door).func_77976_d());
		assertEquals(door, INFERNO_DOOR.func_185473_a(w, P, s).func_77973_b());
	}
}
