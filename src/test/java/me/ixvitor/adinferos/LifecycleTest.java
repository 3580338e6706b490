/*
 * Checks what loading the mod once as a server leaves behind: the server proxy, the mod container,
 * the config file, blocks and the acid fluid registered under the mod id, item forms of blocks, a
 * chest tile entity that saves and loads, and ore dictionary entries. Every test reads global
 * registries filled by that single class-level load, so they share state and all need the
 * @BeforeClass step to have run first. Two tests call preInit or block registration again and
 * expect a NullPointerException.
 */
package me.ixvitor.adinferos;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;

import me.ixvitor.adinferos.init.AIBlockList;
import me.ixvitor.adinferos.main.ModAdInferos;
import me.ixvitor.adinferos.main.ReferenceAI;
import me.ixvitor.adinferos.proxy.CommonProxy;
import me.ixvitor.adinferos.tileentities.TileEntityAIChest;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemLeaves;
import net.minecraft.item.ItemMultiTexture;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

public class LifecycleTest
{
	@BeforeClass
	public static void load()
	{
		// Loading as the server side is why the proxy checked below must be the server one. The
		// fixture picks a new temporary game directory, so the config file asserted on is one this
		// run wrote.
		ModFixture.load(Side.SERVER);
	}

	/**
	 * Wraps the item and meta in a one-item stack and returns the name string the stack reports,
	 * so names can be compared per meta: meta 2 of the log item gives "tile.log.phantom".
	 */
	private static String name(Item item, int meta)
	{
		return new ItemStack(item, 1, meta).func_77977_a();
	}

	/**
	 * True when the ore name lists the block's item either with exactly this meta or with the
	 * wildcard meta, which matches any meta. An ore name with no entries gives false.
	 */
	private static boolean hasOre(String ore, Block block, int meta)
	{
		for (ItemStack s : OreDictionary.getOres(ore))
		{
			if (s.func_77973_b() == Item.func_150898_a(block) && (s.func_77960_j() == meta || s.func_77960_j() == OreDictionary.WILDCARD_VALUE)) return true;
		}
		return false;
	}

	@Test
	public void bootstrapRunsProxyLifecycle()
	{
		// Loading as the server side must have picked the server proxy class.
		assertEquals(ReferenceAI.SERVER_PROXY_CLASS, ModAdInferos.proxy.getClass().getName());
		// Stays null unless an active container wraps this mod's instance, and then the equality
		// below fails.
		String found = null;
		for (ModContainer mod : Loader.instance().getActiveModList())
		{
			if (mod.getMod() == ModAdInferos.instance) found = mod.getModId() + " " + mod.getVersion();
		}
		assertEquals(ReferenceAI.MOD_ID + " " + ReferenceAI.VERSION, found);
		File cfg = ModAdInferos.proxy.getConfig().getConfiguration().getConfigFile();
		// The expected path is the loader's config directory plus the mod name with spaces removed
		// and ".cfg". Both sides are made absolute so two spellings of one path still match.
		assertEquals(new File(Loader.instance().getConfigDir(), ReferenceAI.MOD_NAME.replace(" ", "") + ".cfg").getAbsoluteFile(), cfg.getAbsoluteFile());
		// The file has to exist on disk, not only be named, so the load must have written it.
		assertTrue(cfg.isFile());
	}

	@Test
	public void configMustComeFirst()
	{
		// A newly built CommonProxy is expected to throw a NullPointerException from preInit;
		// reaching fail() means that call order is no longer enforced.
		try
		{
			new CommonProxy().preInit();
			fail();
		}
		catch (NullPointerException expected)
		{
		}
	}

	@Test
	public void blocksRegisteredUnderModid() throws Exception
	{
		// Reflection walks every public field of the block list and checks only those holding a
		// Block. The registry key is the mod id plus the block's name string minus its first five
		// characters, so a name of "tile.spikes" would give "adinferos:spikes".
		for (Field f : AIBlockList.class.getFields())
		{
			if (f.get(null) instanceof Block)
			{
				Block b = (Block)f.get(null);
				String key = ReferenceAI.MOD_ID + ":" + b.func_149739_a().substring(5);
				// The field name is the failure message, so a mismatch names the constant at
				// fault.
				assertEquals(f.getName(), key, String.valueOf(b.getRegistryName()));
				// The lookup by key must return this very instance, not an equal one.
				assertSame(b, Block.func_149684_b(key));
			}
		}
		assertSame(AIBlockList.SPIKES, Block.func_149684_b("adinferos:spikes"));
		// The fluid is looked up by the bare name "acid", with no mod prefix. Its luminosity of 8
		// and temperature of 400 are pinned here, and the acid block must hold this same fluid
		// instance.
		Fluid acid = FluidRegistry.getFluid("acid");
		assertSame(AIBlockList.FLUID_ACID, acid);
		assertEquals(8, acid.getLuminosity());
		assertEquals(400, acid.getTemperature());
		assertSame(acid, AIBlockList.ACID.getFluid());
	}

	@Test
	public void secondRegistrationFailsAsMissingBlocks()
	{
		try
		{
			// A second registration with a new event on the block registry must throw a
			// NullPointerException whose message is exactly "Missing Blocks".
			AIBlockList.registerBlocks(new RegistryEvent.Register<Block>(ForgeRegistries.BLOCKS));
			fail();
		}
		catch (NullPointerException e)
		{
			assertEquals("Missing Blocks", e.getMessage());
		}
	}

	@Test
	public void itemFormsOfBlocks()
	{
		// The log's item is a multi-texture item whose names depend on meta, and the wooden slab
		// gets a slab item.
		Item log = Item.func_150898_a(AIBlockList.LOG);
		assertTrue(log instanceof ItemMultiTexture);
		assertEquals("tile.log.phantom", name(log, 2));
		assertTrue(Item.func_150898_a(AIBlockList.WOODEN_SLAB) instanceof ItemSlab);
		// Each of these blocks must map to the same Items constant. The block's name string is the
		// failure message, so the first one that differs is named.
		for (Block b : new Block[] {AIBlockList.LIT_NETHERRACK_FURNACE, AIBlockList.LIT_OBSIDIAN_FURNACE, AIBlockList.FARMLAND, AIBlockList.INFERNO_DOOR, AIBlockList.DOUBLE_WOODEN_SLAB, AIBlockList.DARK_FIRE, AIBlockList.INFERNAL_WHEAT})
		{
			assertSame(b.func_149739_a(), Items.field_190931_a, Item.func_150898_a(b));
		}
		Item magma = Item.func_150898_a(AIBlockList.MAGMA_ORE);
		// Magma ore metas 0 and 1 share a single name, yet meta 1 reports RARE rarity.
		assertEquals(name(magma, 0), name(magma, 1));
		assertEquals(EnumRarity.RARE, magma.func_77613_e(new ItemStack(magma, 1, 1)));
		// The soul glass item carries the same registry name as its block.
		assertEquals(AIBlockList.SOUL_GLASS.getRegistryName(), Item.func_150898_a(AIBlockList.SOUL_GLASS).getRegistryName());
	}

	@Test
	public void customItemsKeptByCatchAll()
	{
		// Leaves, rope ladder and infernum must keep item classes of their own instead of the
		// plain ItemBlock; meta 5 of the leaves item is named "tile.leaves.ipe".
		Item leaves = Item.func_150898_a(AIBlockList.LEAVES);
		assertTrue(leaves instanceof ItemLeaves);
		assertEquals("tile.leaves.ipe", name(leaves, 5));
		assertNotEquals(net.minecraft.item.ItemBlock.class, Item.func_150898_a(AIBlockList.ROPE_LADDER).getClass());
		assertNotEquals(net.minecraft.item.ItemBlock.class, Item.func_150898_a(AIBlockList.INFERNUM).getClass());
	}

	@Test
	public void tileEntityTypesRegistered()
	{
		// Places an inferno chest in a new world, puts a vanilla block's item in slot 0, writes
		// the tile entity to NBT and builds a new one from that NBT. A TileEntityAIChest coming
		// back with the same item proves the type is registered under an id that loading can
		// resolve.
		WorldServer world = ModFixture.world(0);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, AIBlockList.INFERNO_CHEST.func_176223_P());
		((TileEntityAIChest)world.func_175625_s(pos)).func_70299_a(0, new ItemStack(Blocks.field_150424_aL));
		NBTTagCompound nbt = world.func_175625_s(pos).func_189515_b(new NBTTagCompound());
		TileEntity loaded = TileEntity.func_190200_a(world, nbt);
		assertTrue(loaded instanceof TileEntityAIChest);
		assertSame(Item.func_150898_a(Blocks.field_150424_aL), ((TileEntityAIChest)loaded).func_70301_a(0).func_77973_b());
	}

	@Test
	public void oreDictEntries()
	{
		// Each check needs the block's exact meta or a wildcard entry. Stone metas 0 and 1 are
		// listed and meta 2 is not, and a log must not count as planks, so hasOre is also tested
		// against false hits.
		assertTrue(hasOre("plankWood", AIBlockList.PLANKS, 2));
		assertTrue(hasOre("treeSapling", AIBlockList.SAPLING, 3));
		assertTrue(hasOre("furnace", AIBlockList.NETHERRACK_FURNACE, 0));
		assertTrue(hasOre("chestWood", AIBlockList.ASH_CHEST, 0));
		assertTrue(hasOre("stone", AIBlockList.STONE, 0) && hasOre("stone", AIBlockList.STONE, 1) && !hasOre("stone", AIBlockList.STONE, 2));
		assertFalse(hasOre("plankWood", AIBlockList.LOG, 0));
	}
}
