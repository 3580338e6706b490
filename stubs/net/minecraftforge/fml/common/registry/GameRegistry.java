// Stand-in for Forge's net.minecraftforge.fml.common.registry.GameRegistry (1.11.2): registers objects, tile entities,
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry
{
	private static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<IWorldGenerator, Integer>();
	private static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();

	/**
	 * Generators are only stored; nothing here runs them during chunk generation, as Forge's
	 * generateWorld does.
	 */
	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight)
	{
		worldGenerators.put(generator, modGenerationWeight);
	}

	public static List<IWorldGenerator> getWorldGenerators()
	{
		List<IWorldGenerator> list = new ArrayList<IWorldGenerator>(worldGenerators.keySet());
		Collections.sort(list, new Comparator<IWorldGenerator>()
		{
			@Override
			public int compare(IWorldGenerator a, IWorldGenerator b)
			{
				return worldGenerators.get(a) - worldGenerators.get(b);
			}
		});
		return list;
	}

	public static <K extends IForgeRegistryEntry<K>> K register(K object)
	{
		GameData.<K>registryFor(object.getRegistryType()).register(object);
		return object;
	}

	public static void addRecipe(ItemStack output, Object... params)
	{
		addShapedRecipe(output, params);
	}

	public static IRecipe addShapedRecipe(ItemStack output, Object... params)
	{
		return CraftingManager.func_77594_a().func_92103_a(output, params);
	}

	public static void addShapelessRecipe(ItemStack output, Object... params)
	{
		CraftingManager.func_77594_a().func_77596_b(output, params);
	}

	public static void addRecipe(IRecipe recipe)
	{
		CraftingManager.func_77594_a().func_180302_a(recipe);
	}

	public static void addSmelting(Block input, ItemStack output, float xp)
	{
		FurnaceRecipes.func_77602_a().func_151393_a(input, output, xp);
	}

	public static void addSmelting(Item input, ItemStack output, float xp)
	{
		FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp);
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp)
	{
		FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
	{
		TileEntity.func_190560_a(id, tileEntityClass);
		tileEntities.put(id, tileEntityClass);
	}

	public static Map<String, Class<? extends TileEntity>> getTileEntities()
	{
		return Collections.unmodifiableMap(tileEntities);
	}
}
