// Stand-in for Minecraft's net.minecraft.client.renderer.block.model.ModelResourceLocation (1.11.2): a model name with its variant.
package net.minecraft.client.renderer.block.model;

import java.util.Locale;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation
{
	private final String field_177519_c;

	/**
	 * A null variant throws here, while Minecraft's falls back to "normal".
	 */
	public ModelResourceLocation(String pathIn, String variantIn)
	{
		super(pathIn);
		this.field_177519_c = variantIn.toLowerCase(Locale.ROOT);
	}

	public ModelResourceLocation(ResourceLocation location, String variantIn)
	{
		this(location.toString(), variantIn);
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof ModelResourceLocation && super.equals(other) && this.field_177519_c.equals(((ModelResourceLocation)other).field_177519_c);
	}

	@Override
	public int hashCode()
	{
		return 31 * super.hashCode() + this.field_177519_c.hashCode();
	}

	@Override
	public String toString()
	{
		return super.toString() + '#' + this.field_177519_c;
	}
}
