// Stand-in for Minecraft's net.minecraft.potion.PotionEffect (1.11.2): a potion with duration and amplifier that ticks down on its bearer.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect
{
	private final Potion field_188420_b;
	private int field_76460_b;
	private int field_76461_c;

	public PotionEffect(Potion potion, int duration)
	{
		this(potion, duration, 0);
	}

	public PotionEffect(Potion potion, int duration, int amplifier)
	{
		this(potion, duration, amplifier, false, true);
	}

	/**
	 * The ambient and showParticles arguments are ignored in this stub, unlike Minecraft, which
	 * stores both on the effect.
	 */
	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles)
	{
		this.field_188420_b = potion;
		this.field_76460_b = duration;
		this.field_76461_c = amplifier;
	}

	public Potion func_188419_a()
	{
		return this.field_188420_b;
	}

	public int func_76459_b()
	{
		return this.field_76460_b;
	}

	public int func_76458_c()
	{
		return this.field_76461_c;
	}

	public void func_76452_a(PotionEffect other)
	{
		if (other.field_76461_c > this.field_76461_c || (other.field_76461_c == this.field_76461_c && other.field_76460_b > this.field_76460_b))
		{
			this.field_76461_c = other.field_76461_c;
			this.field_76460_b = other.field_76460_b;
		}
	}

	public boolean func_76455_a(EntityLivingBase entity)
	{
		if (this.field_76460_b > 0)
		{
			if (this.field_188420_b.func_76397_a(this.field_76460_b, this.field_76461_c))
			{
				this.field_188420_b.func_76394_a(entity, this.field_76461_c);
			}
			--this.field_76460_b;
		}
		return this.field_76460_b > 0;
	}
}
