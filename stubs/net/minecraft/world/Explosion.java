// Stand-in for Minecraft's net.minecraft.world.Explosion (1.11.2): plainly hurts and pushes entities in range and removes blocks in its radius.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class Explosion
{
	private final World field_77287_j;
	private final double field_77284_b;
	private final double field_77285_c;
	private final double field_77282_d;
	private final Entity field_77283_e;
	private final float field_77280_f;
	private final List<BlockPos> field_77281_g = new ArrayList<BlockPos>();

	public Explosion(World worldIn, @Nullable Entity entityIn, double x, double y, double z, float size, boolean flaming, boolean smoking)
	{
		this.field_77287_j = worldIn;
		this.field_77283_e = entityIn;
		this.field_77280_f = size;
		this.field_77284_b = x;
		this.field_77285_c = y;
		this.field_77282_d = z;
	}

	/**
	 * Unlike Minecraft, which casts rays whose random strength wears down with blast resistance,
	 * blocks here are picked by one distance-and-resistance test, no block shields an entity, and
	 * the fire and terrain flags are ignored.
	 */
	public void func_77278_a()
	{
		int r = (int)Math.ceil(field_77280_f);
		BlockPos centre = new BlockPos(field_77284_b, field_77285_c, field_77282_d);

		for (BlockPos pos : BlockPos.func_177980_a(centre.func_177982_a(-r, -r, -r), centre.func_177982_a(r, r, r)))
		{
			double d = Math.sqrt(pos.func_177954_c(field_77284_b, field_77285_c, field_77282_d));
			IBlockState state = field_77287_j.func_180495_p(pos);

			if (d <= field_77280_f && !state.func_177230_c().isAir(state, field_77287_j, pos) && (state.func_177230_c().func_149638_a(field_77283_e) + 0.3F) * 0.3F < field_77280_f * (1.0D - d / field_77280_f) * 1.3D)
			{
				field_77281_g.add(pos.func_185334_h());
			}
		}

		double reach = field_77280_f * 2.0D;
		AxisAlignedBB area = new AxisAlignedBB(field_77284_b - reach - 1.0D, field_77285_c - reach - 1.0D, field_77282_d - reach - 1.0D, field_77284_b + reach + 1.0D, field_77285_c + reach + 1.0D, field_77282_d + reach + 1.0D);

		for (Entity entity : field_77287_j.func_72872_a(Entity.class, area))
		{
			double dx = entity.field_70165_t - field_77284_b;
			double dy = entity.field_70163_u - field_77285_c;
			double dz = entity.field_70161_v - field_77282_d;
			double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);

			if (entity == field_77283_e || dist > reach || dist == 0.0D)
			{
				continue;
			}

			double impact = 1.0D - dist / reach;
			entity.func_70097_a(DamageSource.func_94539_a(this), (float)((int)((impact * impact + impact) / 2.0D * 7.0D * reach + 1.0D)));
			entity.field_70159_w += dx / dist * impact;
			entity.field_70181_x += dy / dist * impact;
			entity.field_70179_y += dz / dist * impact;
		}
	}

	/**
	 * The flag is ignored, and no sound, particles or item drops occur, unlike Minecraft.
	 */
	public void func_77279_a(boolean spawnParticles)
	{
		for (BlockPos pos : field_77281_g)
		{
			IBlockState state = field_77287_j.func_180495_p(pos);
			Block block = state.func_177230_c();

			if (!block.isAir(state, field_77287_j, pos))
			{
				field_77287_j.func_175698_g(pos);
				block.func_180652_a(field_77287_j, pos, this);
			}
		}
	}

	@Nullable
	public EntityLivingBase func_94613_c()
	{
		return this.field_77283_e instanceof EntityLivingBase ? (EntityLivingBase)this.field_77283_e : null;
	}
}
