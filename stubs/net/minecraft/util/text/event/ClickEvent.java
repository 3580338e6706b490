// Stand-in for Minecraft's net.minecraft.util.text.event.ClickEvent (1.11.2): an action and its value.
package net.minecraft.util.text.event;

/**
 * Equality here is identity; Minecraft's ClickEvent compares action and value.
 */
public class ClickEvent
{
	private final ClickEvent.Action action;
	private final String value;

	public ClickEvent(ClickEvent.Action theAction, String theValue)
	{
		this.action = theAction;
		this.value = theValue;
	}

	public ClickEvent.Action func_150669_a()
	{
		return this.action;
	}

	public String func_150668_b()
	{
		return this.value;
	}

	public static enum Action
	{
		OPEN_URL,
		OPEN_FILE,
		RUN_COMMAND,
		SUGGEST_COMMAND,
		CHANGE_PAGE;
	}
}
