/*
 * Checks the recipes the mod adds once loaded as a server. It covers shaped crafting results,
 * crafting from items that killed mobs really drop, and metadata-sensitive inputs. It also covers
 * vanilla furnace results, the mod's obsidian and netherrack smelting lists, sieve toughness and a
 * villager egg result, and blood and drop chance per soul entity. Crafting fills a new 3x3 grid
 * and asks the global CraftingManager for the result. Stacks are compared by what they write into
 * NBT.
 */
package me.ixvitor.adinferos;

import static me.ixvitor.adinferos.init.AIItemList.*;
import static org.junit.Assert.*;

import java.util.List;

import me.ixvitor.adinferos.entities.*;
import me.ixvitor.adinferos.init.AIBlockList;
import me.ixvitor.adinferos.inventory.recipes.*;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.inventory.*;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class RecipesTest
{
	@BeforeClass
	public static void load()
	{
		ModFixture.load(Side.SERVER);
	}

	// the crafting result of a 3x3 grid read row by row: 'a', 'b' are the given stacks, ' ' none
	private static ItemStack craft(String grid, ItemStack... keys)
	{
		// InventoryCrafting needs a container, so an anonymous one with a single override
		// returning true is enough; the grid is 3 by 3.
		InventoryCrafting inv = new InventoryCrafting(new Container()
		{
			public boolean func_75145_c(EntityPlayer p)
			{
				return true;
			}
		}, 3, 3);
		// Index i is row i/3, column i%3, and a string shorter than nine leaves the remaining
		// slots empty. Each letter picks keys[letter - 'a'], so "    a" fills only slot 4, the
		// centre.
		for (int i = 0; i < grid.length(); i++) if (grid.charAt(i) != ' ') inv.func_70299_a(i, keys[grid.charAt(i) - 'a'].func_77946_l());
		// Matching runs against a new overworld copy.
		return CraftingManager.func_77594_a().func_82787_a(inv, ModFixture.world(0));
	}

	private static void same(ItemStack expected, ItemStack actual)
	{
		// Compares what each stack writes into a new NBTTagCompound, so two distinct stack objects
		// count as equal when their written forms match.
		assertEquals(expected.func_77955_b(new NBTTagCompound()), actual.func_77955_b(new NBTTagCompound()));
	}

	private static ItemStack planks(int meta)
	{
		return new ItemStack(AIBlockList.PLANKS, 1, meta);
	}

	@Test
	public void craftingRecipes()
	{
		// One meta-2 log in the centre gives 4 meta-2 planks. "aaaa a" fills slots 0 to 3 and 5,
		// the top row plus both middle sides. "a a a" fills slots 0, 2 and 4.
		same(new ItemStack(AIBlockList.PLANKS, 4, 2), craft("    a", new ItemStack(AIBlockList.LOG, 1, 2)));
		same(new ItemStack(AIBlockList.IPE_CHEST), craft("aaaa aaaa", planks(1)));
		same(new ItemStack(QUARTZ_HELMET), craft("aaaa a", new ItemStack(QUARTZ_CHUNK)));
		same(new ItemStack(GOLDEN_BUCKET), craft("a a a", new ItemStack(Items.field_151043_k)));
		same(new ItemStack(SPAWNER_UPGRADE, 3), craft("aaaabaaaa", new ItemStack(NETHERSTAR_FRAGMENT), new ItemStack(AVIS_WING)));
	}

	// the dropped items of that kind lying in the world
	private static List<EntityItem> dropped(World w, Item item)
	{
		// Returns every item entity in the world whose stack holds exactly this item.
		return w.func_175644_a(EntityItem.class, e -> e.func_92059_d().func_77973_b() == item);
	}

	@Test
	public void mobDropsMakeAltarAndArrows()
	{
		WorldServer w = ModFixture.world(0);
		// Every mob below takes 1000 damage from a source built on a test player at the origin.
		DamageSource hit = DamageSource.func_76358_a(ModFixture.player(w, BlockPos.field_177992_a));
		new EntityNull(w).func_70097_a(hit, 1000);
		new EntityInfernumAvis(w).func_70097_a(hit, 1000);
		// Feather drops are random, so up to 20 chickens are killed, stopping at the first
		// feather. The arrow check's get(0) throws if none fell.
		for (int i = 0; i < 20 && dropped(w, INFERNAL_FEATHER).isEmpty(); i++)
		{
			new EntityInfernalChicken(w).func_70097_a(hit, 1000);
		}
		// The avis must have dropped exactly two wings, plus at least one chicken drop.
		assertTrue(dropped(w, AVIS_WING).size() == 2 && !dropped(w, INFERNAL_CHICKEN).isEmpty());
		// In " a bcbccc" the null drop sits at slot 1, wings at 3 and 5, and fragments at 4, 6, 7
		// and 8, so real drops must work as inputs.
		same(new ItemStack(AIBlockList.ALTAR), craft(" a bcbccc", dropped(w, NULL).get(0).func_92059_d(), dropped(w, AVIS_WING).get(0).func_92059_d(), new ItemStack(NETHERSTAR_FRAGMENT)));
		// "a  b  c" fills the left column, slots 0, 3 and 6, and gives 12 arrows.
		same(new ItemStack(QUARTZ_ARROW, 12), craft("a  b  c", new ItemStack(Items.field_151103_aS), new ItemStack(QUARTZ_CHUNK), dropped(w, INFERNAL_FEATHER).get(0).func_92059_d()));
	}

	@Test
	public void metadataSpecificInputs()
	{
		// Eight meta-0 planks give an inferno chest. Swapping the last one for meta 1 matches
		// nothing, so mixed planks make no chest.
		same(new ItemStack(AIBlockList.INFERNO_CHEST), craft("aaaa aaaa", planks(0)));
		assertTrue(craft("aaaa aaab", planks(0), planks(1)).func_190926_b());
	}

	@Test
	public void vanillaSmelting()
	{
		FurnaceRecipes f = FurnaceRecipes.func_77602_a();
		// Redstone ore yields a stack of 7, and a glowstone sword damaged to meta 50 still smelts.
		// The trapdoor becomes its secret variant, and stonebrick meta 0 gives meta 2 while meta 1
		// has no result.
		same(new ItemStack(AIBlockList.SOUL_GLASS), f.func_151395_a(new ItemStack(Blocks.field_150425_aM)));
		same(new ItemStack(Items.field_151137_ax, 7), f.func_151395_a(new ItemStack(AIBlockList.REDSTONE_ORE)));
		same(new ItemStack(Items.field_151114_aO), f.func_151395_a(new ItemStack(GLOWSTONE_SWORD, 1, 50)));
		same(new ItemStack(AIBlockList.INFERNO_SECRET_TRAPDOOR), f.func_151395_a(new ItemStack(AIBlockList.INFERNO_TRAPDOOR)));
		same(new ItemStack(AIBlockList.STONEBRICK, 1, 2), f.func_151395_a(new ItemStack(AIBlockList.STONEBRICK)));
		assertTrue(f.func_151395_a(new ItemStack(AIBlockList.STONEBRICK, 1, 1)).func_190926_b());
	}

	@Test
	public void customFurnaceLists()
	{
		SmeltingRecipes s = SmeltingRecipes.instance();
		// The obsidian list turns dimensional ore into 4 dark matter, worth 1.0 experience. The
		// netherrack list turns meta 3 of a vanilla item into cooked flesh, worth 0.05. Experience
		// is looked up by the output stack.
		same(new ItemStack(DARK_MATTER, 4), s.getObsidianSmeltingResult(new ItemStack(AIBlockList.DIMENSIONAL_ORE)));
		assertEquals(1.0F, s.getObsidianSmeltingExperience(new ItemStack(DARK_MATTER)), 0);
		same(new ItemStack(COOKED_FLESH), s.getNetherrackSmeltingResult(new ItemStack(Items.field_151078_bh, 1, 3)));
		assertEquals(0.05F, s.getNetherrackSmeltingExperience(new ItemStack(COOKED_FLESH)), 0);
		// anything else smelts as in a furnace
		same(new ItemStack(AIBlockList.SOUL_GLASS), s.getNetherrackSmeltingResult(new ItemStack(Blocks.field_150425_aM)));
	}

	@Test
	public void nothingSmeltsWithoutRecipe()
	{
		SmeltingRecipes s = SmeltingRecipes.instance();
		// Neither list falls back for an item that only the other list knows.
		assertTrue(s.getNetherrackSmeltingResult(new ItemStack(AIBlockList.DIMENSIONAL_ORE)).func_190926_b());
		assertTrue(s.getObsidianSmeltingResult(new ItemStack(Items.field_151055_y)).func_190926_b());
	}

	@Test
	public void sieveRecipes()
	{
		// Paired by index: blocks[i] must report toughness[i], so the mod's stone gives 5 and its
		// black sand 8.
		Block[] blocks = {Blocks.field_150424_aL, AIBlockList.STONE, Blocks.field_150425_aM, AIBlockList.BLACK_SAND, Blocks.field_150426_aN, Blocks.field_189877_df, Blocks.field_150351_n, Blocks.field_150357_h};
		int[] toughness = {5, 5, 8, 8, 4, 16, 4, 1};
		for (int i = 0; i < blocks.length; i++) assertEquals(toughness[i], SieveRecipes.getToughness(new ItemStack(blocks[i])));
		// Bedrock is the last block listed, at toughness 1, and its result is an egg whose
		// EntityTag is a nitwit villager. Its first trade (list type 10, compound tags) sells a
		// netherstar sword named "One click Sword" with a first modifier amount of 1000. A null
		// third argument is accepted.
		ItemStack egg = SieveRecipes.getResult(ModFixture.world(0), new ItemStack(Blocks.field_150357_h), null);
		NBTTagCompound villager = egg.func_77978_p().func_74775_l("EntityTag");
		assertEquals("minecraft:nitwit", villager.func_74779_i("ProfessionName"));
		NBTTagCompound trade = villager.func_74775_l("Offers").func_150295_c("Recipes", 10).func_150305_b(0);
		ItemStack sword = new ItemStack(trade.func_74775_l("sell"));
		assertSame(NETHERSTAR_SWORD, sword.func_77973_b());
		assertEquals("One click Sword", sword.func_77978_p().func_74775_l("display").func_74779_i("Name"));
		assertEquals(1000.0D, sword.func_77978_p().func_150295_c("AttributeModifiers", 10).func_150305_b(0).func_74769_h("Amount"), 0);
	}

	@Test
	public void nonBlockAndFirstWins()
	{
		// A non-block item has no recipe, toughness 0 and no result.
		ItemStack stick = new ItemStack(Items.field_151055_y);
		assertFalse(SieveRecipes.hasRecipe(stick));
		assertEquals(0, SieveRecipes.getToughness(stick));
		assertTrue(SieveRecipes.getResult(ModFixture.world(0), stick, null).func_190926_b());
		// Registering again must keep the recipe object already stored for bedrock, so the first
		// registration wins.
		Object bedrock = SieveRecipes.RECIPES.get(Blocks.field_150357_h);
		SieveRecipes.register();
		assertSame(bedrock, SieveRecipes.RECIPES.get(Blocks.field_150357_h));
	}

	@Test
	public void soulRecipes()
	{
		// Paired by index, for example the reaper needs 500 blood at chance 200. Plain ids fall in
		// the minecraft namespace. An unlisted id such as chicken gives -1 blood and 0 chance, and
		// each id is its own failure message.
		String[] ids = {"creeper", "zombie", "enderman", "spider", "adinferos:reaper", "adinferos:sheepman"};
		int[] blood = {100, 105, 200, 90, 500, 165}, chance = {100, 50, 80, 75, 200, 80};
		for (int i = 0; i < ids.length; i++)
		{
			assertEquals(ids[i], blood[i], SoulRecipes.getBloodForSpawn(new ResourceLocation(ids[i])));
			assertEquals(ids[i], chance[i], SoulRecipes.getDropChance(new ResourceLocation(ids[i])));
		}
		assertEquals(-1, SoulRecipes.getBloodForSpawn(new ResourceLocation("chicken")));
		assertEquals(0, SoulRecipes.getDropChance(new ResourceLocation("chicken")));
	}
}
