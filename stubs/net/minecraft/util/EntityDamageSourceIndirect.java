// Stand-in for Minecraft's net.minecraft.util.EntityDamageSourceIndirect (1.11.2): damage from a projectile and its shooter.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource
{
	private final Entity indirectEntity;

	public EntityDamageSourceIndirect(String damageTypeIn, Entity source, @Nullable Entity indirectEntityIn)
	{
		super(damageTypeIn, source);
		this.indirectEntity = indirectEntityIn;
	}

	@Nullable
	@Override
	public Entity func_76346_g()
	{
		return this.indirectEntity;
	}
}
