// Stand-in for Minecraft's net.minecraft.client.resources.I18n (1.11.2): no language files are read, so a key stands for itself.
package net.minecraft.client.resources;

public class I18n
{
	public static String func_135052_a(String translateKey, Object... parameters)
	{
		return translateKey;
	}
}
