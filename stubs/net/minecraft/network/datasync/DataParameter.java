// Stand-in for Minecraft's net.minecraft.network.datasync.DataParameter (1.11.2): a key of an entity's data.
package net.minecraft.network.datasync;

public class DataParameter<T>
{
	private final int id;
	private final DataSerializer<T> serializer;

	public DataParameter(int idIn, DataSerializer<T> serializerIn)
	{
		this.id = idIn;
		this.serializer = serializerIn;
	}

	public int func_187155_a()
	{
		return this.id;
	}
}
