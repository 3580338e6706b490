package me.ixvitor.adinferos.entities;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Phantom of the Abyss. It stands still while a player within 32 blocks looks at it, unless
 * ignore_stare is on. After stare_timeout ticks of being stared at it breaks the stare: for 40
 * ticks it walks 16 blocks straight away from the player who stares.
 */
public class EntityPhantom extends EntityMob
{
	public static float health = 30;
	public static float speed = 0.3f;
	public static float damage = 5;
	public static int stare_timeout = 100;
	public static boolean ignore_stare = false;

	private int staredTicks = 0;
	private int breakTicks = 0;

	public EntityPhantom(World worldIn)
	{
		super(worldIn);
		// Holds every other task back while the phantom is stared at or breaks the stare
		this.field_70714_bg.func_75776_a(0, new EntityAIBase()
		{
			@Override
			public boolean func_75250_a()
			{
				return EntityPhantom.this.isStaredAt();
			}

			@Override
			public int func_75247_h()
			{
				return 7;
			}
		});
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
	}

	/**
	 * The look must point at the phantom, more tightly the farther away it is, and the player
	 * must see it.
	 */
	private boolean isLookedAtBy(EntityPlayer player)
	{
		Vec3d look = player.func_70676_i(1.0F).func_72432_b();
		Vec3d toThis = new Vec3d(this.field_70165_t - player.field_70165_t, this.field_70163_u + this.func_70047_e() - (player.field_70163_u + player.func_70047_e()), this.field_70161_v - player.field_70161_v);
		double distance = toThis.func_72433_c();
		return look.func_72430_b(toThis.func_72432_b()) > 1.0D - 0.025D / distance && player.func_70685_l(this);
	}

	private boolean isStaredAt()
	{
		if (this.breakTicks > 0)
		{
			this.breakTicks--;
			return true;
		}

		EntityPlayer watcher = null;

		if (!ignore_stare)
		{
			for (EntityPlayer player : this.field_70170_p.func_72872_a(EntityPlayer.class, this.func_174813_aQ().func_186662_g(32.0D)))
			{
				if (!player.func_175149_v() && this.isLookedAtBy(player))
				{
					watcher = player;
				}
			}
		}

		if (watcher == null)
		{
			this.staredTicks = 0;
			return false;
		}
		else if (++this.staredTicks >= stare_timeout)
		{
			Vec3d away = new Vec3d(this.field_70165_t - watcher.field_70165_t, 0.0D, this.field_70161_v - watcher.field_70161_v).func_72432_b();
			this.staredTicks = 0;
			this.breakTicks = 40;
			this.func_70661_as().func_75492_a(this.field_70165_t + away.field_72450_a * 16.0D, this.field_70163_u, this.field_70161_v + away.field_72449_c * 16.0D, 1.5D);
		}
		else
		{
			this.func_70661_as().func_75499_g();
			this.field_70159_w = 0.0D;
			this.field_70179_y = 0.0D;
		}

		return true;
	}
}
