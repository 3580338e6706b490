// Stand-in for Forge's net.minecraftforge.fluids.Fluid (1.11.2): a named fluid with textures, luminosity and temperature.
package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;

public class Fluid
{
	protected final String fluidName;
	protected final ResourceLocation still;
	protected final ResourceLocation flowing;
	protected int luminosity = 0;
	protected int temperature = 300;

	public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing)
	{
		this.fluidName = fluidName.toLowerCase();
		this.still = still;
		this.flowing = flowing;
	}

	public Fluid setLuminosity(int luminosity)
	{
		this.luminosity = luminosity;
		return this;
	}

	public Fluid setTemperature(int temperature)
	{
		this.temperature = temperature;
		return this;
	}

	public final String getName()
	{
		return this.fluidName;
	}

	public final int getLuminosity()
	{
		return this.luminosity;
	}

	public final int getTemperature()
	{
		return this.temperature;
	}

	/**
	 * Always false here; Forge returns true when the fluid has a block whose material is water.
	 */
	public boolean doesVaporize(FluidStack fluidStack)
	{
		return false;
	}

	public String toString()
	{
		return this.fluidName;
	}
}
