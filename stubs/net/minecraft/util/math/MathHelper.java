// Stand-in for Minecraft's net.minecraft.util.math.MathHelper (1.11.2): plain maths helpers.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper
{
	/**
	 * This gives the exact sine, whereas Minecraft's sine and cosine read a lookup table, so their
	 * values differ slightly.
	 */
	public static float func_76126_a(float value)
	{
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value)
	{
		return (float) Math.cos(value);
	}

	public static int func_76141_d(float value)
	{
		return (int) Math.floor(value);
	}

	public static int func_76128_c(double value)
	{
		return (int) Math.floor(value);
	}

	public static int func_76136_a(Random random, int minimum, int maximum)
	{
		return minimum >= maximum ? minimum : random.nextInt(maximum - minimum + 1) + minimum;
	}
}
