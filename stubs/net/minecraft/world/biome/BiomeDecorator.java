// Stand-in for Minecraft's net.minecraft.world.biome.BiomeDecorator (1.11.2): the per-chunk feature counts a biome sets; places nothing itself.
package net.minecraft.world.biome;

public class BiomeDecorator
{
	public int field_76802_A;
	public int field_76803_B = 1;
	public int field_76801_G = 1;
	public int field_76805_H = 3;
	public int field_76806_I = 1;
	public boolean field_76808_K = true;
}
