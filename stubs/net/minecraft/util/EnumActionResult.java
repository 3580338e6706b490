// Stand-in for Minecraft's net.minecraft.util.EnumActionResult (1.11.2).
package net.minecraft.util;

public enum EnumActionResult
{
	SUCCESS,
	PASS,
	FAIL;
}
