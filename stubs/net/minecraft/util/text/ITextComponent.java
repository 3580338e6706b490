// Stand-in for Minecraft's net.minecraft.util.text.ITextComponent (1.11.2): chat text with a style.
package net.minecraft.util.text;

public interface ITextComponent extends Iterable<ITextComponent>
{
	Style func_150256_b();

	String func_150261_e();

	String func_150260_c();
}
