package me.ixvitor.adinferos.entities;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Lit soul TNT: when its fuse ends it explodes with its own power. With aoe every living entity
 * within twice the power of the blast gets Wither II for 10 seconds.
 */
public class EntitySoulTNT extends EntityTNTPrimed
{
	private float power = 4.0F;
	private boolean aoe = false;

	public EntitySoulTNT(World worldIn)
	{
		super(worldIn);
	}

	public EntitySoulTNT(World worldIn, double x, double y, double z, @Nullable EntityLivingBase igniter)
	{
		super(worldIn, x, y, z, igniter);
	}

	public EntitySoulTNT set(float powerIn, boolean aoeIn)
	{
		this.power = powerIn;
		this.aoe = aoeIn;
		return this;
	}

	/**
	 * Takes over the last tick of the fuse, so the vanilla power-4 explosion never happens.
	 */
	@Override
	public void func_70071_h_()
	{
		if (this.func_184536_l() > 1)
		{
			super.func_70071_h_();
			return;
		}

		this.func_70106_y();

		if (!this.field_70170_p.field_72995_K)
		{
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u + this.field_70131_O / 16.0F, this.field_70161_v, this.power, true);

			if (this.aoe)
			{
				for (EntityLivingBase entity : this.field_70170_p.func_72872_a(EntityLivingBase.class, this.func_174813_aQ().func_186662_g(this.power * 2.0F)))
				{
					entity.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 200, 1));
				}
			}
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		compound.func_74776_a("Power", this.power);
		compound.func_74757_a("AOE", this.aoe);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		this.power = compound.func_74760_g("Power");
		this.aoe = compound.func_74767_n("AOE");
	}
}
