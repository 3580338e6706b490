/*
 * JUnit tests for the mod's building, ore, plant and utility blocks, run against ModFixture worlds
 * with a few dimension ids. Most tests read block properties directly through the helpers drop()
 * and level(). Others place blocks, use items through func_180614_a, or tick blocks and entities
 * by hand, then check the world and the item entities collected by items(). craft() fills a 3x3
 * crafting grid and asks CraftingManager for the result. One seeded Random is shared by every
 * test, so what it draws depends on which tests ran before.
 */
package me.ixvitor.adinferos;

import static me.ixvitor.adinferos.init.AIBlockList.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import me.ixvitor.adinferos.entities.EntityBlackWidow;
import me.ixvitor.adinferos.entities.EntityReaper;
import me.ixvitor.adinferos.init.AICreativeTabs;
import me.ixvitor.adinferos.init.AIItemList;
import me.ixvitor.adinferos.init.AIPotionsList;
import me.ixvitor.adinferos.inventory.recipes.SieveRecipes;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class BuildingBlocksTest
{
	private static final BlockPos P = new BlockPos(0, 64, 0);
	/**
	 * Static and shared, so tests that grow saplings or wheat with it see a sequence that depends
	 * on earlier draws.
	 */
	private static final Random R = new Random(1);

	@BeforeClass
	public static void load()
	{
		ModFixture.load(Side.SERVER);
	}

	private static Item drop(Block b, int meta)
	{
		// Takes the item for the state at that meta, with fortune 0.
		return b.func_180660_a(b.func_176203_a(meta), R, 0);
	}

	private static int level(Block b, int meta)
	{
		return b.getHarvestLevel(b.func_176203_a(meta));
	}

	private static List<ItemStack> items(World w)
	{
		List<ItemStack> list = new ArrayList<ItemStack>();
		for (Entity e : w.field_72996_f)
		{
			// Dead item entities are counted too, so a drop that was already removed still shows
			// up, in entity list order.
			if (e instanceof EntityItem) list.add(((EntityItem)e).func_92059_d());
		}
		return list;
	}

	/**
	 * Fills slots in row-major order: index 0-2 is the top row, 3-5 the middle, 6-8 the bottom. A
	 * Block or an Item becomes a one-item stack, and an ItemStack is used as it is. For example,
	 * craft(w, n, n, null, n, n) fills slots 0, 1, 3 and 4, a 2x2 square in the top left.
	 */
	private static ItemStack craft(World w, Object... grid)
	{
		InventoryCrafting inv = new InventoryCrafting(new Container()
		{
			// Any player may use the dummy container; it exists only to back the grid.
			public boolean func_75145_c(EntityPlayer p)
			{
				return true;
			}
		}, 3, 3);
		for (int i = 0; i < grid.length; i++)
		{
			Object o = grid[i];
			if (o != null) inv.func_70299_a(i, o instanceof Block ? new ItemStack((Block)o) : o instanceof Item ? new ItemStack((Item)o) : (ItemStack)o);
		}
		return CraftingManager.func_77594_a().func_82787_a(inv, w);
	}

	@Test
	public void obsidianPillarOrientation()
	{
		WorldServer w = ModFixture.world(-1);
		// obsidian metas: 3 LINES_Y, 4 LINES_X, 5 LINES_Z
		IBlockState x = OBSIDIAN.func_180642_a(w, P, EnumFacing.EAST, 0, 0, 0, 3, null);
		// Placing on the EAST face turns meta 3 into meta 4, and a 90-degree rotation turns that
		// into 5.
		assertEquals(4, OBSIDIAN.func_176201_c(x));
		assertEquals(5, OBSIDIAN.func_176201_c(OBSIDIAN.func_185499_a(x, Rotation.CLOCKWISE_90)));
		assertEquals(3, OBSIDIAN.func_180651_a(x));
		// Drop damage and pick block both go back to 3, whatever the axis.
		assertEquals(3, OBSIDIAN.func_185473_a(w, P, x).func_77960_j());
		w.func_175656_a(P, x);
		assertTrue(OBSIDIAN.rotateBlock(w, P, EnumFacing.NORTH));
		// rotateBlock on the placed meta 4 block succeeds and gives meta 3.
		assertEquals(3, OBSIDIAN.func_176201_c(w.func_180495_p(P)));
		assertTrue(STONE.isDarkStone(STONE.func_176203_a(2)));
		assertFalse(STONE.isDarkStone(STONE.func_176203_a(1)));
		assertEquals(2, level(STONE, 0));
		// STONE meta 0 has harvest level 2; meta 1 has -1.
		assertEquals(-1, level(STONE, 1));
	}

	@Test
	public void nonPillarsAndSlabHardness()
	{
		WorldServer w = ModFixture.world(-1);
		w.func_175656_a(P, OBSIDIAN.func_176223_P());
		// Default obsidian won't rotate and stays the exact same state.
		assertFalse(OBSIDIAN.rotateBlock(w, P, EnumFacing.NORTH));
		assertSame(OBSIDIAN.func_176223_P(), w.func_180495_p(P));
		// Metas outside the pillar range keep their meta when placed on EAST or rotated.
		assertEquals(1, OBSIDIAN.func_176201_c(OBSIDIAN.func_180642_a(w, P, EnumFacing.EAST, 0, 0, 0, 1, null)));
		assertEquals(3, OBSIDIAN.func_176201_c(OBSIDIAN.func_185499_a(OBSIDIAN.func_176203_a(3), Rotation.CLOCKWISE_90)));
		assertEquals(3F, STONE_SLAB.func_176195_g(STONE_SLAB.func_176203_a(4), w, P), 0);
		// The stone slab's hardness depends on its meta: 3 at meta 4 and 1.75 at meta 0.
		assertEquals(1.75F, STONE_SLAB.func_176195_g(STONE_SLAB.func_176203_a(0), w, P), 0);
	}

	@Test
	public void stoneStairsAndSlabsMatchTheirStone()
	{
		Block[] stairs = {BASALT_STAIRS, SCORIA_STAIRS, GABBRO_STAIRS};
		for (int i = 0; i < 3; i++)
		{
			// Each stair block i must share the material and harvest level of STONE meta i. The
			// single and double slabs at meta i must match them too.
			assertSame(STONE.func_180659_g(STONE.func_176203_a(i)), stairs[i].func_180659_g(stairs[i].func_176223_P()));
			assertEquals(level(STONE, i), level(stairs[i], 0));
			assertEquals(level(STONE, i), level(STONE_SLAB, i));
			assertEquals(level(STONE_SLAB, i), level(DOUBLE_STONE_SLAB, i));
		}
		// Meta 3 has no stair block, so only the two slabs are compared.
		assertEquals(level(STONE_SLAB, 3), level(DOUBLE_STONE_SLAB, 3));
	}

	@Test
	public void doubleSlabsAreFullAndHalfless()
	{
		for (Block b : new Block[] {DOUBLE_STONE_SLAB, DOUBLE_OBSIDIAN_SLAB})
		{
			assertFalse(b.func_176223_P().func_177227_a().contains(BlockSlab.field_176554_a));
			assertTrue(b.func_149730_j(b.func_176223_P()));
		}
		assertTrue(STONE_SLAB.func_176223_P().func_177227_a().contains(BlockSlab.field_176554_a));
	}

	@Test
	public void torchLitUnlit()
	{
		WorldServer w = ModFixture.world(-1);
		IBlockState off = GLOWSTONE_TORCH.func_176203_a(7);
		// Meta 7 faces WEST, gives no light and drops nothing.
		assertEquals(EnumFacing.WEST, off.func_177229_b(GLOWSTONE_TORCH.field_176596_a));
		assertEquals(7, GLOWSTONE_TORCH.func_176201_c(off));
		assertEquals(0, GLOWSTONE_TORCH.getLightValue(off, w, P));
		assertTrue(GLOWSTONE_TORCH.getDrops(w, P, off, 0).isEmpty());
		IBlockState on = SOUL_TORCH.func_176203_a(0);
		assertEquals(EnumFacing.UP, on.func_177229_b(SOUL_TORCH.field_176596_a));
		// The soul torch at meta 0 faces UP, gives light 14 and drops one item.
		assertEquals(14, SOUL_TORCH.getLightValue(on, w, P));
		assertEquals(1, SOUL_TORCH.getDrops(w, P, on, 0).size());
	}

	private static EnumActionResult ropeClick(WorldServer w, ItemStack stack, BlockPos clicked)
	{
		// Sets up the same scene on each call: a RACK column at x = 1 for the ladders to hang on,
		// a player at x = -2 holding the stack, and two ladders at y 70 and 69 facing WEST. It
		// then uses the stack on the clicked block's WEST face.
		ModFixture.fill(w, new BlockPos(1, 60, 0), new BlockPos(1, 70, 0), Blocks.field_150424_aL.func_176223_P());
		EntityPlayerMP p = ModFixture.player(w, new BlockPos(-2, 64, 0));
		p.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
		w.func_175656_a(new BlockPos(0, 70, 0), ROPE_LADDER.func_176203_a(EnumFacing.WEST.func_176745_a()));
		w.func_175656_a(new BlockPos(0, 69, 0), ROPE_LADDER.func_176203_a(EnumFacing.WEST.func_176745_a()));
		return stack.func_77973_b().func_180614_a(p, w, clicked, EnumHand.MAIN_HAND, EnumFacing.WEST, 0, 0.5F, 0.5F);
	}

	@Test
	public void ropeLadderExtendsDown()
	{
		WorldServer w = ModFixture.world(-1);
		ItemStack stack = new ItemStack(ROPE_LADDER, 5);
		assertEquals(EnumActionResult.SUCCESS, ropeClick(w, stack, new BlockPos(0, 70, 0)));
		// Clicking the top ladder adds one at y 68, under the existing ladders, and uses one item.
		assertSame(ROPE_LADDER, w.func_180495_p(new BlockPos(0, 68, 0)).func_177230_c());
		assertEquals(4, stack.func_190916_E());
		List<String> tip = new ArrayList<String>();
		stack.func_77973_b().func_77624_a(stack, null, tip, false);
		assertEquals("[Hold right-click to build a chain of ladders]", tip.toString());
		assertEquals("axe", BONE_LADDER.getHarvestTool(BONE_LADDER.func_176223_P()));
	}

	@Test
	public void ropeLadderBlockedOrOnAWall()
	{
		WorldServer w = ModFixture.world(-1);
		// Obsidian at y 68 fills the next spot down, so the click fails and uses nothing.
		w.func_175656_a(new BlockPos(0, 68, 0), Blocks.field_150343_Z.func_176223_P());
		ItemStack stack = new ItemStack(ROPE_LADDER, 5);
		assertEquals(EnumActionResult.FAIL, ropeClick(w, stack, new BlockPos(0, 70, 0)));
		assertEquals(5, stack.func_190916_E());
		// any other block clicked: placed beside it, as a plain item block
		assertEquals(EnumActionResult.SUCCESS, ropeClick(w, stack, new BlockPos(1, 62, 0)));
		assertSame(ROPE_LADDER, w.func_180495_p(new BlockPos(0, 62, 0)).func_177230_c());
		assertEquals(4, stack.func_190916_E());
	}

	@Test
	public void toxicWebNeurostun()
	{
		WorldServer w = ModFixture.world(-1);
		EntityZombie z = new EntityZombie(w);
		// The tick count field is 20 here; webTimingWidowAndShears shows that 21 gives no effect.
		z.field_70173_aa = 20;
		TOXIC_WEB.func_180634_a(w, P, TOXIC_WEB.func_176223_P(), z);
		// The zombie gets NEUROSTUN for 8, and the web drops TOXIC_STRING.
		assertEquals(8, z.func_70660_b(AIPotionsList.NEUROSTUN).func_76459_b());
		assertSame(AIItemList.TOXIC_STRING, drop(TOXIC_WEB, 0));
		ItemStack sword = new ItemStack(AIItemList.QUARTZ_SWORD);
		// The quartz sword gives 15 against the toxic web and returns true from func_150897_b for
		// the vanilla Blocks.field_150321_G.
		assertEquals(15F, sword.func_77973_b().func_150893_a(sword, TOXIC_WEB.func_176223_P()), 0);
		assertTrue(sword.func_77973_b().func_150897_b(Blocks.field_150321_G.func_176223_P()));
	}

	@Test
	public void webTimingWidowAndShears()
	{
		WorldServer w = ModFixture.world(-1);
		EntityZombie z = new EntityZombie(w);
		z.field_70173_aa = 21;
		EntityBlackWidow widow = new EntityBlackWidow(w);
		widow.field_70173_aa = 20;
		TOXIC_WEB.func_180634_a(w, P, TOXIC_WEB.func_176223_P(), z);
		TOXIC_WEB.func_180634_a(w, P, TOXIC_WEB.func_176223_P(), widow);
		assertNull(z.func_70660_b(AIPotionsList.NEUROSTUN));
		// The black widow gets no effect even at 20.
		assertNull(widow.func_70660_b(AIPotionsList.NEUROSTUN));
		EntityPlayerMP p = ModFixture.player(w, P.func_177984_a());
		TOXIC_WEB.func_180657_a(w, p, P, TOXIC_WEB.func_176223_P(), null, new ItemStack(new ItemShears()));
		// Harvesting with shears drops the web block's own item.
		assertEquals(1, items(w).size());
		assertSame(Item.func_150898_a(TOXIC_WEB), items(w).get(0).func_77973_b());
		TOXIC_WEB.func_180657_a(w, p, P, TOXIC_WEB.func_176223_P(), null, ItemStack.field_190927_a);
		// Without shears it drops TOXIC_STRING. It sits at index 1 because items() keeps the
		// earlier drop.
		assertSame(AIItemList.TOXIC_STRING, items(w).get(1).func_77973_b());
	}

	@Test
	public void tbcOres()
	{
		WorldServer w = ModFixture.world(-1);
		// The soul ore's box ends at 0.875 high.
		assertEquals(0.875D, SOUL_ORE.func_180646_a(SOUL_ORE.func_176223_P(), w, P).field_72337_e, 0);
		EntityZombie z = new EntityZombie(w);
		z.field_70159_w = 1;
		SOUL_ORE.func_180634_a(w, P, SOUL_ORE.func_176223_P(), z);
		// A speed of 1 on field_70159_w becomes 0.4 after contact.
		assertEquals(0.4D, z.field_70159_w, 1e-9);
		assertSame(AIItemList.SOUL_FRAGMENT, drop(SOUL_ORE, 0));
		assertSame(AIItemList.PEAT, drop(PEAT_ORE, 0));
		assertEquals("adinferos:dark_matter", drop(DIMENSIONAL_ORE, 0).getRegistryName().toString());
		List<ItemStack> gold = GOLD_ORE.getDrops(w, P, GOLD_ORE.func_176223_P(), 0);
		// The gold ore drops from 7 to 12 stacks, the first of them Items.field_151074_bl.
		assertTrue(gold.size() >= 7 && gold.size() <= 12);
		assertSame(Items.field_151074_bl, gold.get(0).func_77973_b());
		assertEquals(1, level(GOLD_ORE, 0));
		assertEquals(3, level(DIMENSIONAL_ORE, 0));
		assertEquals("shovel", SOUL_ORE.getHarvestTool(SOUL_ORE.func_176223_P()));
		assertEquals(1, level(SOUL_ORE, 0));
	}

	@Test
	public void materialBlocks()
	{
		WorldServer w = ModFixture.world(-1);
		assertTrue(MAGMA_BLOCK.isBeaconBase(w, P, P.func_177984_a()));
		assertEquals(9, MAGMA_BLOCK.getLightValue(MAGMA_BLOCK.func_176223_P(), w, P));
		assertSame(AIItemList.DIMSTONE_DUST, drop(DIMSTONE, 0));
		assertEquals(15, DIMSTONE.getLightValue(DIMSTONE.func_176223_P(), w, P));
		assertEquals(3, level(INFERNUM, 0));
		// dropped into lava: infernum is fireproof from its first tick, netherrack burns
		w.func_175656_a(P, Blocks.field_150353_l.func_176223_P());
		EntityItem e = new EntityItem(w, 0.5, 64, 0.5, new ItemStack(INFERNUM)), n = new EntityItem(w, 0.5, 64, 0.5, new ItemStack(Blocks.field_150424_aL));
		for (int i = 0; i < 100; i++)
		{
			// The two items are updated 100 times side by side in the same lava.
			w.func_72870_g(e);
			w.func_72870_g(n);
		}
		assertTrue(e.func_70089_S() && !n.func_70089_S());
	}

	@Test
	public void infernumOnlyOnItsFirstTick()
	{
		WorldServer w = ModFixture.world(-1);
		EntityItem late = new EntityItem(w, 0, 64, 0, new ItemStack(INFERNUM));
		late.field_70173_aa = 2;
		// With the tick count already at 2, one update leaves func_190530_aW false.
		late.func_70071_h_();
		EntityItem peat = new EntityItem(w, 0, 64, 0, new ItemStack(PEAT_BLOCK));
		peat.func_70071_h_();
		// A peat block item stays false after two updates from the start.
		peat.func_70071_h_();
		assertFalse(late.func_190530_aW());
		assertFalse(peat.func_190530_aW());
	}

	@Test
	public void saplingGrowsTree()
	{
		WorldServer w = ModFixture.world(-1);
		// Dimension -1 gets no support block by default, so RACK is put in by hand.
		w.func_175656_a(P.func_177977_b(), Blocks.field_150424_aL.func_176223_P());
		assertTrue(SAPLING.func_176196_c(w, P));
		w.func_175656_a(P, SAPLING.func_176223_P());
		assertTrue(SAPLING.func_180671_f(w, P, SAPLING.func_176223_P()));
		// The first growth call moves the sapling to meta 8, and the second replaces it with LOG
		// meta 0. This depends on what the shared R draws.
		SAPLING.func_176474_b(w, R, P, w.func_180495_p(P));
		assertEquals(8, SAPLING.func_176201_c(w.func_180495_p(P)));
		SAPLING.func_176474_b(w, R, P, w.func_180495_p(P));
		assertSame(LOG.func_176203_a(0), w.func_180495_p(P));
	}

	@Test
	public void saplingNeedsSoilAndRoom()
	{
		WorldServer w = ModFixture.world(-1);
		for (Block b : new Block[] {Blocks.field_150343_Z, Blocks.field_150346_d, Blocks.field_150349_c})
		{
			w.func_175656_a(P.func_177977_b(), b.func_176223_P());
			// Blocks.field_150343_Z, field_150346_d and field_150349_c all reject the sapling,
			// both for placement and for staying.
			assertFalse(SAPLING.func_176196_c(w, P) || SAPLING.func_180671_f(w, P, SAPLING.func_176223_P()));
		}
		w.func_175656_a(P.func_177977_b(), Blocks.field_150424_aL.func_176223_P());
		// Obsidian two blocks up leaves no room. The sapling at meta 10 stays as it is, and its
		// drop damage is 2.
		w.func_175656_a(P.func_177981_b(2), Blocks.field_150343_Z.func_176223_P());
		IBlockState grown = SAPLING.func_176203_a(10);
		w.func_175656_a(P, grown);
		SAPLING.func_176474_b(w, R, P, grown);
		assertSame(grown, w.func_180495_p(P));
		assertEquals(2, SAPLING.func_180651_a(grown));
	}

	@Test
	public void magmaAndRedstoneOre()
	{
		assertSame(Item.func_150898_a(MAGMA_ORE), drop(MAGMA_ORE, 1));
		assertEquals(1, MAGMA_ORE.func_180651_a(MAGMA_ORE.func_176203_a(1)));
		// Meta 0 and meta 1 of the magma ore have different materials.
		assertNotSame(MAGMA_ORE.func_180659_g(MAGMA_ORE.func_176203_a(0)), MAGMA_ORE.func_180659_g(MAGMA_ORE.func_176203_a(1)));
		assertEquals(3, level(MAGMA_ORE, 0));
		assertEquals(3, level(MAGMA_ORE, 1));
		assertEquals(2, level(REDSTONE_ORE, 0));
		assertSame(Items.field_151137_ax, drop(REDSTONE_ORE, 0));
		// Smelting redstone ore gives 7 of its result, while magma ore has no smelting recipe.
		assertEquals(7, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(REDSTONE_ORE)).func_190916_E());
		assertTrue(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(MAGMA_ORE)).func_190926_b());
	}

	@Test
	public void netherStoneBricksAndObsidianSlabs()
	{
		WorldServer w = ModFixture.world(-1);
		Item brick = Item.func_150898_a(STONEBRICK);
		String[] names = {"default", "mossy", "cracked", "chiseled"};
		for (int i = 0; i < 4; i++)
		{
			// Each brick meta from 0 to 3 has its own unlocalized name.
			assertEquals("tile.stonebrick." + names[i], brick.func_77667_c(new ItemStack(brick, 1, i)));
		}
		assertEquals(15, STONEBRICK.getLightValue(STONEBRICK.func_176203_a(4), w, P));
		Block n = Blocks.field_150424_aL;
		// A 2x2 of Blocks.field_150424_aL makes two bricks.
		ItemStack made = craft(w, n, n, null, n, n);
		assertSame(brick, made.func_77973_b());
		assertEquals(2, made.func_190916_E());
		assertEquals(2, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(STONEBRICK)).func_77960_j());
		// A double obsidian slab at meta 1 drops two single slabs that keep meta 1.
		List<ItemStack> slabs = DOUBLE_OBSIDIAN_SLAB.getDrops(w, P, DOUBLE_OBSIDIAN_SLAB.func_176203_a(1), 0);
		assertEquals(2, slabs.size());
		assertSame(Item.func_150898_a(OBSIDIAN_SLAB), slabs.get(0).func_77973_b());
		assertEquals(1, slabs.get(0).func_77960_j());
		// Two obsidian slabs in one column (slots 0 and 3) make a result with meta 2.
		assertEquals(2, craft(w, OBSIDIAN_SLAB, null, null, OBSIDIAN_SLAB).func_77960_j());
	}

	@Test
	public void blackSandAndBonePile()
	{
		WorldServer w = ModFixture.world(10);
		assertEquals(8, SieveRecipes.getToughness(new ItemStack(BLACK_SAND)));
		w.func_175656_a(P, Blocks.field_150424_aL.func_176223_P());
		// Black sand set at P.up(3) over air is found at P.up() straight after the call.
		w.func_175656_a(P.func_177981_b(3), BLACK_SAND.func_176223_P());
		assertSame(BLACK_SAND, w.func_180495_p(P.func_177984_a()).func_177230_c());
		BlockPos pile = new BlockPos(5, 65, 5);
		// The bone pile needs a block under it, and it breaks with hardness 0.
		assertFalse(BONE_PILE.func_176196_c(w, pile));
		w.func_175656_a(pile.func_177977_b(), Blocks.field_150424_aL.func_176223_P());
		assertTrue(BONE_PILE.func_176196_c(w, pile));
		w.func_175656_a(pile, BONE_PILE.func_176223_P());
		assertEquals(0F, BONE_PILE.func_176195_g(BONE_PILE.func_176223_P(), w, pile), 0);
		// Removing the support clears the pile and drops its item.
		w.func_175698_g(pile.func_177977_b());
		assertTrue(w.func_175623_d(pile));
		assertSame(Item.func_150898_a(BONE_PILE), items(w).get(0).func_77973_b());
	}

	private static void darkFireSpread(boolean on)
	{
		ModFixture.config("gameplay", "dark_fire_spread", on);
	}

	@Test
	public void darkFire()
	{
		WorldServer w = ModFixture.world(10);
		EntityZombie z = new EntityZombie(w);
		EntityReaper r = new EntityReaper(w);
		DARK_FIRE.func_180634_a(w, P, DARK_FIRE.func_176223_P(), z);
		DARK_FIRE.func_180634_a(w, P, DARK_FIRE.func_176223_P(), r);
		assertTrue(z.func_70027_ad());
		// The zombie burns and loses 1 health; the reaper neither burns nor loses any.
		assertEquals(z.func_110138_aP() - 1, z.func_110143_aJ(), 0);
		assertFalse(r.func_70027_ad());
		assertEquals(r.func_110138_aP(), r.func_110143_aJ(), 0);
		// fire over air: ticking with spread on puts it out, with spread off leaves it alone
		w.func_175656_a(P, DARK_FIRE.func_176223_P());
		// The switch is reset in finally so that a failing assert can't leave spreading off for
		// later tests.
		try
		{
			darkFireSpread(false);
			DARK_FIRE.func_180650_b(w, P, DARK_FIRE.func_176223_P(), R);
			assertSame(DARK_FIRE, w.func_180495_p(P).func_177230_c());
		}
		finally
		{
			darkFireSpread(true);
		}
		DARK_FIRE.func_180650_b(w, P, DARK_FIRE.func_176223_P(), R);
		assertTrue(w.func_175623_d(P));
	}

	@Test
	public void altar()
	{
		WorldServer w = ModFixture.world(-1);
		assertEquals(8F, ALTAR.func_176195_g(ALTAR.func_176223_P(), w, P), 0);
		assertSame(AICreativeTabs.TOOLS, ALTAR.func_149708_J());
		Item a = AIItemList.AVIS_WING, f = AIItemList.NETHERSTAR_FRAGMENT;
		// The recipe grid is: top row empty, NULL, empty; middle row wing, fragment, wing; bottom
		// row three fragments.
		assertSame(Item.func_150898_a(ALTAR), craft(w, null, AIItemList.NULL, null, a, f, a, f, f, f).func_77973_b());
	}

	@Test
	public void bloodHolder()
	{
		assertEquals("adinferos:blood_holder", BLOOD_HOLDER.getRegistryName().toString());
		assertSame(ItemBlock.class, Item.func_150898_a(BLOOD_HOLDER).getClass());
		// The blood holder has a plain ItemBlock item and no creative tab.
		assertNull(BLOOD_HOLDER.func_149708_J());
	}

	@Test
	public void netherSpawn()
	{
		WorldServer w = ModFixture.world(-1);
		assertEquals(5F, NETHER_SPAWN.func_176195_g(NETHER_SPAWN.func_176223_P(), w, P), 0);
		Item s = AIItemList.SOUL_FRAGMENT;
		// Eight soul fragments around a nether brick in the centre make the block.
		assertSame(Item.func_150898_a(NETHER_SPAWN), craft(w, s, s, s, s, STONEBRICK, s, s, s, s).func_77973_b());
	}

	@Test
	public void infernalWheat()
	{
		WorldServer w = ModFixture.world(-1);
		ItemStack seeds = new ItemStack(AIItemList.INFERNAL_SEEDS, 2);
		w.func_175656_a(P, FARMLAND.func_176203_a(7));
		// Planting on meta 7 farmland succeeds and uses one of the two seeds.
		assertEquals(EnumActionResult.SUCCESS, plant(w, seeds));
		BlockPos c = P.func_177984_a();
		assertSame(INFERNAL_WHEAT.func_176223_P(), w.func_180495_p(c));
		assertEquals(1, seeds.func_190916_E());
		// Ticks with the shared R until the crop reports full growth, so the number of ticks is
		// not fixed.
		while (!INFERNAL_WHEAT.func_185525_y(w.func_180495_p(c)))
		{
			INFERNAL_WHEAT.func_180650_b(w, c, w.func_180495_p(c), R);
		}
		assertSame(AIItemList.INFERNAL_WHEAT, INFERNAL_WHEAT.getDrops(w, c, w.func_180495_p(c), 0).get(0).func_77973_b());
		// The crop block has no item of its own; Item.func_150898_a gives Items.field_190931_a.
		assertSame(Items.field_190931_a, Item.func_150898_a(INFERNAL_WHEAT));
	}

	@Test
	public void cropNeedsFarmland()
	{
		WorldServer w = ModFixture.world(-1);
		ItemStack seeds = new ItemStack(AIItemList.INFERNAL_SEEDS, 2);
		w.func_175656_a(P, Blocks.field_150458_ak.func_176223_P());
		// Planting on the vanilla Blocks.field_150458_ak fails and uses no seeds.
		assertEquals(EnumActionResult.FAIL, plant(w, seeds));
		assertEquals(2, seeds.func_190916_E());
		BlockPos c = P.func_177984_a();
		w.func_175656_a(c, INFERNAL_WHEAT.func_176223_P());
		assertFalse(INFERNAL_WHEAT.func_180671_f(w, c, INFERNAL_WHEAT.func_176223_P()));
		// A crop put there by hand can't stay, and one tick clears it to air.
		INFERNAL_WHEAT.func_180650_b(w, c, INFERNAL_WHEAT.func_176223_P(), R);
		assertTrue(w.func_175623_d(c));
	}

	private static EnumActionResult plant(WorldServer w, ItemStack seeds)
	{
		// The player stands above the ground, two blocks east, and uses the seeds on the top face
		// of P.
		EntityPlayerMP p = ModFixture.player(w, new BlockPos(2, 65, 0));
		p.func_184201_a(EntityEquipmentSlot.MAINHAND, seeds);
		return seeds.func_77973_b().func_180614_a(p, w, P, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
	}
}
