// Stand-in for Minecraft's net.minecraft.util.text.TextComponentTranslation (1.11.2): a translation key and its arguments (no language files: the key is the text).
package net.minecraft.util.text;

public class TextComponentTranslation extends TextComponentBase
{
	private final String key;
	private final Object[] formatArgs;

	public TextComponentTranslation(String translationKey, Object... args)
	{
		this.key = translationKey;
		this.formatArgs = args;
	}

	@Override
	public String func_150261_e()
	{
		return this.key;
	}
}
