// Stand-in for Minecraft's net.minecraft.client.renderer.GlStateManager (1.11.2): every call does nothing.
package net.minecraft.client.renderer;

/**
 * Every method here is empty and keeps no state, unlike Minecraft's, which forwards calls to
 * OpenGL; each enum holds only a few of Minecraft's constants.
 */
public class GlStateManager
{
	public static void func_179094_E()
	{
	}

	public static void func_179121_F()
	{
	}

	public static void func_179109_b(float x, float y, float z)
	{
	}

	public static void func_179152_a(float x, float y, float z)
	{
	}

	public static void func_179114_b(float angle, float x, float y, float z)
	{
	}

	public static void func_179131_c(float colorRed, float colorGreen, float colorBlue, float colorAlpha)
	{
	}

	public static void func_179140_f()
	{
	}

	public static void func_179145_e()
	{
	}

	public static void func_179147_l()
	{
	}

	public static void func_179084_k()
	{
	}

	public static void func_179118_c()
	{
	}

	public static void func_179141_d()
	{
	}

	public static void func_179097_i()
	{
	}

	public static void func_179126_j()
	{
	}

	public static void func_179132_a(boolean flagIn)
	{
	}

	public static void func_187401_a(GlStateManager.SourceFactor srcFactor, GlStateManager.DestFactor dstFactor)
	{
	}

	public static void func_187428_a(GlStateManager.SourceFactor srcFactor, GlStateManager.DestFactor dstFactor, GlStateManager.SourceFactor srcFactorAlpha, GlStateManager.DestFactor dstFactorAlpha)
	{
	}

	public static void func_187408_a(GlStateManager.Profile profile)
	{
	}

	public static void func_187440_b(GlStateManager.Profile profile)
	{
	}

	public static enum DestFactor
	{
		ONE,
		ONE_MINUS_SRC_ALPHA,
		ZERO;
	}

	public static enum Profile
	{
		TRANSPARENT_MODEL;
	}

	public static enum SourceFactor
	{
		ONE,
		SRC_ALPHA;
	}
}
