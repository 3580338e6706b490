/*
 * Defines a boss that fights players in melee and, on the server, may start a short flight. Each
 * tick, while no flight is running and can_fly is on, a 1 in 400 roll can start a 100-tick cycle.
 * The cycle pushes it upward for the first half and downward for the second, and whether a cycle
 * is running is synced to clients as a boolean. The boss never despawns, follows targets up to 64
 * blocks away, and reports its music as active for players within 64 blocks while it is alive.
 */
package me.ixvitor.adinferos.entities;

import me.ixvitor.adinferos.init.AILootTables;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * The bird boss. With can_fly it now and then (1 in 400 ticks) rises for 50 ticks and sinks back
 * for 50. Its music plays for players within 64 blocks while it lives.
 */
public class EntityInfernumAvis extends EntityMob implements IMusicEntity
{
	public static float health = 200;
	public static float speed = 0.3f;
	public static float damage = 8;
	public static float armor = 10;
	public static float knockback_resistance = 0.8f;
	public static boolean can_fly = true;

	/**
	 * Synced so the client can tell the boss is flying. It is registered as false during entity
	 * init and only written on the server.
	 */
	private static final DataParameter<Boolean> FLYING = EntityDataManager.<Boolean>func_187226_a(EntityInfernumAvis.class, DataSerializers.field_187198_h);

	/**
	 * Ticks left in the current flight. A value of 0 means the boss is grounded and free to roll a
	 * new flight.
	 */
	private int flyTicks = 0;

	public EntityInfernumAvis(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(1.4F, 2.9F);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(speed);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(damage);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(armor);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(knockback_resistance);
		// Follow range, meaning how far away it can notice a target and keep it.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64.0D);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.func_184212_Q().func_187214_a(FLYING, false);
	}

	public boolean isFlying()
	{
		return this.func_184212_Q().func_187225_a(FLYING);
	}

	@Override
	public void func_70636_d()
	{
		if (!this.field_70170_p.field_72995_K)
		{
			if (this.flyTicks == 0 && can_fly && this.field_70146_Z.nextInt(400) == 0)
			{
				this.flyTicks = 100;
			}

			if (this.flyTicks > 0)
			{
				this.flyTicks--;
				// Counting after the decrement, values 99 down to 50 give fifty ticks of rising at
				// 0.1, and values 49 down to 0 give fifty ticks of sinking.
				this.field_70181_x = this.flyTicks >= 50 ? 0.1D : -0.1D;
			}

			// On the last tick of a cycle, flyTicks has just reached 0, so the flag turns false on
			// that same tick.
			this.func_184212_Q().func_187227_b(FLYING, this.flyTicks > 0);
		}

		super.func_70636_d();
	}

	@Override
	protected boolean func_70692_ba()
	{
		// Returning false keeps the boss from despawning when players move away.
		return false;
	}

	@Override
	protected ResourceLocation func_184647_J()
	{
		return AILootTables.ENTITIES_INFERNUM_AVIS;
	}

	@Override
	public boolean shouldActivate(EntityPlayer player)
	{
		// Compares squared distances, so 64 * 64 stands for 64 blocks. Once the boss dies, the
		// alive check stops its music at once.
		return this.func_70089_S() && this.func_70068_e(player) < 64.0D * 64.0D;
	}
}
