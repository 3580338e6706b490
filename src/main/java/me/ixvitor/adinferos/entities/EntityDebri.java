/*
 * Defines a thrown shot that is aimed along its shooter's look, can fly without gravity, and
 * removes itself after a fixed life or on impact. A shot typed FLAME sets a struck entity alight.
 * The straight flag and the type are both saved and restored, so a reloaded shot keeps its flight
 * and its effect.
 */
package me.ixvitor.adinferos.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * A shot thrown from its shooter's look at speed 1.5. A straight shot ignores gravity. It ends at
 * the first thing it hits, or after 100 ticks; a FLAME shot sets what it hits on fire for 5
 * seconds.
 */
public class EntityDebri extends EntityThrowable
{
	private boolean straight;
	/**
	 * Null means a plain shot that only vanishes on impact. setType returns this, so it can be
	 * chained after construction.
	 */
	private EntityDebri.Type type = null;

	public EntityDebri(World worldIn)
	{
		super(worldIn);
	}

	public EntityDebri(World worldIn, EntityLivingBase shooter, boolean straight)
	{
		super(worldIn, shooter);
		this.straight = straight;
		// Uses the shooter's current rotation, a pitch offset of 0, a speed of 1.5 and an
		// inaccuracy of 1.0.
		this.func_184538_a(shooter, shooter.field_70125_A, shooter.field_70177_z, 0.0F, 1.5F, 1.0F);
	}

	public EntityDebri setType(EntityDebri.Type typeIn)
	{
		this.type = typeIn;
		return this;
	}

	public EntityDebri.Type getType()
	{
		return this.type;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();

		// As the shot's tick count rises, a shot that has hit nothing is removed on its 101st
		// tick.
		if (this.field_70173_aa > 100)
		{
			this.func_70106_y();
		}
	}

	@Override
	protected float func_70185_h()
	{
		return this.straight ? 0.0F : super.func_70185_h();
	}

	@Override
	protected void func_70184_a(RayTraceResult result)
	{
		// Impact is handled only on the server. A block hit removes the shot without setting any
		// fire.
		if (!this.field_70170_p.field_72995_K)
		{
			if (result.field_72308_g != null && this.type == EntityDebri.Type.FLAME)
			{
				result.field_72308_g.func_70015_d(5);
			}

			this.func_70106_y();
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		compound.func_74757_a("Straight", this.straight);

		if (this.type != null)
		{
			compound.func_74778_a("Type", this.type.name());
		}
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		this.straight = compound.func_74767_n("Straight");
		// A missing Type loads as a plain shot. A saved name that is not a Type constant makes
		// valueOf throw.
		this.type = compound.func_74764_b("Type") ? EntityDebri.Type.valueOf(compound.func_74779_i("Type")) : null;
	}

	public static enum Type
	{
		FLAME;
	}
}
