// Stand-in for Minecraft's net.minecraft.entity.item.EntityTNTPrimed (1.11.2): lit TNT that stays put and explodes (power 4) when its fuse runs out.
package net.minecraft.entity.item;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity
{
	private int fuse = 80;

	public EntityTNTPrimed(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.98F, 0.98F);
	}

	/**
	 * The igniter is dropped, unlike Minecraft, which records who lit it.
	 */
	public EntityTNTPrimed(World worldIn, double x, double y, double z, @Nullable EntityLivingBase igniter)
	{
		this(worldIn);
		this.func_70107_b(x, y, z);
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	public void func_70071_h_()
	{
		// Unlike Minecraft, it gets no gravity, launch kick or motion.
		super.func_70071_h_();
		--this.fuse;

		if (this.fuse <= 0)
		{
			this.func_70106_y();

			if (!this.field_70170_p.field_72995_K)
			{
				this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u + (double) (this.field_70131_O / 16.0F), this.field_70161_v, 4.0F, true);
			}
		}
	}

	public void func_184534_a(int fuseIn)
	{
		this.fuse = fuseIn;
	}

	public int func_184536_l()
	{
		return this.fuse;
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		compound.func_74777_a("Fuse", (short) this.fuse);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		this.fuse = compound.func_74765_d("Fuse");
	}
}
