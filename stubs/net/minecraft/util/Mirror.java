// Stand-in for Minecraft's net.minecraft.util.Mirror (1.11.2).
package net.minecraft.util;

public enum Mirror
{
	NONE,
	LEFT_RIGHT,
	FRONT_BACK;
}
