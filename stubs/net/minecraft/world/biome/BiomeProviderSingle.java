// Stand-in for Minecraft's net.minecraft.world.biome.BiomeProviderSingle (1.11.2): one biome everywhere.
package net.minecraft.world.biome;

public class BiomeProviderSingle extends BiomeProvider
{
	private final Biome field_76947_d;

	public BiomeProviderSingle(Biome biomeIn)
	{
		this.field_76947_d = biomeIn;
	}
}
