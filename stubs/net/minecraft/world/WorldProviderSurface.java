// Stand-in for Minecraft's net.minecraft.world.WorldProviderSurface (1.11.2): the overworld, for the stand-in's DimensionManager.
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider
{
	@Override
	public DimensionType func_186058_p()
	{
		return DimensionType.OVERWORLD;
	}
}
