// Stand-in for Minecraft's net.minecraft.util.BlockRenderLayer (1.11.2).
package net.minecraft.util;

public enum BlockRenderLayer
{
	SOLID,
	CUTOUT_MIPPED,
	CUTOUT,
	TRANSLUCENT;
}
