// Stand-in for Forge's net.minecraftforge.common.capabilities.Capability (1.11.2): names a kind of capability.
package net.minecraftforge.common.capabilities;

public class Capability<T>
{
	private final String name;

	public Capability(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return this.name;
	}
}
