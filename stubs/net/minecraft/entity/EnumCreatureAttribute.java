// Stand-in for Minecraft's net.minecraft.entity.EnumCreatureAttribute (1.11.2).
package net.minecraft.entity;

public enum EnumCreatureAttribute
{
	UNDEFINED,
	UNDEAD;
}
