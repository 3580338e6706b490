/*
 * Defines the shared base of two skeleton kinds: an undead melee fighter that hunts players. It
 * has a synced baby flag that also resizes it, and a synced ranged-attack flag that subclasses
 * set. Subclasses call setAttributes from their attribute setup and rollChild after their
 * first-spawn setup. The baby flag is saved as IsBaby, but the range flag is not saved.
 */
package me.ixvitor.adinferos.entities;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

/**
 * Base of the glowstone and dimstone skeletons: an undead melee fighter that hunts players and
 * can be a baby.
 */
public abstract class EntityInferosSkeleton extends EntityMob
{
	/**
	 * Both flags are synced to clients and registered as false during entity init, so every
	 * skeleton starts as an adult that is not using range.
	 */
	private static final DataParameter<Boolean> IS_BABY = EntityDataManager.<Boolean>func_187226_a(EntityInferosSkeleton.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> USING_RANGE = EntityDataManager.<Boolean>func_187226_a(EntityInferosSkeleton.class, DataSerializers.field_187198_h);

	public EntityInferosSkeleton(World worldIn)
	{
		super(worldIn);
		// This is the adult size; setChild changes it again.
		this.func_70105_a(0.6F, 1.99F);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
	}

	/**
	 * Sets the three attributes the config gives a skeleton kind.
	 */
	protected void setAttributes(float health, float speed, float damage)
	{
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(speed);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(damage);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.func_184212_Q().func_187214_a(IS_BABY, false);
		this.func_184212_Q().func_187214_a(USING_RANGE, false);
	}

	/**
	 * True while the skeleton attacks from range (the renderer raises both arms).
	 */
	public boolean isUsingRange()
	{
		return this.func_184212_Q().func_187225_a(USING_RANGE);
	}

	/**
	 * The glowstone skeleton writes this on the server during each living update, and the client
	 * then reads it through isUsingRange.
	 */
	protected void setUsingRange(boolean range)
	{
		this.func_184212_Q().func_187227_b(USING_RANGE, range);
	}

	@Override
	public boolean func_70631_g_()
	{
		return this.func_184212_Q().func_187225_a(IS_BABY);
	}

	public void setChild(boolean child)
	{
		this.func_184212_Q().func_187227_b(IS_BABY, child);
		// A baby gets a 0.3 by 0.99 box, half the adult's width and just under half its height.
		this.func_70105_a(child ? 0.3F : 0.6F, child ? 0.99F : 1.99F);
	}

	/**
	 * A chance of 0 never makes a baby; otherwise the odds are 1 in chance.
	 */
	protected void rollChild(int chance)
	{
		// The chance > 0 test runs first, so a zero or negative chance never reaches nextInt,
		// which rejects bounds below 1.
		if (chance > 0 && this.field_70146_Z.nextInt(chance) == 0)
		{
			this.setChild(true);
		}
	}

	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		// Being undead means effects such as the healing and harming potions work in reverse on
		// it.
		return EnumCreatureAttribute.UNDEAD;
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		compound.func_74757_a("IsBaby", this.func_70631_g_());
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		// Goes through setChild so a loaded baby also gets the small box. A tag without IsBaby
		// loads an adult.
		this.setChild(compound.func_74767_n("IsBaby"));
	}
}
