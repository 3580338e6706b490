// Stand-in for Forge's net.minecraftforge.fluids.FluidRegistry (1.11.2): fluids by name; the first fluid of a name wins.
package net.minecraftforge.fluids;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class FluidRegistry
{
	private static final Map<String, Fluid> fluids = new LinkedHashMap<String, Fluid>();

	public static boolean registerFluid(Fluid fluid)
	{
		if (fluids.containsKey(fluid.getName()))
		{
			return false;
		}
		fluids.put(fluid.getName(), fluid);
		return true;
	}

	public static Fluid getFluid(String fluidName)
	{
		return fluids.get(fluidName);
	}
}
