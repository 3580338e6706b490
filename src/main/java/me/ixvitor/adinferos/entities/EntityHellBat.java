/*
 * Defines a bat that, on each AI update, picks the closest player it may hurt, flies toward that
 * player and bites when close, then runs the bat's own AI.
 */
package me.ixvitor.adinferos.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Bat of the Nether. With is_hostile it flies at the nearest player within 16 blocks and bites
 * with its damage once a second.
 */
public class EntityHellBat extends EntityBat
{
	public static float health = 6;
	public static float damage = 2;
	public static boolean is_hostile = true;

	private int attackCooldown = 0;

	public EntityHellBat(World worldIn)
	{
		super(worldIn);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health);
		// The attribute is registered here rather than fetched, because a bat has no attack damage
		// attribute of its own.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(damage);
	}

	@Override
	protected void func_70619_bc()
	{
		EntityLivingBase target = null;

		if (is_hostile)
		{
			// Searches the bounding box grown by 16 blocks on each side, so the reach is a box
			// rather than a sphere.
			for (EntityPlayer player : this.field_70170_p.func_72872_a(EntityPlayer.class, this.func_174813_aQ().func_186662_g(16.0D)))
			{
				// Skips dead players and players who cannot take damage. The strict less-than
				// keeps the first of two equally close players.
				if (player.func_70089_S() && !player.field_71075_bZ.field_75102_a && (target == null || this.func_70068_e(player) < this.func_70068_e(target)))
				{
					target = player;
				}
			}
		}

		// The target is cleared to null whenever no player qualifies or is_hostile is off.
		this.func_70624_b(target);

		if (this.attackCooldown > 0)
		{
			this.attackCooldown--;
		}

		if (target != null)
		{
			this.func_70661_as().func_75497_a(target, 0.2D);

			// A squared distance under 2 means within about 1.41 blocks. The 20-tick cooldown
			// allows one bite per second.
			if (this.attackCooldown <= 0 && this.func_70068_e(target) < 2.0D)
			{
				this.attackCooldown = 20;
				target.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
			}
		}

		super.func_70619_bc();
	}
}
