// Stand-in for Minecraft's net.minecraft.item.ItemDoor (1.11.2): the item of a door block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemDoor extends Item
{
	private final Block field_179236_a;

	public ItemDoor(Block block)
	{
		this.field_179236_a = block;
	}
}
