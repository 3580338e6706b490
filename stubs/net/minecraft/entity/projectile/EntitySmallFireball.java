// Stand-in for Minecraft's net.minecraft.entity.projectile.EntitySmallFireball (1.11.2): burns the entity it hits.
package net.minecraft.entity.projectile;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntitySmallFireball extends EntityFireball
{
	public EntitySmallFireball(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.3125F, 0.3125F);
	}

	@Override
	protected void func_70227_a(RayTraceResult result)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			if (result.field_72308_g != null && !result.field_72308_g.func_70045_F() && result.field_72308_g.func_70097_a(DamageSource.func_76362_a(this, this.field_70235_a), 5.0F))
			{
				result.field_72308_g.func_70015_d(5);
			}

			// Never lights blocks here. Minecraft's sets fire where it lands when mob griefing
			// allows.
			this.func_70106_y();
		}
	}
}
