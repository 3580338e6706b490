/*
 * Defines a chicken that can hunt players. Its target task accepts a player only while is_hostile
 * is set, and its melee hit deals its attack damage attribute directly. It uses its own loot table
 * and a 0.4 by 0.7 hitbox.
 */
package me.ixvitor.adinferos.entities;

import com.google.common.base.Predicate;

import me.ixvitor.adinferos.init.AILootTables;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Chicken of the Overworld Nether. While is_hostile is on it attacks nearby players.
 */
public class EntityInfernalChicken extends EntityChicken
{
	public static float health = 8;
	public static float speed = 0.25f;
	public static float damage = 2;
	public static boolean is_hostile = true;

	public EntityInfernalChicken(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.4F, 0.7F);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2D, false));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
		// A chance of 10 makes the task look for a target about once in ten ticks, and the target
		// must be in sight. The predicate reads is_hostile at each check, so turning the flag off
		// stops new targeting at once.
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, 10, true, false, new Predicate<EntityPlayer>()
		{
			public boolean apply(EntityPlayer input)
			{
				return is_hostile;
			}
		}));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(speed);
		// The attribute is registered because a chicken has no attack damage attribute. Without
		// it, the hit below would have no value to read.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(damage);
	}

	@Override
	protected ResourceLocation func_184647_J()
	{
		return AILootTables.ENTITIES_INFERNAL_CHICKEN;
	}

	@Override
	public boolean func_70652_k(Entity entityIn)
	{
		// Returns whether the damage landed, which the melee task takes as the hit result. No
		// knockback or enchantment effects are applied here.
		return entityIn.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}
}
