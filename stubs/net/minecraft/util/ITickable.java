// Stand-in for Minecraft's net.minecraft.util.ITickable (1.11.2).
package net.minecraft.util;

public interface ITickable
{
	void func_73660_a();
}
