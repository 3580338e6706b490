// Stand-in for Minecraft's net.minecraft.util.text.translation.I18n (1.11.2): no language files are read, so a key translates to itself.
package net.minecraft.util.text.translation;

public class I18n
{
	public static String func_74838_a(String key)
	{
		return key;
	}
}
