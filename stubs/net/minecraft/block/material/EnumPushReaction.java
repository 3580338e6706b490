// Stand-in for Minecraft's net.minecraft.block.material.EnumPushReaction (1.11.2).
package net.minecraft.block.material;

public enum EnumPushReaction
{
	NORMAL,
	DESTROY,
	BLOCK,
	IGNORE,
	PUSH_ONLY;
}
