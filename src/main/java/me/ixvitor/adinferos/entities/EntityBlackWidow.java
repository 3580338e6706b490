/*
 * Defines a spider mob whose synced size value chooses between a large and a small hitbox. The
 * size lives in the entity's data manager, is changed through setWidowSize and is saved under
 * "Size". When a large widow's first spawn is set up on the server, it spawns one to three small
 * widows at its own spot. A bite that lands can also add a five-second stun.
 */
package me.ixvitor.adinferos.entities;

import me.ixvitor.adinferos.init.AIPotionsList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * Spider of the Nether and the Abyss. Size 1 is a large widow, size 0 a small one; a new widow is
 * large. With can_stun its bite stuns, and with mamma_spawns_babies a large widow brings one to
 * three small ones when it is first spawned.
 */
public class EntityBlackWidow extends EntitySpider
{
	/**
	 * These values are shared by every widow. Health, speed and damage are read when a widow's
	 * attributes are set up during construction, so changing them later only affects widows made
	 * afterwards. The two flags are read each time they are used.
	 */
	public static float health = 16;
	public static float speed = 0.3f;
	public static float damage = 2;
	public static boolean can_stun = true;
	public static boolean mamma_spawns_babies = true;

	/**
	 * Synced size value, registered with default 1 during entity init. Any value above 0 counts as
	 * large.
	 */
	private static final DataParameter<Integer> SIZE = EntityDataManager.<Integer>func_187226_a(EntityBlackWidow.class, DataSerializers.field_187192_b);

	public EntityBlackWidow(World worldIn)
	{
		super(worldIn);
		// The size parameter already exists at this point because the superclass construction
		// registered it. This call also gives the widow the large hitbox.
		this.setWidowSize(1);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0.8D));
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

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.func_184212_Q().func_187214_a(SIZE, 1);
	}

	public int getWidowSize()
	{
		return this.func_184212_Q().func_187225_a(SIZE);
	}

	public void setWidowSize(int size)
	{
		this.func_184212_Q().func_187227_b(SIZE, size);
		// A size above 0 gets the large 1.4 by 0.9 box, while 0 or a negative size gets the 0.7 by
		// 0.45 one.
		this.func_70105_a(size > 0 ? 1.4F : 0.7F, size > 0 ? 0.9F : 0.45F);
	}

	@Override
	public boolean func_70652_k(Entity entityIn)
	{
		if (super.func_70652_k(entityIn))
		{
			// The stun only follows a hit that the superclass reports as landed. 100 ticks is five
			// seconds, at amplifier 0.
			if (can_stun && entityIn instanceof EntityLivingBase)
			{
				((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(AIPotionsList.NEUROSTUN, 100, 0));
			}

			return true;
		}

		return false;
	}

	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData idata)
	{
		idata = super.func_180482_a(difficulty, idata);

		// Only large widows on the server spawn babies, and the babies are size 0, so they never
		// bring babies of their own.
		if (mamma_spawns_babies && this.getWidowSize() > 0 && !this.field_70170_p.field_72995_K)
		{
			// nextInt(3) gives 0 to 2 and the loop counts down to 0 inclusive. A roll of 2 spawns
			// three babies and a roll of 0 spawns one.
			for (int i = this.field_70146_Z.nextInt(3); i >= 0; i--)
			{
				EntityBlackWidow baby = new EntityBlackWidow(this.field_70170_p);
				baby.setWidowSize(0);
				baby.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70146_Z.nextFloat() * 360.0F, 0.0F);
				this.field_70170_p.func_72838_d(baby);
			}
		}

		return idata;
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		compound.func_74768_a("Size", this.getWidowSize());
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		// A tag without Size reads as 0, so it loads a small widow.
		this.setWidowSize(compound.func_74762_e("Size"));
	}
}
