// Stand-in for Minecraft's net.minecraft.world.EnumDifficulty (1.11.2).
package net.minecraft.world;

public enum EnumDifficulty
{
	PEACEFUL,
	EASY,
	NORMAL,
	HARD;
}
