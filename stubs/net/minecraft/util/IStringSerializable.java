// Stand-in for Minecraft's net.minecraft.util.IStringSerializable (1.11.2).
package net.minecraft.util;

public interface IStringSerializable
{
	String func_176610_l();
}
