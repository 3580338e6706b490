// Stand-in for Minecraft's net.minecraft.item.ItemAxe (1.11.2): an axe with its own damage and speed.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.Block;

public class ItemAxe extends ItemTool
{
	protected ItemAxe(Item.ToolMaterial material, float damage, float speed)
	{
		super(material, Collections.<Block>emptySet());
		this.field_77865_bY = damage;
		this.field_185065_c = speed;
	}
}
