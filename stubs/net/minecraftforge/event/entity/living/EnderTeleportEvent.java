// Stand-in for Forge's net.minecraftforge.event.entity.living.EnderTeleportEvent (1.11.2): a teleport listeners may cancel or redirect.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class EnderTeleportEvent extends LivingEvent
{
	private final double targetX;
	private final double targetY;
	private final double targetZ;

	/**
	 * attackDamage is dropped; Forge keeps it, with getAttackDamage and setAttackDamage.
	 */
	public EnderTeleportEvent(EntityLivingBase entity, double targetX, double targetY, double targetZ, float attackDamage)
	{
		super(entity);
		this.targetX = targetX;
		this.targetY = targetY;
		this.targetZ = targetZ;
	}

	public double getTargetX()
	{
		return this.targetX;
	}

	public double getTargetY()
	{
		return this.targetY;
	}

	public double getTargetZ()
	{
		return this.targetZ;
	}
}
