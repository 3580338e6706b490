// Stand-in for Forge's net.minecraftforge.event.entity.living.LivingAttackEvent (1.11.2): posted from EntityLivingBase's damage code; cancel to stop the damage.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class LivingAttackEvent extends LivingEvent
{
	private final DamageSource source;
	private final float amount;

	public LivingAttackEvent(EntityLivingBase entity, DamageSource source, float amount)
	{
		super(entity);
		this.source = source;
		this.amount = amount;
	}

	public DamageSource getSource()
	{
		return this.source;
	}

	public float getAmount()
	{
		return this.amount;
	}
}
