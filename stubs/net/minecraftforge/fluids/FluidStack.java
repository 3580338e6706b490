// Stand-in for Forge's net.minecraftforge.fluids.FluidStack (1.11.2): an amount of a fluid.
package net.minecraftforge.fluids;

public class FluidStack
{
	public int amount;
	private final Fluid fluid;

	public FluidStack(Fluid fluid, int amount)
	{
		this.fluid = fluid;
		this.amount = amount;
	}
}
