// Stand-in for Minecraft's net.minecraft.client.gui.ScaledResolution (1.11.2): the GUI size at the automatic scale.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution
{
	private final int scaledWidth;
	private final int scaledHeight;

	public ScaledResolution(Minecraft minecraftClient)
	{
		int scale = 1;
		while (minecraftClient.field_71443_c / (scale + 1) >= 320 && minecraftClient.field_71440_d / (scale + 1) >= 240)
		{
			++scale;
		}
		// No unicode-font rule: the game lowers odd scales above 1 for it.
		this.scaledWidth = (minecraftClient.field_71443_c + scale - 1) / scale;
		this.scaledHeight = (minecraftClient.field_71440_d + scale - 1) / scale;
	}

	public int func_78326_a()
	{
		return this.scaledWidth;
	}

	public int func_78328_b()
	{
		return this.scaledHeight;
	}
}
