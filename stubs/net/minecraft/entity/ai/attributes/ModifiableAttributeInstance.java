// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.ModifiableAttributeInstance (1.11.2): base value plus modifiers.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance
{
	private final IAttribute genericAttribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute genericAttributeIn)
	{
		this.genericAttribute = genericAttributeIn;
		this.baseValue = genericAttributeIn.func_111110_b();
	}

	@Override
	public void func_111128_a(double baseValue)
	{
		this.baseValue = baseValue;
	}

	@Override
	public void func_111121_a(AttributeModifier modifier)
	{
		if (this.modifiers.containsKey(modifier.func_111167_a()))
		{
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		}

		this.modifiers.put(modifier.func_111167_a(), modifier);
	}

	@Override
	public void func_111124_b(AttributeModifier modifier)
	{
		this.modifiers.remove(modifier.func_111167_a());
	}

	@Override
	public double func_111126_e()
	{
		// (base + all adds) * (1 + all base shares) * each (1 + multiplier), kept in range
		double sum = this.baseValue;
		double shares = 1.0D;
		double factor = 1.0D;

		// Only this instance's modifiers count here, while Minecraft's also takes in the modifiers
		// on any parent attributes.
		for (AttributeModifier m : this.modifiers.values())
		{
			if (m.func_111169_c() == 0) sum += m.func_111164_d();
			else if (m.func_111169_c() == 1) shares += m.func_111164_d();
			else factor *= 1.0D + m.func_111164_d();
		}

		return this.genericAttribute.func_111109_a(sum * shares * factor);
	}
}
