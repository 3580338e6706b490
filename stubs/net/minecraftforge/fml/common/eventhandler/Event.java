// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.Event (1.11.2): whether an event was cancelled, and its result.
package net.minecraftforge.fml.common.eventhandler;

/**
 * Has no hasResult, event phase or listener list, which Forge's Event provides.
 */
public class Event
{
	private boolean isCanceled = false;
	private Event.Result result = Event.Result.DEFAULT;

	public boolean isCancelable()
	{
		for (Class<?> c = this.getClass(); c != null; c = c.getSuperclass())
		{
			if (c.isAnnotationPresent(Cancelable.class))
			{
				return true;
			}
		}
		return false;
	}

	public boolean isCanceled()
	{
		return this.isCanceled;
	}

	public void setCanceled(boolean cancel)
	{
		if (!this.isCancelable())
		{
			throw new IllegalArgumentException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + this.getClass().getCanonicalName());
		}
		this.isCanceled = cancel;
	}

	public Event.Result getResult()
	{
		return this.result;
	}

	public void setResult(Event.Result value)
	{
		this.result = value;
	}

	public static enum Result
	{
		DENY,
		DEFAULT,
		ALLOW
	}
}
