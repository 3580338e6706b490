// Stand-in for Minecraft's net.minecraft.util.text.event.HoverEvent (1.11.2): an action and its text.
package net.minecraft.util.text.event;

import net.minecraft.util.text.ITextComponent;

public class HoverEvent
{
	private final HoverEvent.Action action;
	private final ITextComponent value;

	public HoverEvent(HoverEvent.Action actionIn, ITextComponent valueIn)
	{
		this.action = actionIn;
		this.value = valueIn;
	}

	public static enum Action
	{
		SHOW_TEXT,
		SHOW_ITEM,
		SHOW_ENTITY;
	}
}
