// Stand-in for Minecraft's net.minecraft.client.renderer.EntityRenderer (1.11.2): draws nothing.
package net.minecraft.client.renderer;

public class EntityRenderer
{
	public void func_78478_c()
	{
	}

	public void func_191514_d(boolean p_191514_1_)
	{
	}
}
