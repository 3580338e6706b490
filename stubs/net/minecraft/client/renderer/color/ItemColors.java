// Stand-in for Minecraft's net.minecraft.client.renderer.color.ItemColors (1.11.2): keeps the colour handler registered for each item.
package net.minecraft.client.renderer.color;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.item.Item;

public class ItemColors
{
	public final Map<Item, IItemColor> handlers = Maps.<Item, IItemColor>newHashMap();

	public void func_186730_a(IItemColor itemColor, Item... itemsIn)
	{
		for (Item item : itemsIn)
		{
			this.handlers.put(item, itemColor);
		}
	}
}
