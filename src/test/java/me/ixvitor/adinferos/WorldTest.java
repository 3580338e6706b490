/*
 * Checks the mod's world side against server test worlds from ModFixture: the registered chunk
 * decorator, the biomes, the Abyss dimension, the portal, the nether teleporter, the world type,
 * and each feature generator. Most tests lay down a box of known blocks, run one generator or
 * decorate call with a fixed Random seed, then scan the box with find or tiles. Config switches
 * are flipped through cfg, which returns the old value so a finally block can put it back.
 * Structure tests compare the saved NBT of their tiles as strings, after removing keys that vary
 * with position or chance.
 */
package me.ixvitor.adinferos;

import static me.ixvitor.adinferos.init.AIBlockList.*;
import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import me.ixvitor.adinferos.entities.EntityBlackWidow;
import me.ixvitor.adinferos.entities.EntitySheepman;
import me.ixvitor.adinferos.init.AIItemList;
import me.ixvitor.adinferos.init.AILootTables;
import me.ixvitor.adinferos.inventory.blocks.BlockSpikes;
import me.ixvitor.adinferos.main.AILogic;
import me.ixvitor.adinferos.main.ModAdInferos;
import me.ixvitor.adinferos.tileentities.*;
import me.ixvitor.adinferos.world.*;
import me.ixvitor.adinferos.worldgen.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.SPacketSoundEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class WorldTest
{
	/**
	 * Compared by identity in find, so the fills and the checks must use this same state object.
	 */
	private static final IBlockState RACK = Blocks.field_150424_aL.func_176223_P();

	@BeforeClass
	public static void load()
	{
		ModFixture.load(Side.SERVER);
	}

	private static BlockPos p(int x, int y, int z)
	{
		return new BlockPos(x, y, z);
	}

	/**
	 * Gets the world for dimension dim and fills the box a..b with s. Most generator tests start
	 * from this.
	 */
	private static WorldServer w(int dim, BlockPos a, BlockPos b, IBlockState s)
	{
		WorldServer w = ModFixture.world(dim);
		ModFixture.fill(w, a, b, s);
		return w;
	}

	// Positions in the box holding that block (or exactly that state).
	private static List<BlockPos> find(World w, BlockPos a, BlockPos b, Object o)
	{
		List<BlockPos> l = new ArrayList<BlockPos>();
		for (BlockPos q : BlockPos.func_177980_a(a, b))
		{
			IBlockState s = w.func_180495_p(q);
			if (s == o || s.func_177230_c() == o) l.add(q.func_185334_h());
		}
		return l;
	}

	/**
	 * Keeps the box's iteration order. Tests compare these lists as whole strings, so that order
	 * is part of the expected result.
	 */
	private static List<NBTTagCompound> tiles(World w, BlockPos a, BlockPos b, Class<?> c)
	{
		List<NBTTagCompound> l = new ArrayList<NBTTagCompound>();
		for (BlockPos q : BlockPos.func_177980_a(a, b))
		{
			TileEntity te = w.func_175625_s(q);
			if (c.isInstance(te)) l.add(te.func_189515_b(new NBTTagCompound()));
		}
		return l;
	}

	// Sets a config value, refreshes the listeners and returns the old value.
	private static String cfg(String cat, String key, String v)
	{
		return ModFixture.config(cat, key, v);
	}

	/**
	 * Reads the private Biome field f by reflection and returns its string form, so a whole spawn
	 * list can be checked against one literal.
	 */
	private static String spawns(Biome b, String f) throws Exception
	{
		Field x = Biome.class.getDeclaredField(f);
		x.setAccessible(true);
		return "" + x.get(b);
	}

	/**
	 * Picks the mod's generator from those registered, and fails the test if there is none.
	 */
	private static IWorldGenerator gen()
	{
		for (IWorldGenerator g : GameRegistry.getWorldGenerators())
			if (g instanceof AIWorldGenerator) return g;
		throw new AssertionError();
	}

	@Test
	public void netherChunkDecoration()
	{
		WorldServer w = w(-1, p(0, 11, 0), p(31, 127, 31), RACK);
		// A second block fills y 1..10 under the netherrack, so ores tied to each layer can be
		// told apart by height.
		ModFixture.fill(w, p(0, 1, 0), p(31, 10, 31), Blocks.field_150425_aM.func_176223_P());
		gen().generate(new Random(3), 0, 0, w, null, null);
		List<BlockPos> scoria = find(w, p(0, 0, 0), p(31, 127, 31), STONE.func_176203_a(1));
		assertFalse(scoria.isEmpty());
		// The meta-1 stone is found only at y 15 or above, and soul ore only in the bottom layer
		// at y 10 or below.
		for (BlockPos q : scoria) assertTrue(q.func_177956_o() >= 15);
		List<BlockPos> soul = find(w, p(0, 0, 0), p(31, 127, 31), SOUL_ORE);
		assertFalse(soul.isEmpty());
		for (BlockPos q : soul) assertTrue(q.func_177956_o() <= 10);
		for (Object o : new Object[] {PEAT_ORE, GOLD_ORE, MAGMA_ORE})
			assertFalse(find(w, p(0, 0, 0), p(31, 127, 31), o).isEmpty());
	}

	@Test
	public void onlyNetherDecorated()
	{
		WorldServer w = w(0, p(0, 20, 0), p(15, 60, 15), RACK);
		gen().generate(new Random(3), 0, 0, w, null, null);
		// Worked count: the box from y 20 to 60 holds 16*16*41 = 10496 netherrack. A scan one
		// chunk wider on every side finds exactly that many and no STONE, so dimension 0 is left
		// as it was.
		assertEquals(16 * 16 * 41, find(w, p(-16, 0, -16), p(31, 127, 31), RACK).size());
		assertTrue(find(w, p(-16, 0, -16), p(31, 127, 31), STONE).isEmpty());
	}

	@Test
	public void smallHouseSwitchHonoured()
	{
		String c = "worlds.nether.small_piggy_house";
		// Both height bounds are pinned to 40, just above the fill's top at y 39, so the search at
		// y 30..45 covers where the house can go.
		String lo = cfg(c, "min_y", "40"), hi = cfg(c, "max_y", "40");
		try
		{
			for (boolean on : new boolean[] {true, false})
			{
				cfg(c, "generate", "" + on);
				WorldServer w = w(-1, p(16, 20, 16), p(47, 39, 47), RACK);
				gen().generate(new Random(5), 1, 1, w, null, null);
				// With the switch on, a spawner tile turns up near chunk 1,1. With it off, none
				// does.
				assertEquals(on, !tiles(w, p(16, 30, 16), p(24, 45, 24), TileEntitySpawner.class).isEmpty());
			}
		}
		finally
		{
			cfg(c, "generate", "true");
			cfg(c, "min_y", lo);
			cfg(c, "max_y", hi);
		}
	}

	@Test
	public void biomesAndAbyssDimension()
	{
		// Dimension 10 is the Abyss type, named "Abyss" and backed by WorldProviderAbyss. The
		// overworld nether biome has id 92 and is the first WARM entry, with weight 15.
		assertSame(AIWorldGenerator.DIMENSION_ABYSS, DimensionManager.getProviderType(10));
		assertEquals("Abyss", DimensionManager.getProviderType(10).func_186065_b());
		assertTrue(DimensionManager.getWorld(10).field_73011_w instanceof WorldProviderAbyss);
		assertEquals(92, Biome.field_185377_q.func_148757_b(AIWorldGenerator.NETHER));
		assertSame(AIWorldGenerator.ABYSS, Biome.field_185377_q.func_82594_a(new ResourceLocation("abyss")));
		BiomeManager.BiomeEntry e = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0);
		assertSame(AIWorldGenerator.NETHER, e.biome);
		assertEquals(15, e.itemWeight);
	}

	@Test
	public void abyssBiomeDecorates() throws Exception
	{
		Biome b = AIWorldGenerator.ABYSS;
		// Compared as strings, so the entry order, group sizes and weights must all match.
		assertEquals("[EntityBlackWidow*(2-4):40, EntityDimstoneSkeleton*(2-4):20, EntityReaper*(1-1):2, EntitySheepman*(4-8):20, EntityGhost*(1-1):6]", spawns(b, "field_76761_J"));
		assertEquals("[EntitySkeletonHorse*(3-5):15]", spawns(b, "field_76762_K"));
		assertEquals(8519680, b.getWaterColorMultiplier());
		WorldServer w = ModFixture.world(10);
		IChunkGenerator g = w.field_73011_w.func_186060_c();
		// The loop calls the generator for chunks (0,0), (0,1), (1,0) and (1,1), using i/2 and i%2
		// over 0..3, before the second call on chunk 0,0. The 32-wide scan covers all four chunks.
		for (int i = 0; i < 4; i++) g.func_185932_a(i / 2, i % 2);
		g.func_185931_b(0, 0);
		for (Object o : new Object[] {BLACK_SAND, DIMENSIONAL_ORE, ACID})
			assertFalse("" + o, find(w, p(0, 1, 0), p(31, 126, 31), o).isEmpty());
	}

	@Test
	public void pyramidHeightsWithinBounds()
	{
		// Default tries 4 within y 32..120: a pyramid may stand at y 98 but not at 122.
		for (int top : new int[] {121, 97})
		{
			WorldServer w = w(10, p(0, 1, 0), p(4, top, 4), STONE.func_176223_P());
			// Seed 1 at the origin. A chest tile anywhere in the 5x5 column shows that the pyramid
			// was built.
			AIWorldGenerator.ABYSS.func_180624_a(w, new Random(1), p(0, 0, 0));
			assertEquals(top == 97, !tiles(w, p(0, 0, 0), p(4, 127, 4), TileEntityAIChest.class).isEmpty());
		}
	}

	@Test
	public void overworldNetherBiome() throws Exception
	{
		Biome b = AIWorldGenerator.NETHER;
		assertSame(RACK, b.field_76752_A);
		assertSame(RACK, b.field_76753_B);
		assertEquals("[EntityGhast*(4-4):10, EntityPigZombie*(4-4):50, EntityMagmaCube*(4-4):10, EntityBlackWidow*(2-4):40, EntityGlowstoneSkeleton*(2-4):20, EntitySheepman*(4-8):20, EntitySkeletonHorse*(3-5):15]", spawns(b, "field_76761_J"));
		assertEquals("[EntityInfernalChicken*(3-5):20]", spawns(b, "field_76762_K"));
		WorldServer w = w(0, p(16, 50, 16), p(31, 60, 31), RACK);
		// A block is placed on the netherrack at (20,61,20). Decorating replaces it with the state
		// checked below.
		w.func_175656_a(p(20, 61, 20), Blocks.field_150355_j.func_176223_P());
		b.func_180624_a(w, new Random(1), p(0, 0, 0));
		assertSame(Blocks.field_150356_k.func_176223_P(), w.func_180495_p(p(20, 61, 20)));
	}

	@Test
	public void fireSwitchHonoured()
	{
		String c = "worlds.overworld_nether";
		String f = cfg(c, "fire", "true");
		try
		{
			for (boolean on : new boolean[] {true, false})
			{
				cfg(c, "fire", "" + on);
				WorldServer w = w(0, p(0, 50, 0), p(31, 60, 31), RACK);
				// Twenty passes with seeds 0..19 give fire many chances to appear when the switch
				// is on. The search reaches y 80, above the fill's top at 60.
				for (int i = 0; i < 20; i++)
					AIWorldGenerator.NETHER.func_180624_a(w, new Random(i), p(0, 0, 0));
				assertEquals(on, !find(w, p(0, 50, 0), p(31, 80, 31), Blocks.field_150480_ab).isEmpty());
			}
		}
		finally
		{
			cfg(c, "fire", f);
		}
	}

	@Test
	public void abyssPortal()
	{
		assertEquals(10, ABYSS_PORTAL.getAbyssId());
		WorldServer w = ModFixture.world(0);
		ModFixture.fill(w, p(0, 64, 0), p(0, 65, 0), ABYSS_PORTAL.func_176223_P());
		EntityPlayerMP pl = ModFixture.player(w, p(0, 64, 0));
		// The player stands in the two-high portal column. 149 passes (i from 1 to 149) leave it
		// in dimension 0, and the 150th moves it to dimension 10, into the world DimensionManager
		// holds for it.
		for (int i = 1; i < 150; i++) w.func_72870_g(pl);
		assertEquals(0, pl.field_71093_bK);
		w.func_72870_g(pl);
		assertEquals(10, pl.field_71093_bK);
		assertSame(DimensionManager.getWorld(10), pl.field_70170_p);
	}

	@Test
	public void portalSwitches()
	{
		WorldServer w = ModFixture.world(0);
		ModFixture.fill(w, p(0, 64, 0), p(0, 65, 0), ABYSS_PORTAL.func_176223_P());
		EntityPlayerMP pl = ModFixture.player(w, p(0, 64, 0));
		// Stepping out of the portal for one update between two runs of 100 breaks the count, so
		// 200 passes in total still leave the player home.
		for (int i = 0; i < 100; i++) w.func_72870_g(pl);
		pl.func_70107_b(5.5, 64, 5.5);
		w.func_72870_g(pl);
		pl.func_70107_b(0.5, 64, 0.5);
		for (int i = 0; i < 100; i++) w.func_72870_g(pl);
		assertEquals(0, pl.field_71093_bK);
		// With travel and build both off, 200 more passes do not move the player, and the portal's
		// check at (3,64,3) fails. After the restore, that check passes again.
		String t = cfg("gameplay", "abyss_portal_travel", "false"), b = cfg("gameplay", "abyss_portal_build", "false");
		try
		{
			for (int i = 0; i < 200; i++) w.func_72870_g(pl);
			assertEquals(0, pl.field_71093_bK);
			assertFalse(ABYSS_PORTAL.func_176196_c(w, p(3, 64, 3)));
		}
		finally
		{
			cfg("gameplay", "abyss_portal_travel", t);
			cfg("gameplay", "abyss_portal_build", b);
		}
		assertTrue(ABYSS_PORTAL.func_176196_c(w, p(3, 64, 3)));
	}

	@Test
	public void teleporterNSArrival()
	{
		WorldServer n = DimensionManager.getWorld(-1);
		// A netherrack column fills x 40..44, z 8..12, y 5..111 in the nether. The player starts
		// at 37,64,-5 in the overworld.
		ModFixture.fill(n, p(40, 5, 8), p(44, 111, 12), RACK);
		EntityPlayerMP pl = ModFixture.player(ModFixture.world(0), p(37, 64, -5));
		new TeleporterNS(pl, null);
		assertEquals(-1, pl.field_71093_bK);
		assertSame(n, pl.field_70170_p);
		// Arrival is at 40,64,8. The 75 air blocks found are the whole 5x3x5 box x 40..44, y
		// 64..66, z 8..12. The player also gets a quartz pickaxe whose first enchantment has level
		// 2, field_70172_ad set to 200, zero summed motion, and a sound packet first.
		assertEquals("40.0 64.0 8.0", pl.field_70165_t + " " + pl.field_70163_u + " " + pl.field_70161_v);
		ItemStack s = pl.field_71071_by.field_70462_a.get(0);
		assertSame(AIItemList.QUARTZ_PICKAXE, s.func_77973_b());
		assertEquals(2, s.func_77978_p().func_150295_c("ench", 10).func_150305_b(0).func_74765_d("lvl"));
		assertEquals(75, find(n, p(40, 64, 8), p(44, 66, 12), Blocks.field_150350_a).size());
		assertEquals(200, pl.field_70172_ad);
		assertEquals(0, pl.field_70159_w + pl.field_70181_x + pl.field_70179_y, 0);
		assertTrue(pl.field_71135_a.sentPackets.get(0) instanceof SPacketSoundEffect);
	}

	@Test
	public void emptyNetherBuildsPlatform()
	{
		WorldServer n = DimensionManager.getWorld(-1);
		EntityPlayerMP pl = ModFixture.player(ModFixture.world(0), p(100, 64, 100));
		new TeleporterNS(pl, null);
		// With no ground, a platform is built. All 25 obsidian blocks within the search lie at y
		// 63 on x and z 102..106, a 5x5 square. The player stands at its centre column 104, at y
		// 65, and gets no pickaxe this time.
		assertEquals(25, find(n, p(101, 0, 101), p(107, 127, 107), OBSIDIAN.func_176223_P()).size());
		assertEquals(25, find(n, p(102, 63, 102), p(106, 63, 106), OBSIDIAN.func_176223_P()).size());
		assertEquals("104.0 65.0 104.0", pl.field_70165_t + " " + pl.field_70163_u + " " + pl.field_70161_v);
		assertTrue(pl.field_71071_by.field_70462_a.get(0).func_190926_b());
	}

	@Test
	public void destinationAndSpikes()
	{
		WorldServer n = ModFixture.world(-1);
		// A spikes block sits beside the target column, at (9,71,9).
		n.func_175656_a(p(9, 71, 9), SPIKES.func_176223_P());
		EntityPlayerMP pl = ModFixture.player(n, p(0, 64, 0));
		ModAdInferos.proxy.setNetherSurvival(true);
		try
		{
			// With nether survival on, a teleporter given the target (10,70,10) puts the player at
			// 10.5, 71, 10.5. It also clears the spikes beside it and leaves the player immune to
			// fire.
			new TeleporterNS(n, p(10, 70, 10)).func_180266_a(pl, 0);
		}
		finally
		{
			ModAdInferos.proxy.setNetherSurvival(false);
		}
		assertEquals("10.5 71.0 10.5", pl.field_70165_t + " " + pl.field_70163_u + " " + pl.field_70161_v);
		assertTrue(n.func_175623_d(p(9, 71, 9)));
		assertTrue(AILogic.isImmuneToFire(pl));
		// For a sheepman, the same call leaves x at 1, so non-player entities are not moved.
		EntitySheepman e = new EntitySheepman(n);
		e.func_70107_b(1, 2, 3);
		new TeleporterNS(n, p(10, 70, 10)).func_180266_a(e, 0);
		assertEquals(1, e.field_70165_t, 0);
	}

	@Test
	public void worldTypeAdinferos()
	{
		WorldType t = null;
		// Finds the type by its name among the registered types. Empty slots are null and are
		// skipped.
		for (WorldType x : WorldType.field_77139_a)
			if (x != null && "adinferos".equals(x.func_77127_a())) t = x;
		assertTrue(t instanceof WorldTypeNS);
		WorldServer w = new WorldServer(ModFixture.world(0).func_73046_m(), new WorldInfo(1, t), 0);
		assertTrue(t.getChunkGenerator(w, "") instanceof ChunkProviderNS);
		assertSame(BiomeProvider.class, t.getBiomeProvider(w).getClass());
		assertTrue(t.func_151357_h());
		try
		{
			// Joining a world of this type puts the player in dimension -1, outside w's player
			// list, and turns on nether survival. The finally block turns that flag off again.
			EntityPlayerMP pl = ModFixture.player(w, p(500, 64, 500));
			assertEquals(-1, pl.field_71093_bK);
			assertFalse(w.field_73010_i.contains(pl));
			assertTrue(ModAdInferos.proxy.isNetherSurvival());
		}
		finally
		{
			ModAdInferos.proxy.setNetherSurvival(false);
		}
	}

	@Test
	public void spikePatches()
	{
		WorldServer w = w(0, p(-5, 63, -5), p(5, 63, 5), RACK);
		assertTrue(new WorldGenSpikes(3, 10).func_180709_b(w, new Random(42), p(0, 70, 0)));
		List<BlockPos> l = find(w, p(-5, 0, -5), p(5, 80, 5), SPIKES);
		assertFalse(l.isEmpty());
		// Started from y 70 over a single layer at y 63, every spike lands on y 64 within 2 of the
		// centre, and all of them are the default state.
		assertEquals(l, find(w, p(-2, 64, -2), p(2, 64, 2), SPIKES.func_176223_P()));
	}

	@Test
	public void spikesNeedKnownGround()
	{
		WorldServer w = w(0, p(-5, 63, -5), p(5, 63, 5), Blocks.field_150425_aM.func_176223_P());
		WorldGenSpikes g = new WorldGenSpikes(3, 10);
		// On the other ground block nothing grows. On meta-1 stone the same seed grows spikes, all
		// of the SCORIA variant.
		g.func_180709_b(w, new Random(42), p(0, 70, 0));
		assertTrue(find(w, p(-5, 0, -5), p(5, 80, 5), SPIKES).isEmpty());
		ModFixture.fill(w, p(-5, 63, -5), p(5, 63, 5), STONE.func_176203_a(1));
		g.func_180709_b(w, new Random(42), p(0, 70, 0));
		List<BlockPos> l = find(w, p(-5, 0, -5), p(5, 80, 5), SPIKES);
		assertFalse(l.isEmpty());
		assertEquals(l, find(w, p(-5, 0, -5), p(5, 80, 5), SPIKES.func_176223_P().func_177226_a(BlockSpikes.VARIANT, BlockSpikes.EnumType.SCORIA)));
	}

	// The 2x2 shaft at x,z 1..2 below y63: its depth, and spikes only on its floor.
	private static void assertPit(World w)
	{
		int d = 0;
		while (w.func_180495_p(p(1, 63 - d, 1)) != RACK) d++;
		assertTrue(d >= 6 && d <= 10);
		assertTrue(find(w, p(1, 64 - d, 1), p(2, 63, 2), RACK).isEmpty());
		List<BlockPos> l = find(w, p(-3, 0, -3), p(6, 70, 6), SPIKES);
		assertFalse(l.isEmpty());
		for (BlockPos q : l) assertEquals(64 - d, q.func_177956_o());
	}

	@Test
	public void spikePits()
	{
		WorldServer w = w(0, p(-3, 40, -3), p(6, 63, 6), RACK);
		assertTrue(new WorldGenPit().func_180709_b(w, new Random(7), p(0, 63, 0)));
		assertPit(w);
	}

	@Test
	public void pitRefusesHollowGround()
	{
		WorldServer w = w(0, p(-3, 40, -3), p(6, 63, 6), RACK);
		// Air is opened at (1,58,1), inside the shaft's column. The pit is refused, and y 63 stays
		// netherrack, so nothing is dug.
		w.func_175698_g(p(1, 58, 1));
		assertFalse(new WorldGenPit().func_180709_b(w, new Random(7), p(0, 63, 0)));
		assertEquals(RACK, w.func_180495_p(p(1, 63, 1)));
	}

	@Test
	public void pitFromAboveTheFloor()
	{
		WorldServer w = w(0, p(-3, 40, -3), p(6, 63, 6), RACK);
		// Starting seven blocks above the surface still yields a pit that passes the same checks.
		assertTrue(new WorldGenPit().func_180709_b(w, new Random(7), p(0, 70, 0)));
		assertPit(w);
	}

	@Test
	public void toxicWebs()
	{
		WorldServer w = w(0, p(-4, 56, -2), p(4, 66, 8), RACK);
		// A two-high air tunnel runs along z 0..5 at x 0. With seed 1, the webs sit only at y 61,
		// z 1..4, exactly four, and nowhere else in the box.
		ModFixture.fill(w, p(0, 60, 0), p(0, 61, 5), Blocks.field_150350_a.func_176223_P());
		assertTrue(new WorldGenWebs(3).func_180709_b(w, new Random(1), p(0, 61, 2)));
		assertEquals(find(w, p(0, 61, 1), p(0, 61, 4), TOXIC_WEB), find(w, p(-4, 56, -2), p(4, 66, 8), TOXIC_WEB));
		assertEquals(4, find(w, p(0, 61, 1), p(0, 61, 4), TOXIC_WEB).size());
	}

	@Test
	public void bonePiles()
	{
		for (int y : new int[] {64, 70})
		{
			WorldServer w = w(0, p(-3, 63, -3), p(6, 63, 6), RACK);
			// Started at y 64 or y 70, the bones land only on the surface layer at y 64, within x
			// and z 0..3.
			new WorldGenBones(Blocks.field_150424_aL).func_180709_b(w, new Random(2), p(0, y, 0));
			List<BlockPos> l = find(w, p(-3, 0, -3), p(6, 80, 6), BONE_PILE);
			assertEquals(l, find(w, p(0, 64, 0), p(3, 64, 3), BONE_PILE));
			assertFalse("" + y, l.isEmpty());
		}
	}

	@Test
	public void dimstoneClusters()
	{
		WorldServer w = w(10, p(-8, 80, -8), p(8, 80, 8), STONE.func_176223_P());
		// The cluster hangs from a stone ceiling at y 80. It spans y 68..79, stays within 7
		// horizontally, and every block below 79 has another dimstone in its 3x3x3 neighbourhood;
		// the count of more than 1 includes the block itself.
		assertTrue(new WorldGenDimstone().func_180709_b(w, new Random(4), p(0, 79, 0)));
		List<BlockPos> l = find(w, p(-10, 60, -10), p(10, 90, 10), DIMSTONE);
		assertTrue(l.contains(p(0, 79, 0)) && l.size() > 1);
		for (BlockPos q : l)
		{
			assertTrue(q.func_177956_o() >= 68 && q.func_177956_o() <= 79);
			assertTrue(Math.abs(q.func_177958_n()) <= 7 && Math.abs(q.func_177952_p()) <= 7);
			assertTrue(q.func_177956_o() == 79 || find(w, q.func_177982_a(-1, -1, -1), q.func_177982_a(1, 1, 1), DIMSTONE).size() > 1);
		}
	}

	@Test
	public void dimstoneNeedsModStone()
	{
		WorldServer w = w(10, p(-8, 80, -8), p(8, 80, 8), RACK);
		// Under a netherrack ceiling, the generator reports false and places nothing.
		assertFalse(new WorldGenDimstone().func_180709_b(w, new Random(4), p(0, 79, 0)));
		assertTrue(find(w, p(-10, 60, -10), p(10, 90, 10), DIMSTONE).isEmpty());
	}

	/**
	 * Static so the anonymous world subclass can record into it. It outlives single tests, so each
	 * test clears it first.
	 */
	private static final List<BlockPos> TICKS = new ArrayList<BlockPos>();

	// Stone all around (0,64,0) but on its east side, in a world that records block ticks.
	private static WorldServer pocket()
	{
		// The overridden method records each position it is called with instead of running the
		// world's own code.
		WorldServer w = new WorldServer(ModFixture.world(10).func_73046_m(), new WorldInfo(), 10)
		{
			@Override
			public void func_189507_a(BlockPos q, IBlockState s, Random r)
			{
				TICKS.add(q);
			}
		};
		// Leaves a 3x3x3 stone cube with its centre and the centre's east neighbour cleared, so
		// the centre has stone on every face but east.
		ModFixture.fill(w, p(-1, 63, -1), p(1, 65, 1), STONE.func_176223_P());
		w.func_175698_g(p(0, 64, 0));
		w.func_175698_g(p(1, 64, 0));
		return w;
	}

	@Test
	public void abyssAcidPockets()
	{
		TICKS.clear();
		WorldServer w = pocket();
		// With false, acid fills the centre despite the open east face, and exactly one position,
		// the centre, is recorded.
		assertTrue(new WorldGenAbyssAcid(false).func_180709_b(w, new Random(1), p(0, 64, 0)));
		assertSame(ACID, w.func_180495_p(p(0, 64, 0)).func_177230_c());
		assertEquals(TICKS.toString(), "[" + p(0, 64, 0) + "]");
	}

	@Test
	public void pocketNeedsFiveStone()
	{
		TICKS.clear();
		WorldServer w = pocket();
		// With true, the open east face stops it: the centre stays air and nothing is recorded.
		// Once east is stone, the same call fills the centre with acid.
		assertTrue(new WorldGenAbyssAcid(true).func_180709_b(w, new Random(1), p(0, 64, 0)));
		assertTrue(w.func_175623_d(p(0, 64, 0)));
		assertTrue(TICKS.isEmpty());
		w.func_175656_a(p(1, 64, 0), STONE.func_176223_P());
		assertTrue(new WorldGenAbyssAcid(true).func_180709_b(w, new Random(1), p(0, 64, 0)));
		assertSame(ACID, w.func_180495_p(p(0, 64, 0)).func_177230_c());
	}

	// Places the structure on a netherrack floor and returns the NBT of its chests, then spawners.
	private static List<NBTTagCompound> build(WorldGenerator g)
	{
		WorldServer w = w(-1, p(-2, 20, -2), p(8, 40, 8), RACK);
		assertTrue(g.func_180709_b(w, new Random(1), p(0, 41, 0)));
		List<NBTTagCompound> l = tiles(w, p(0, 20, 0), p(6, 45, 6), TileEntityAIChest.class);
		l.addAll(tiles(w, p(0, 20, 0), p(6, 45, 6), TileEntitySpawner.class));
		for (NBTTagCompound n : l)
			for (String k : "id x y z LootTableSeed Items Delay Bounds ProtectedArea".split(" ")) n.func_82580_o(k);
		return l;
	}

	@Test
	public void structures()
	{
		// The whole-list strings fix the order: chests first, then spawners, each in the box's
		// iteration order. Both piggy houses share the prefix h and differ only in vertical range
		// and max nearby.
		assertEquals("[{LootTable:\"" + AILootTables.CHESTS_OBSIDIAN_PYRAMID + "\",alertNearbyMobs:1.0}, {Entity:\"adinferos:sheepman\",EntityInfo:{Anger:32767.0},Blood:-1.0,HorizontalRange:20.0,VerticalRange:8.0,SpawnCount:2.0,MaxNearby:4.0,MinDelay:200.0,MaxDelay:800.0}, {Entity:\"adinferos:black_widow\",EntityInfo:{Size:0.0},Blood:-1.0,HorizontalRange:24.0,VerticalRange:13.0,SpawnCount:3.0,MaxNearby:16.0,MinDelay:100.0,MaxDelay:300.0}]", build(new WorldGenObsidianPyramid()).toString());
		String h = "[{LootTable:\"" + AILootTables.CHESTS_PIGGY_HOUSE + "\",alertNearbyMobs:1.0}, {Entity:\"minecraft:zombie_pigman\",Blood:-1.0,HorizontalRange:24.0,VerticalRange:";
		assertEquals(h + "2.0,SpawnCount:3.0,MaxNearby:6.0,MinDelay:200.0,MaxDelay:600.0}]", build(new WorldGenSmallPiggyHouse()).toString());
		assertEquals(h + "4.0,SpawnCount:3.0,MaxNearby:8.0,MinDelay:200.0,MaxDelay:600.0}]", build(new WorldGenLargePiggyHouse()).toString());
	}

	@Test
	public void pyramidSpawnersSpawn()
	{
		WorldServer w = w(-1, p(-2, 20, -2), p(8, 40, 8), RACK);
		assertTrue(new WorldGenObsidianPyramid().func_180709_b(w, new Random(1), p(0, 41, 0)));
		ModFixture.player(w, p(2, 41, 6));
		List<BlockPos> l = find(w, p(0, 20, 0), p(6, 45, 6), SPAWNER);
		// 20000 updates of each spawner with a player close by. Some sheepmen come out angry, and
		// black widows appear.
		for (int i = 0; i < 20000; i++) for (BlockPos q : l) ((TileEntitySpawner)w.func_175625_s(q)).func_73660_a();
		assertFalse(w.func_175644_a(EntitySheepman.class, EntitySheepman::isAngry).isEmpty());
		assertFalse(w.func_175644_a(EntityBlackWidow.class, e -> true).isEmpty());
	}

	@Test
	public void missingGenerators()
	{
		// Tree i is checked against LOG and LEAVES with meta i, so the array order must match the
		// meta order.
		WorldGenerator[] trees = {new WorldGenInfernoTree(false), new WorldGenIpeTree(false), new WorldGenPhantomTree(false), new WorldGenAshTree(false, 1)};
		for (int i = 0; i < 4; i++)
		{
			WorldServer w = w(0, p(-3, 63, -3), p(3, 63, 3), RACK);
			assertTrue(trees[i].func_180709_b(w, new Random(1), p(0, 64, 0)));
			assertEquals(LOG.func_176203_a(i), w.func_180495_p(p(0, 64, 0)));
			assertFalse(find(w, p(-3, 64, -3), p(3, 75, 3), LEAVES.func_176203_a(i)).isEmpty());
		}
		WorldServer w = w(0, p(-3, 63, -3), p(3, 63, 3), RACK);
		assertTrue(new WorldGenAIMushroom(DEATH_MUSHROOM_BLOCK).func_180709_b(w, new Random(1), p(0, 64, 0)));
		assertFalse(find(w, p(-3, 64, -3), p(3, 75, 3), DEATH_MUSHROOM_BLOCK).isEmpty());
		assertTrue(new WorldGenFeatures(MUSHROOM.func_176223_P()).func_180709_b(w, new Random(1), p(0, 64, 0)));
		// A different block is put under the origin at y 63 before the molten cane generator runs.
		// The cane then shows up on the surface layer.
		w.func_175656_a(p(0, 63, 0), Blocks.field_150353_l.func_176223_P());
		assertTrue(new WorldGenMoltenCane().func_180709_b(w, new Random(1), p(0, 64, 0)));
		assertFalse(find(w, p(-3, 64, -3), p(3, 64, 3), MOLTEN_CANE).isEmpty());
		w = w(0, p(-5, 63, -5), p(5, 68, 5), RACK);
		// The dungeon gets a 6x2 run of air east of the origin. It then places a spawner at the
		// origin and stone brick in the box.
		ModFixture.fill(w, p(0, 64, 0), p(5, 65, 0), Blocks.field_150350_a.func_176223_P());
		assertTrue(new WorldGenAIDungeon(false).func_180709_b(w, new Random(1), p(0, 64, 0)));
		assertTrue(w.func_175625_s(p(0, 64, 0)) instanceof TileEntitySpawner);
		assertFalse(find(w, p(-5, 63, -5), p(5, 68, 5), STONEBRICK).isEmpty());
		w = w(0, p(-8, 40, -8), p(23, 70, 23), RACK);
		// Started at y 71, above the fill, the lake leaves both acid and meta-1 stone inside the
		// box.
		assertTrue(new WorldGenAcidLakes(STONE.func_176203_a(1), Blocks.field_150425_aM.func_176223_P()).func_180709_b(w, new Random(1), p(8, 71, 8)));
		assertFalse(find(w, p(-8, 40, -8), p(23, 70, 23), ACID).isEmpty());
		assertFalse(find(w, p(-8, 40, -8), p(23, 70, 23), STONE.func_176203_a(1)).isEmpty());
	}
}
