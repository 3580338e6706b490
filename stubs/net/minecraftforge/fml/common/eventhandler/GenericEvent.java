// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.GenericEvent (1.11.2): an event for one generic type, e.g. RegistryEvent.Register<Block>.
package net.minecraftforge.fml.common.eventhandler;

public class GenericEvent<T> extends Event
{
	private final Class<T> type;

	public GenericEvent(Class<T> type)
	{
		this.type = type;
	}

	public Class<T> getGenericType()
	{
		return this.type;
	}
}
