// Stand-in for Minecraft's net.minecraft.potion.Potion (1.11.2): an effect with its registry, colour and name; does nothing by itself.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion>
{
	public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = new RegistryNamespaced<ResourceLocation, Potion>();
	private final boolean field_76418_K;
	private final int field_76414_N;
	private String field_76416_I = "";

	protected Potion(boolean isBadEffect, int liquidColor)
	{
		this.field_76418_K = isBadEffect;
		this.field_76414_N = liquidColor;
	}

	public void func_76394_a(EntityLivingBase entity, int amplifier)
	{
	}

	public boolean func_76397_a(int duration, int amplifier)
	{
		return false;
	}

	public Potion func_76390_b(String name)
	{
		this.field_76416_I = name;
		return this;
	}
}
