// Stand-in for Minecraft's net.minecraft.client.gui.FontRenderer (1.11.2): measures text; draws nothing.
package net.minecraft.client.gui;

public class FontRenderer
{
	public int field_78288_b = 9;

	public int func_78256_a(String text)
	{
		int width = 0;
		for (int i = 0; text != null && i < text.length(); ++i)
		{
			char c = text.charAt(i);
			if (c == '\u00a7')
			{
				++i;
			}
			else
			{
				// Fixed widths here (6, space 4), unlike the game's per-glyph widths.
				width += c == ' ' ? 4 : 6;
			}
		}
		return width;
	}

	public int func_78276_b(String text, int x, int y, int color)
	{
		return x + this.func_78256_a(text);
	}

	public void func_78279_b(String str, int x, int y, int wrapWidth, int textColor)
	{
	}
}
