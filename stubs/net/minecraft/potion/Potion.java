// Stand-in for Minecraft's net.minecraft.potion.Potion (1.11.2): an effect with its registry, colour and name; does nothing by itself but apply its attribute modifier (slowness: movement speed) while it lasts.
package net.minecraft.potion;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion>
{
	public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = new RegistryNamespaced<ResourceLocation, Potion>();
	private final boolean field_76418_K;
	private final int field_76414_N;
	private String field_76416_I = "";
	private IAttribute attribute;
	private AttributeModifier modifier;

	protected Potion(boolean isBadEffect, int liquidColor)
	{
		this.field_76418_K = isBadEffect;
		this.field_76414_N = liquidColor;
	}

	public void func_76394_a(EntityLivingBase entity, int amplifier)
	{
	}

	// One attribute modifier (vanilla keeps a map), applied with amount * (amplifier + 1) while the effect lasts.
	public Potion func_111184_a(IAttribute attributeIn, String uniqueId, double amount, int operation)
	{
		this.attribute = attributeIn;
		this.modifier = new AttributeModifier(UUID.fromString(uniqueId), this.field_76416_I, amount, operation);
		return this;
	}

	public void func_111185_a(EntityLivingBase entity, int amplifier)
	{
		if (this.modifier != null)
		{
			this.func_111187_a(entity, amplifier);
			entity.func_110148_a(this.attribute).func_111121_a(new AttributeModifier(this.modifier.func_111167_a(), this.modifier.func_111166_b(), this.modifier.func_111164_d() * (amplifier + 1), this.modifier.func_111169_c()));
		}
	}

	public void func_111187_a(EntityLivingBase entity, int amplifier)
	{
		if (this.modifier != null)
		{
			entity.func_110148_a(this.attribute).func_111124_b(this.modifier);
		}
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
