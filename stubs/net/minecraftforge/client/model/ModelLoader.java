// Stand-in for Forge's net.minecraftforge.client.model.ModelLoader (1.11.2): keeps the custom item models, mesh definitions and state mappers; loads nothing.
package net.minecraftforge.client.model;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Maps;
import com.google.common.collect.Table;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.item.Item;

public final class ModelLoader extends ModelBakery
{
	/**
	 * Public and keyed by Item here; Forge keeps these maps private and keys items by registry
	 * delegate.
	 */
	public static final Table<Item, Integer, ModelResourceLocation> customModels = HashBasedTable.<Item, Integer, ModelResourceLocation>create();
	public static final Map<Item, ItemMeshDefinition> customMeshDefinitions = Maps.<Item, ItemMeshDefinition>newHashMap();
	public static final Map<Block, IStateMapper> customStateMappers = Maps.<Block, IStateMapper>newHashMap();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model)
	{
		customModels.put(item, metadata, model);
	}

	public static void setCustomMeshDefinition(Item item, ItemMeshDefinition meshDefinition)
	{
		customMeshDefinitions.put(item, meshDefinition);
	}

	public static void setCustomStateMapper(Block block, IStateMapper mapper)
	{
		customStateMappers.put(block, mapper);
	}
}
