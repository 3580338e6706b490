// Stand-in for Minecraft's net.minecraft.item.EnumRarity (1.11.2): the rarity of an item.
package net.minecraft.item;

public enum EnumRarity
{
	COMMON,
	UNCOMMON,
	RARE,
	EPIC;
}
