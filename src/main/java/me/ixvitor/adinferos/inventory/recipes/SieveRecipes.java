/*
 * Maps input blocks to sieve recipes, each pairing a toughness with a way to produce one result
 * stack. register() fills the shared static RECIPES map, and every public lookup turns a stack
 * into its block and reads that map, so register() must run first or every lookup finds nothing.
 * getResult rolls the recipe's loot table using the player's luck and random source, or the
 * world's random with zero luck when no player is given. The custom subclass skips loot tables and
 * hands out a copy of one prebuilt spawn egg.
 */
package me.ixvitor.adinferos.inventory.recipes;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import me.ixvitor.adinferos.init.AIBlockList;
import me.ixvitor.adinferos.init.AIItemList;
import me.ixvitor.adinferos.init.AILootTables;
import me.ixvitor.tbc.utilities.UtilityInventory;

import net.minecraft.block.Block;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTable;

public class SieveRecipes
{
	/**
	 * One recipe is stored under every block it lists, so several keys can share the same
	 * instance.
	 */
	public static final HashMap<Block, SieveRecipe> RECIPES = new HashMap<Block, SieveRecipe>();
	
	public static void register()
	{
		register(new SieveRecipe(5, AILootTables.SIEVE_NETHERRACK, new Block[]{Blocks.field_150424_aL, AIBlockList.STONE}));
		register(new SieveRecipe(8, AILootTables.SIEVE_SOUL_SAND, new Block[]{Blocks.field_150425_aM, AIBlockList.BLACK_SAND}));
		register(new SieveRecipe(4, AILootTables.SIEVE_GLOWSTONE, new Block[]{Blocks.field_150426_aN}));
		register(new SieveRecipe(16, AILootTables.SIEVE_MAGMA, new Block[]{Blocks.field_189877_df}));
		register(new SieveRecipe(4, AILootTables.SIEVE_GRAVEL, new Block[]{Blocks.field_150351_n}));
		
		//Drops a villager spawn egg
		register(new SieveRecipeCustom(1, new Block[]{Blocks.field_150357_h}));
	}
	
	private static void register(SieveRecipe recipe)
	{
		for(Block tile : recipe.tiles)
		{
			// The first recipe registered for a block wins; a later recipe naming the same block
			// is skipped for that block without any error.
			if(!RECIPES.containsKey(tile))
			{
				RECIPES.put(tile, recipe);
			}
		}
	}
	
	public static boolean hasRecipe(ItemStack stack)
	{
		return getRecipe(stack) != null;
	}
	
	public static int getToughness(ItemStack stack)
	{
		SieveRecipe recipe = getRecipe(stack);
		
		// An empty stack, a non-block item or an unregistered block all give toughness 0.
		return recipe == null ? 0 : recipe.getToughness();
	}
	
	public static ItemStack getResult(World world, ItemStack stack, @Nullable EntityPlayer playerIn)
	{
		SieveRecipe recipe = getRecipe(stack);
		
		// Returns an empty stack when no recipe matches; without a player, luck is 0 and the
		// world's random is used.
		return recipe == null ? ItemStack.field_190927_a : recipe.getLoot(world, playerIn != null ? playerIn.func_184817_da() : 0, playerIn != null ? playerIn.func_70681_au() : world.field_73012_v);
	}
	
	@Nullable
	private static SieveRecipe getRecipe(ItemStack stack)
	{
		// Only block items can match, and the lookup ignores metadata, so every variant of a
		// registered block resolves to the same recipe.
		if(!stack.func_190926_b() && stack.func_77973_b() instanceof ItemBlock && RECIPES.containsKey(Block.func_149634_a(stack.func_77973_b())))
		{
			return RECIPES.get(Block.func_149634_a(stack.func_77973_b()));
		}
		else
		{
			return null;
		}
	}
	
	static class SieveRecipe
	{
		private final Block[] tiles;
		private final int toughness;
		private final ResourceLocation lootTable;
		
		private SieveRecipe(int toughnessIn, ResourceLocation lootTable, Block... tiles)
		{
			this.tiles = tiles;
			this.toughness = toughnessIn;
			this.lootTable = lootTable;
		}
		
		public int getToughness()
		{
			return toughness;
		}

		public ItemStack getLoot(World world, float luck, Random rand)
		{
			LootTable table = world.func_184146_ak().func_186521_a(lootTable);
			// The world is cast to WorldServer, so callers must pass a server world; a client
			// world would throw here.
			LootContext.Builder builder = new LootContext.Builder((WorldServer)world);
			builder.func_186469_a(luck);
			
			List<ItemStack> result = table.func_186462_a(rand, builder.func_186471_a());

			// Only the first generated stack is kept; extra drops from the roll are dropped, and
			// an empty roll yields an empty stack.
			return result.isEmpty() ? ItemStack.field_190927_a : result.get(0);
		}
	}
	
	static class SieveRecipeCustom extends SieveRecipe
	{
		private SieveRecipeCustom(int toughnessIn, Block... tiles)
		{
			// The null loot table is never read, because getLoot is overridden below.
			super(toughnessIn, null, tiles);
		}

		@Override
		public ItemStack getLoot(World world, float luck, Random rand)
		{
			// A copy is returned so that callers changing the stack cannot alter the shared
			// RESULT.
			return RESULT.func_77946_l();
		}
		
		private static final ItemStack RESULT;
		
		static
		{
			RESULT = new ItemStack(Items.field_151063_bx);
			
			NBTTagCompound eggInfo = new NBTTagCompound();
		    eggInfo.func_74778_a("id", "minecraft:villager");
		    eggInfo.func_74778_a("ProfessionName", "minecraft:nitwit");
		    
		    NBTTagCompound offers = new NBTTagCompound();
		    NBTTagList tradeList = new NBTTagList();
		    NBTTagCompound trade = new NBTTagCompound();
		    // The single trade buys one of the same block that this recipe accepts.
		    trade.func_74782_a("buy", new ItemStack(Blocks.field_150357_h).func_77955_b(new NBTTagCompound()));
		    ItemStack specialSword = new ItemStack(AIItemList.NETHERSTAR_SWORD).func_151001_c("One click Sword");
		    // Operation 0 adds a flat 1000 to the attribute while the sword is held in the main
		    // hand.
		    specialSword.func_185129_a(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier("Weapon modifier", 1000, 0), EntityEquipmentSlot.MAINHAND);
		    UtilityInventory.setUnbreakable(specialSword, true);
		    UtilityInventory.hideEnchantments(specialSword);
		    trade.func_74782_a("sell", specialSword.func_77955_b(new NBTTagCompound()));
		    tradeList.func_74742_a(trade);
		    offers.func_74782_a("Recipes", tradeList);
		    eggInfo.func_74782_a("Offers", offers);
		    NBTTagCompound stackInfo = new NBTTagCompound();
		    stackInfo.func_74782_a("EntityTag", eggInfo);
		    
			// The egg's tag nests everything under EntityTag: id, profession, and Offers holding a
			// one-entry Recipes list.
			RESULT.func_77982_d(stackInfo);
		}
	}
}
