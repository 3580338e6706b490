// Stand-in for Minecraft's net.minecraft.util.EnumBlockRenderType (1.11.2).
package net.minecraft.util;

public enum EnumBlockRenderType
{
	INVISIBLE,
	LIQUID,
	ENTITYBLOCK_ANIMATED,
	MODEL;
}
