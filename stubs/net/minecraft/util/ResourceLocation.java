// Stand-in for Minecraft's net.minecraft.util.ResourceLocation (1.11.2): a domain:path name.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation>
{
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String resourceName)
	{
		this(splitObjectName(resourceName));
	}

	public ResourceLocation(String resourceDomainIn, String resourcePathIn)
	{
		this(new String[] {resourceDomainIn, resourcePathIn});
	}

	protected ResourceLocation(String... resourceName)
	{
		this.field_110626_a = resourceName[0] == null || resourceName[0].isEmpty() ? "minecraft" : resourceName[0].toLowerCase();
		// The path keeps its case here, whereas Minecraft 1.11.2 lower-cases the path as well as
		// the domain.
		this.field_110625_b = resourceName[1];
	}

	protected static String[] splitObjectName(String toSplit)
	{
		String[] parts = new String[] {"minecraft", toSplit};
		int i = toSplit.indexOf(':');
		if (i >= 0)
		{
			parts[1] = toSplit.substring(i + 1);
			if (i > 1)
			{
				parts[0] = toSplit.substring(0, i);
			}
		}
		return parts;
	}

	public String func_110623_a()
	{
		return this.field_110625_b;
	}

	public String func_110624_b()
	{
		return this.field_110626_a;
	}

	@Override
	public String toString()
	{
		return this.field_110626_a + ":" + this.field_110625_b;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof ResourceLocation))
		{
			return false;
		}
		ResourceLocation r = (ResourceLocation) o;
		return this.field_110626_a.equals(r.field_110626_a) && this.field_110625_b.equals(r.field_110625_b);
	}

	@Override
	public int hashCode()
	{
		return 31 * this.field_110626_a.hashCode() + this.field_110625_b.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o)
	{
		int i = this.field_110626_a.compareTo(o.field_110626_a);
		return i == 0 ? this.field_110625_b.compareTo(o.field_110625_b) : i;
	}
}
