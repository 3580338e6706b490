// Stand-in for Minecraft's net.minecraft.world.DimensionType (1.11.2, an enum there; a class here so Forge's register can add types).
package net.minecraft.world;

public class DimensionType
{
	public static final DimensionType OVERWORLD = register("Overworld", "", 0, WorldProviderSurface.class, true);
	public static final DimensionType NETHER = register("Nether", "_nether", -1, WorldProviderHell.class, false);
	private final String name;
	private final Class<? extends WorldProvider> clazz;

	private DimensionType(String name, Class<? extends WorldProvider> clazz)
	{
		this.name = name;
		this.clazz = clazz;
	}

	public String func_186065_b()
	{
		return this.name;
	}

	public WorldProvider func_186070_d()
	{
		try
		{
			return this.clazz.getConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new Error("Could not create a provider for " + this.name, e);
		}
	}

	/**
	 * The suffix, id and keepLoaded arguments are ignored here, whereas Forge stores them on the
	 * new type.
	 */
	public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded)
	{
		return new DimensionType(name, provider);
	}
}
