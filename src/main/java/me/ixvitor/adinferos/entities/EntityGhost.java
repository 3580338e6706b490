/*
 * Defines a hostile mob that hunts players in melee, plays its own idle sound and carries a soul
 * string. The soul starts empty and is only changed by loading saved data. It is written back
 * under "Soul" on every save, so it survives reloads.
 */
package me.ixvitor.adinferos.entities;

import me.ixvitor.adinferos.init.AISoundList;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Ghost of the Abyss. It carries a soul (an entity id, empty for none) kept under "Soul" in its
 * NBT, which a soul made from it takes.
 */
public class EntityGhost extends EntityMob
{
	public static float health = 20;
	public static float speed = 0.25f;
	public static float damage = 3;

	/**
	 * Never null here. It starts empty, and reading a tag without Soul also gives an empty string.
	 */
	private String soul = "";

	public EntityGhost(World worldIn)
	{
		super(worldIn);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		// With false, the melee task gives up the chase once the target is out of sight, unlike
		// the widow's task, which passes true.
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// The static values are read here, during construction, so changing them later only
		// affects new ghosts.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(speed);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(damage);
	}

	public String getSoul()
	{
		return this.soul;
	}

	@Override
	protected SoundEvent func_184639_G()
	{
		return AISoundList.ENTITY_GHOST_IDLE;
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		compound.func_74778_a("Soul", this.soul);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		// Replaces whatever soul the ghost held with the saved one.
		this.soul = compound.func_74779_i("Soul");
	}
}
