// Stand-in for Minecraft's net.minecraft.world.WorldProviderHell (1.11.2): the Nether, for the stand-in's DimensionManager.
package net.minecraft.world;

public class WorldProviderHell extends WorldProvider
{
	@Override
	protected void func_76572_b()
	{
		super.func_76572_b();
		this.field_76575_d = true;
		this.field_76576_e = true;
	}

	@Override
	public DimensionType func_186058_p()
	{
		return DimensionType.NETHER;
	}
}
