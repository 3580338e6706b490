// Stand-in for Minecraft's net.minecraft.util.EnumHandSide (1.11.2).
package net.minecraft.util;

public enum EnumHandSide
{
	LEFT,
	RIGHT;
}
