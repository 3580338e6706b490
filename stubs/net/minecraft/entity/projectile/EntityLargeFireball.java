// Stand-in for Minecraft's net.minecraft.entity.projectile.EntityLargeFireball (1.11.2): hurts what it hits for 6 and explodes there with its power.
package net.minecraft.entity.projectile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityLargeFireball extends EntityFireball
{
	public int field_92057_e = 1;

	public EntityLargeFireball(World worldIn)
	{
		super(worldIn);
	}

	@Override
	protected void func_70227_a(RayTraceResult result)
	{
		if (this.field_70170_p.field_72995_K)
		{
			return;
		}

		if (result.field_72308_g != null)
		{
			result.field_72308_g.func_70097_a(DamageSource.func_76362_a(this, this.field_70235_a), 6.0F);
		}

		// Sets fires and breaks blocks only while mob griefing is on.
		boolean griefing = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
		this.field_70170_p.func_72885_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_92057_e, griefing, griefing);
		this.func_70106_y();
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		compound.func_74768_a("ExplosionPower", this.field_92057_e);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		this.field_92057_e = compound.func_74762_e("ExplosionPower");
	}
}
