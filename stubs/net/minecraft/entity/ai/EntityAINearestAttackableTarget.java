// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAINearestAttackableTarget (1.11.2): targets the nearest entity of a class within follow range.
package net.minecraft.entity.ai;

import javax.annotation.Nullable;

import com.google.common.base.Predicate;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget
{
	protected final Class<T> field_75307_b;
	private final int targetChance;
	protected final Predicate<? super T> field_82643_g;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight)
	{
		this(creature, classTarget, 10, checkSight, false, null);
	}

	/**
	 * Unlike Minecraft, onlyNearby is ignored, and players get no range cut for sneaking or
	 * invisibility.
	 */
	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, int chance, boolean checkSight, boolean onlyNearby, @Nullable final Predicate<? super T> targetSelector)
	{
		super(creature, checkSight);
		this.field_75307_b = classTarget;
		this.targetChance = chance;
		this.field_82643_g = new Predicate<T>()
		{
			public boolean apply(@Nullable T target)
			{
				return (targetSelector == null || targetSelector.apply(target)) && EntityAINearestAttackableTarget.this.func_75296_a(target, false);
			}
		};
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		if (this.targetChance > 0 && this.field_75299_d.func_70681_au().nextInt(this.targetChance) != 0)
		{
			return false;
		}

		double range = this.field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
		this.field_188509_g = null;

		for (T target : this.field_75299_d.field_70170_p.func_175647_a(this.field_75307_b, this.field_75299_d.func_174813_aQ().func_72314_b(range, 4.0D, range), this.field_82643_g))
		{
			if (this.field_188509_g == null || this.field_75299_d.func_70068_e(target) < this.field_75299_d.func_70068_e(this.field_188509_g))
			{
				this.field_188509_g = target;
			}
		}

		return this.field_188509_g != null;
	}
}
