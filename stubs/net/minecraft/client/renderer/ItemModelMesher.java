// Stand-in for Minecraft's net.minecraft.client.renderer.ItemModelMesher (1.11.2): keeps the model registered for each item and metadata.
package net.minecraft.client.renderer;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Table;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher
{
	public final Table<Item, Integer, ModelResourceLocation> locations = HashBasedTable.<Item, Integer, ModelResourceLocation>create();

	public void func_178086_a(Item item, int meta, ModelResourceLocation location)
	{
		this.locations.put(item, meta, location);
	}
}
