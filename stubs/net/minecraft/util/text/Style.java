// Stand-in for Minecraft's net.minecraft.util.text.Style (1.11.2): the click and hover events of a text.
package net.minecraft.util.text;

import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.util.text.event.HoverEvent;

public class Style
{
	private ClickEvent clickEvent;
	private HoverEvent hoverEvent;

	public ClickEvent func_150235_h()
	{
		return this.clickEvent;
	}

	public Style func_150241_a(ClickEvent event)
	{
		this.clickEvent = event;
		return this;
	}

	public Style func_150209_a(HoverEvent event)
	{
		this.hoverEvent = event;
		return this;
	}
}
