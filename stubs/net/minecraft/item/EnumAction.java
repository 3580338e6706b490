// Stand-in for Minecraft's net.minecraft.item.EnumAction (1.11.2): what using an item looks like.
package net.minecraft.item;

public enum EnumAction
{
	NONE,
	EAT,
	DRINK,
	BLOCK,
	BOW;
}
