package me.ixvitor.adinferos.inventory.recipes;

import com.google.common.collect.Maps;

import java.util.Map;

import me.ixvitor.adinferos.init.AIBlockList;
import me.ixvitor.adinferos.init.AIItemList;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Customized version of FurnaceRecipe<br>
 * Used when smelting blocks/items in different tanks
 **/
public class SmeltingRecipes
{
	/**
	 * Created when the class loads, so the constructor's registrations run then.
	 */
	private static final SmeltingRecipes INSTANCE = new SmeltingRecipes();
	/** List of all netherrack smelting recipes **/
	private final Map<ItemStack, ItemStack> smeltingList = Maps.newHashMap();
	/** List of all smelting experiences an object gives the player **/
	private final Map<ItemStack, Float> experienceList = Maps.newHashMap();
	/** List of all smelting recipes made for obsidian tanks **/
	private final Map<ItemStack, ItemStack> obsidianSmeltingList = Maps.newHashMap();
	/** List of all obsidian smelting experiences an object gives the player **/
	private final Map<ItemStack, Float> obsidianExperienceList = Maps.newHashMap();

	public static SmeltingRecipes instance()
	{
		return INSTANCE;
	}

	/**
	 * GameRegistry.addSmelting calls go to the vanilla furnace list. The addSmeltingTo calls fill
	 * only this class's maps. Every construction repeats all of them.
	 */
	public SmeltingRecipes()
	{
		// STANDARD FURNACE SMELTING
		GameRegistry.addSmelting(AIBlockList.PEAT_ORE, new ItemStack(AIItemList.PEAT), 0.1F);
		GameRegistry.addSmelting(AIBlockList.GOLD_ORE, new ItemStack(Items.field_151043_k), 1F);
		// One ore gives a stack of 7.
		GameRegistry.addSmelting(AIBlockList.REDSTONE_ORE, new ItemStack(Items.field_151137_ax, 7), 0.75F);
		// OBSIDIAN SMELTING
		addSmeltingToObsidian(AIBlockList.MAGMA_ORE, new ItemStack(AIItemList.MAGMA_INGOT), 1F);
		// One ore gives a stack of 4.
		addSmeltingToObsidian(AIBlockList.DIMENSIONAL_ORE, new ItemStack(AIItemList.DARK_MATTER, 4), 1F);
		// DEFAULT SMELTING
		GameRegistry.addSmelting(AIBlockList.LOG, new ItemStack(AIItemList.PEAT), 0.15F);
		// ITEMS
		addSmeltingToCustom(Items.field_151078_bh, new ItemStack(AIItemList.COOKED_FLESH), 0.05F);
		addSmeltingToCustom(AIItemList.ROTTEN_PORKCHOP, new ItemStack(Items.field_151147_al), 0.05F);
		addSmeltingToCustom(Items.field_151128_bU, new ItemStack(AIItemList.QUARTZ_CHUNK), 0.5F);
		addSmeltingToCustom(AIItemList.NULL, new ItemStack(AIItemList.NETHERSTAR_FRAGMENT), 1F);
		// QUARTZ EXCEPTIONAL CASE
		addSmeltingToObsidian(Items.field_151128_bU, new ItemStack(AIItemList.QUARTZ_CHUNK), 0.5F);
		// TRAPDOOR TO SECRET TRAPDOOR SMELTING
		GameRegistry.addSmelting(AIBlockList.INFERNO_TRAPDOOR, new ItemStack(AIBlockList.INFERNO_SECRET_TRAPDOOR), 0.0F);
		GameRegistry.addSmelting(AIBlockList.IPE_TRAPDOOR, new ItemStack(AIBlockList.IPE_SECRET_TRAPDOOR), 0.0F);
		GameRegistry.addSmelting(AIBlockList.PHANTOM_TRAPDOOR, new ItemStack(AIBlockList.PHANTOM_SECRET_TRAPDOOR), 0.0F);
		GameRegistry.addSmelting(AIBlockList.ASH_TRAPDOOR, new ItemStack(AIBlockList.ASH_SECRET_TRAPDOOR), 0.0F);
		// STONEBRICK SMELTING
		GameRegistry.addSmelting(new ItemStack(AIBlockList.STONEBRICK), new ItemStack(AIBlockList.STONEBRICK, 1, 2), 0.0F);
		// SOUL SAND SMELTING
		GameRegistry.addSmelting(Blocks.field_150425_aM, new ItemStack(AIBlockList.SOUL_GLASS), 0.0F);
		// SOUL ORE SMELTING
		GameRegistry.addSmelting(AIBlockList.SOUL_ORE, new ItemStack(AIItemList.SOUL_FRAGMENT), 1F);
		// INFERNAL CHICKEN COOKING
		GameRegistry.addSmelting(AIItemList.INFERNAL_CHICKEN, new ItemStack(AIItemList.COOKED_INFERNAL_CHICKEN), 0.035F);

		//GLOWSTONE MELTING
		GameRegistry.addSmelting(AIItemList.GLOWSTONE_SWORD, new ItemStack(Items.field_151114_aO), 0.1F);
		GameRegistry.addSmelting(AIItemList.GLOWSTONE_AXE, new ItemStack(Items.field_151114_aO), 0.1F);
		GameRegistry.addSmelting(AIItemList.GLOWSTONE_PICKAXE, new ItemStack(Items.field_151114_aO), 0.1F);
		GameRegistry.addSmelting(AIItemList.GLOWSTONE_SHOVEL, new ItemStack(Items.field_151114_aO), 0.1F);
		GameRegistry.addSmelting(AIItemList.GLOWSTONE_HOE, new ItemStack(Items.field_151114_aO), 0.1F);
		GameRegistry.addSmelting(AIItemList.GLOWSTONE_HELMET, new ItemStack(Items.field_151114_aO), 0.1F);
		GameRegistry.addSmelting(AIItemList.GLOWSTONE_CHESTPLATE, new ItemStack(Items.field_151114_aO), 0.1F);
		GameRegistry.addSmelting(AIItemList.GLOWSTONE_LEGGINGS, new ItemStack(Items.field_151114_aO), 0.1F);
		GameRegistry.addSmelting(AIItemList.GLOWSTONE_BOOTS, new ItemStack(Items.field_151114_aO), 0.1F);
		GameRegistry.addSmelting(AIItemList.GLOWSTONE_BOW, new ItemStack(Items.field_151114_aO), 0.1F);

		//OBSIDIAN MELTING
		GameRegistry.addSmelting(AIItemList.OBSIDIAN_SWORD, new ItemStack(AIItemList.OBSIDIAN_NUGGET), 0.1F);
		GameRegistry.addSmelting(AIItemList.OBSIDIAN_AXE, new ItemStack(AIItemList.OBSIDIAN_NUGGET), 0.1F);
		GameRegistry.addSmelting(AIItemList.OBSIDIAN_PICKAXE, new ItemStack(AIItemList.OBSIDIAN_NUGGET), 0.1F);
		GameRegistry.addSmelting(AIItemList.OBSIDIAN_SHOVEL, new ItemStack(AIItemList.OBSIDIAN_NUGGET), 0.1F);
		GameRegistry.addSmelting(AIItemList.OBSIDIAN_HOE, new ItemStack(AIItemList.OBSIDIAN_NUGGET), 0.1F);
		GameRegistry.addSmelting(AIItemList.OBSIDIAN_HELMET, new ItemStack(AIItemList.OBSIDIAN_NUGGET), 0.1F);
		GameRegistry.addSmelting(AIItemList.OBSIDIAN_CHESTPLATE, new ItemStack(AIItemList.OBSIDIAN_NUGGET), 0.1F);
		GameRegistry.addSmelting(AIItemList.OBSIDIAN_LEGGINGS, new ItemStack(AIItemList.OBSIDIAN_NUGGET), 0.1F);
		GameRegistry.addSmelting(AIItemList.OBSIDIAN_BOOTS, new ItemStack(AIItemList.OBSIDIAN_NUGGET), 0.1F);
		GameRegistry.addSmelting(AIItemList.OBSIDIAN_BOW, new ItemStack(AIItemList.OBSIDIAN_NUGGET), 0.1F);

		//MAGMA MELTING
		GameRegistry.addSmelting(AIItemList.MAGMA_SWORD, new ItemStack(AIItemList.MAGMA_NUGGET), 0.1F);
		GameRegistry.addSmelting(AIItemList.MAGMA_AXE, new ItemStack(AIItemList.MAGMA_NUGGET), 0.1F);
		GameRegistry.addSmelting(AIItemList.MAGMA_PICKAXE, new ItemStack(AIItemList.MAGMA_NUGGET), 0.1F);
		GameRegistry.addSmelting(AIItemList.MAGMA_SHOVEL, new ItemStack(AIItemList.MAGMA_NUGGET), 0.1F);
		GameRegistry.addSmelting(AIItemList.MAGMA_HOE, new ItemStack(AIItemList.MAGMA_NUGGET), 0.1F);
		GameRegistry.addSmelting(AIItemList.MAGMA_HELMET, new ItemStack(AIItemList.MAGMA_NUGGET), 0.1F);
		GameRegistry.addSmelting(AIItemList.MAGMA_CHESTPLATE, new ItemStack(AIItemList.MAGMA_NUGGET), 0.1F);
		GameRegistry.addSmelting(AIItemList.MAGMA_LEGGINGS, new ItemStack(AIItemList.MAGMA_NUGGET), 0.1F);
		GameRegistry.addSmelting(AIItemList.MAGMA_BOOTS, new ItemStack(AIItemList.MAGMA_NUGGET), 0.1F);
		GameRegistry.addSmelting(AIItemList.MAGMA_BOW, new ItemStack(AIItemList.MAGMA_NUGGET), 0.1F);
	}

	/**
	 * Adds a block to the smelting list, to be made by netherrack or obsidian
	 * tanks
	 */
	private void addSmeltingToCustom(Block input, ItemStack output, float xp)
	{
		// The same output and experience go to both the netherrack and obsidian lists.
		addSmeltingToNetherrack(input, output, xp);
		addSmeltingToObsidian(input, output, xp);
	}

	/**
	 * Adds a item to the smelting list, to be made by netherrack or obsidian tanks
	 */
	private void addSmeltingToCustom(Item input, ItemStack output, float xp)
	{
		addSmeltingToNetherrack(input, output, xp);
		addSmeltingToObsidian(input, output, xp);
	}

	/**
	 * Adds a itemstack to the smelting list, to be made by netherrack or obsidian
	 * tanks
	 */
	private void addSmeltingToCustom(ItemStack input, ItemStack output, float xp)
	{
		addSmeltingToNetherrack(input, output, xp);
		addSmeltingToObsidian(input, output, xp);
	}

	/** Adds a block to the standard netherrack smelting list **/
	private void addSmeltingToNetherrack(Block input, ItemStack output, float xp)
	{
		addSmeltingToNetherrack(Item.func_150898_a(input), output, xp);
	}

	/** Adds a item to the standard netherrack smelting list **/
	private void addSmeltingToNetherrack(Item input, ItemStack output, float xp)
	{
		// Metadata 32767 is treated by compareItemStacks as matching any metadata, so a
		// registration by Item or Block covers every variant of that item.
		addSmeltingToNetherrack(new ItemStack(input, 1, OreDictionary.WILDCARD_VALUE), output, xp);
	}

	/** Adds a itemstack to the standard netherrack smelting list **/
	private void addSmeltingToNetherrack(ItemStack input, ItemStack output, float xp)
	{
		smeltingList.put(input, output);
		// Experience is keyed by the output stack, not the input.
		experienceList.put(output, xp);
	}

	/** Adds a block to the obsidian smelting list **/
	private void addSmeltingToObsidian(Block input, ItemStack output, float xp)
	{
		addSmeltingToObsidian(Item.func_150898_a(input), output, xp);
	}

	/** Adds a item to the obsidian smelting list **/
	private void addSmeltingToObsidian(Item input, ItemStack output, float xp)
	{
		addSmeltingToObsidian(new ItemStack(input, 1, OreDictionary.WILDCARD_VALUE), output, xp);
	}

	/** Adds a itemstack to the obsidian smelting list **/
	private void addSmeltingToObsidian(ItemStack input, ItemStack output, float xp)
	{
		obsidianSmeltingList.put(input, output);
		obsidianExperienceList.put(output, xp);
	}

	/**
	 * Returns the smelting result of an item.
	 */
	public ItemStack getNetherrackSmeltingResult(ItemStack stack)
	{
		// The list is scanned with compareItemStacks rather than looked up with get, so matching
		// goes by item and metadata, not by the key object. The first match wins, and HashMap
		// order is unspecified if several keys match.
		for (Map.Entry<ItemStack, ItemStack> entry : smeltingList.entrySet())
		{
			if (compareItemStacks(stack, entry.getKey()))
			{
				return entry.getValue();
			}
		}

		// With no custom match this falls back to the vanilla furnace result, so anything a normal
		// furnace smelts also smelts here.
		return FurnaceRecipes.func_77602_a().func_151395_a(stack);
	}

	/**
	 * Returns the smelting result of an item.
	 */
	public ItemStack getObsidianSmeltingResult(ItemStack stack)
	{
		for (Map.Entry<ItemStack, ItemStack> entry : obsidianSmeltingList.entrySet())
		{
			if (compareItemStacks(stack, entry.getKey()))
			{
				return entry.getValue();
			}
		}

		// Falls back to the vanilla furnace result in the same way as the netherrack lookup.
		return FurnaceRecipes.func_77602_a().func_151395_a(stack);
	}

	/**
	 * Returns the amount of experience this itemstack will drop from smelting
	 */
	public float getNetherrackSmeltingExperience(ItemStack stack)
	{
		// The item's own value takes precedence. -1 means it supplies none, and only then are the
		// lists and the furnace consulted.
		float ret = stack.func_77973_b().getSmeltingExperience(stack);
		if (ret != -1)
		{
			return ret;
		}

		for (Map.Entry<ItemStack, Float> entry : experienceList.entrySet())
		{
			if (compareItemStacks(stack, entry.getKey()))
			{
				return entry.getValue();
			}
		}

		// With no entry in the list, the vanilla furnace experience is used.
		return FurnaceRecipes.func_77602_a().func_151398_b(stack);
	}

	/**
	 * Returns the amount of experience this itemstack will drop from smelting in an Obsidian tank
	 */
	public float getObsidianSmeltingExperience(ItemStack stack)
	{
		// Same precedence as the netherrack version: the item's own value first, unless it is -1.
		float ret = stack.func_77973_b().getSmeltingExperience(stack);
		if (ret != -1)
		{
			return ret;
		}

		for (Map.Entry<ItemStack, Float> entry : obsidianExperienceList.entrySet())
		{
			if (compareItemStacks(stack, entry.getKey()))
			{
				return entry.getValue();
			}
		}

		return FurnaceRecipes.func_77602_a().func_151398_b(stack);
	}

	/**
	 * Compares two itemstacks to ensure that they are the same. This checks
	 * both the item and the metadata of the item.
	 */
	private boolean compareItemStacks(ItemStack stack1, ItemStack stack2)
	{
		// Only the registered key (stack2) acts as a wildcard. A key with meta 32767 matches a
		// queried stack with meta 5. A key with meta 2 matches only meta 2. A queried stack with
		// meta 32767 matches only a key of 32767. Stack size and NBT are ignored.
		return stack2.func_77973_b() == stack1.func_77973_b() && (stack2.func_77960_j() == OreDictionary.WILDCARD_VALUE || stack2.func_77960_j() == stack1.func_77960_j());
	}
}
