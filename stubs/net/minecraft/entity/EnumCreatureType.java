// Stand-in for Minecraft's net.minecraft.entity.EnumCreatureType (1.11.2): the kinds of spawn lists.
package net.minecraft.entity;

public enum EnumCreatureType
{
	MONSTER,
	CREATURE,
	AMBIENT,
	WATER_CREATURE
}
