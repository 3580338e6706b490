// Stand-in for Minecraft's net.minecraft.util.text.TextComponentBase (1.11.2): a text with its style (no siblings are added here).
package net.minecraft.util.text;

import java.util.Collections;
import java.util.Iterator;

public abstract class TextComponentBase implements ITextComponent
{
	private Style style;

	@Override
	public Style func_150256_b()
	{
		if (this.style == null)
		{
			this.style = new Style();
		}
		return this.style;
	}

	@Override
	public Iterator<ITextComponent> iterator()
	{
		return Collections.<ITextComponent>singletonList(this).iterator();
	}

	@Override
	public final String func_150260_c()
	{
		return this.func_150261_e();
	}

	@Override
	public String toString()
	{
		return this.func_150260_c();
	}
}
