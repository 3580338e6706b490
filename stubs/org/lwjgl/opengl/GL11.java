// Stand-in for LWJGL 2's org.lwjgl.opengl.GL11: the constants the mod names; every call does nothing.
package org.lwjgl.opengl;

public final class GL11
{
	public static final int GL_BLEND = 3042;

	public static void glColor4f(float red, float green, float blue, float alpha)
	{
	}

	public static void glEnable(int cap)
	{
	}

	public static void glDisable(int cap)
	{
	}

	public static void glBlendFunc(int sfactor, int dfactor)
	{
	}

	public static void glAlphaFunc(int func, float ref)
	{
	}
}
