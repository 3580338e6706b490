// Stand-in for Minecraft's net.minecraft.util.text.TextComponentString (1.11.2): literal text.
package net.minecraft.util.text;

/**
 * toString gives the bare text here, unlike the game's debug form.
 */
public class TextComponentString extends TextComponentBase
{
	private final String text;

	public TextComponentString(String msg)
	{
		this.text = msg;
	}

	public String func_150265_g()
	{
		return this.text;
	}

	@Override
	public String func_150261_e()
	{
		return this.text;
	}
}
