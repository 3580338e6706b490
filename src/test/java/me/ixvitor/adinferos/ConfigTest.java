/*
 * Checks that each config category reaches the code that reads it: a value is written through
 * ModFixture.config, the behaviour under test runs, and the default is written back. All tests
 * share one server-side mod load from load(), so they also share one config. Each test therefore
 * restores the default before it asserts, so that a failing assertion does not leave a changed
 * value for the tests that follow. The helpers build fresh objects, such as a new biome or an item
 * entity, because their results depend on the config at the moment they are built or called.
 */
package me.ixvitor.adinferos;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import me.ixvitor.adinferos.entities.EntityReaper;
import me.ixvitor.adinferos.entities.EntitySoulTNT;
import me.ixvitor.adinferos.init.AIBlockList;
import me.ixvitor.adinferos.main.ModAdInferos;
import me.ixvitor.adinferos.tileentities.TileEntityAIChest;
import me.ixvitor.adinferos.world.BiomeAbyss;
import me.ixvitor.tbc.config.ConfigHandler;
import net.minecraft.block.BlockTNT;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class ConfigTest
{
	private static final BlockPos O = BlockPos.field_177992_a;

	@BeforeClass
	public static void load()
	{
		ModFixture.load(Side.SERVER);
	}

	private static ConfigHandler cfg()
	{
		return ModAdInferos.proxy.getConfig();
	}

	// Writes a value as the file or the config screen would, then reloads.
	private static void set(String cat, Object... kv)
	{
		for (int i = 0; i < kv.length; i += 2) ModFixture.config(cat, (String)kv[i], kv[i + 1]);
	}

	/**
	 * Returns the first reaper entry or null.
	 */
	private static Biome.SpawnListEntry reaperSpawn()
	{
		final List<Biome.SpawnListEntry> found = new ArrayList<Biome.SpawnListEntry>();
		// The instance initializer runs after BiomeAbyss's own constructor, so field_76761_J
		// already holds the list built from the current config. A new biome is built on every call
		// so that a spawn_weight set just before is seen.
		new BiomeAbyss()
		{
			{
				for (Biome.SpawnListEntry e : field_76761_J) if (e.field_76300_b == EntityReaper.class) found.add(e);
			}
		};
		return found.isEmpty() ? null : found.get(0);
	}

	/**
	 * Counts SOUL_ORE in the 16 x 11 x 16 box (2,816 positions) that is filled first. min_y and
	 * max_y are both set to 15, which lies inside that box.
	 */
	private static int soulOresGenerated(int tries)
	{
		WorldServer world = ModFixture.world(-1);
		ModFixture.fill(world, new BlockPos(0, 10, 0), new BlockPos(15, 20, 15), Blocks.field_150425_aM.func_176223_P());
		set("worlds.nether.soul_ore", "tries", tries, "min_y", 15, "max_y", 15);
		// Runs every registered generator once at chunk 0,0 with a fixed seed, so runs with the
		// same tries value give the same count.
		for (IWorldGenerator g : GameRegistry.getWorldGenerators()) g.generate(new Random(1), 0, 0, world, null, null);
		set("worlds.nether.soul_ore", "tries", 24, "min_y", 1, "max_y", 120);
		int n = 0;
		for (BlockPos p : BlockPos.func_177980_a(new BlockPos(0, 10, 0), new BlockPos(15, 20, 15)))
		{
			if (world.func_180495_p(p).func_177230_c() == AIBlockList.SOUL_ORE) n++;
		}
		return n;
	}

	private static boolean acidDissolvesItem()
	{
		EntityItem item = new EntityItem(ModFixture.world(0), 0, 64, 0, new ItemStack(Blocks.field_150424_aL));
		// Calls the acid handler twice on the same item and reports the item's field_70128_L
		// afterwards.
		for (int i = 0; i < 2; i++) AIBlockList.ACID.func_180634_a(item.field_70170_p, O, AIBlockList.ACID.func_176223_P(), item);
		return item.field_70128_L;
	}

	@Test
	public void configWrittenAndPushed() throws Exception
	{
		// The default must already be in the file as written after the first load, read as UTF-8
		// text.
		assertTrue(new String(Files.readAllBytes(cfg().getConfiguration().getConfigFile().toPath()), "UTF-8").contains("spike_damage=2.0"));
		EntityZombie zombie = new EntityZombie(ModFixture.world(0));
		set("gameplay", "spike_damage", 5);
		AIBlockList.SPIKES.func_180634_a(zombie.field_70170_p, O, AIBlockList.SPIKES.func_176223_P(), zombie);
		set("gameplay", "spike_damage", 2.0);
		assertEquals(zombie.func_110138_aP() - 5F, zombie.func_110143_aJ(), 0.01F);
	}

	@Test
	public void outOfRangeValueBounded()
	{
		WorldServer world = ModFixture.world(0);
		set("gameplay", "soul_tnt_fuse", 0);
		AIBlockList.SOUL_TNT.func_180692_a(world, O, AIBlockList.SOUL_TNT.func_176223_P().func_177226_a(BlockTNT.field_176246_a, true), null);
		set("gameplay", "soul_tnt_fuse", 80);
		// Assumes the soul TNT entity is the first entry in the world's entity list.
		assertEquals(1, ((EntitySoulTNT)world.field_72996_f.get(0)).func_184536_l());
	}

	@Test
	public void entityCategories()
	{
		Biome.SpawnListEntry e = reaperSpawn();
		// The three numbers of the reaper's entry, joined with spaces. The 2 matches the
		// spawn_weight that zeroWeightDropsSpawnEntry writes back.
		assertEquals("2 1 1", e.field_76292_a + " " + e.field_76301_c + " " + e.field_76299_d);
		set("entities.reaper", "can_teleport", false);
		assertFalse(EntityReaper.can_teleport);
		set("entities.reaper", "can_teleport", true);
		assertTrue(EntityReaper.can_teleport);
	}

	@Test
	public void zeroWeightDropsSpawnEntry()
	{
		set("entities.reaper", "spawn_weight", 0);
		Biome.SpawnListEntry e = reaperSpawn();
		set("entities.reaper", "spawn_weight", 2);
		// With weight 0 the entry must be left out entirely, not kept with a weight of 0.
		assertNull(e);
	}

	@Test
	public void worldCategories()
	{
		assertTrue(soulOresGenerated(24) > 0);
	}

	@Test
	public void zeroTriesSkipLoop()
	{
		// With tries 0 the generator must place no ore.
		assertEquals(0, soulOresGenerated(0));
	}

	@Test
	public void gameplayReachesListeners()
	{
		assertTrue(acidDissolvesItem());
		set("gameplay", "acid_destroy_items", false);
		boolean dissolved = acidDissolvesItem();
		set("gameplay", "acid_destroy_items", true);
		assertFalse(dissolved);
	}

	@Test
	public void chestAlertSwitchWritesBack()
	{
		set("gameplay", "chests_alert_nearby", false);
		// Read while the switch is off, then restored before both assertions.
		boolean alert = TileEntityAIChest.can_alert_nearby;
		set("gameplay", "chests_alert_nearby", true);
		assertFalse(alert);
		assertTrue(TileEntityAIChest.can_alert_nearby);
	}
}
