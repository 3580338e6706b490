// Stand-in for Minecraft's net.minecraft.client.renderer.OpenGlHelper (1.11.2): every call does nothing.
package net.minecraft.client.renderer;

public class OpenGlHelper
{
	public static int field_77476_b = 33985;

	public static void func_77475_a(int target, float x, float y)
	{
	}
}
