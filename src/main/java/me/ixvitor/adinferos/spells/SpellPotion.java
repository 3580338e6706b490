/*
 * A self-buff spell configured by chaining setEffect and setCooldown after the constructor.
 * Casting on the server applies the stored potion to the caster, with the duration looked up by
 * the caster's level.
 */
package me.ixvitor.adinferos.spells;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class SpellPotion extends Spell
{
	private Potion potion;
	private int amplifier;
	private int[] duration;
	private int cooldown;

	public SpellPotion(String nameIn, String descIn, Type type, int mana, int levelupIn, int casttime) 
	{
		// The use time is fixed at 20 for every potion spell.
		super(nameIn, descIn, type, mana, levelupIn, casttime, 20);
	}
	
	/**
	 * The duration array needs one entry per level, read at index lvl-1. Until this is called,
	 * duration is null and getDuration throws NullPointerException.
	 */
	public SpellPotion setEffect(Potion potionIn, int amp, int[] duration)
	{
		this.potion = potionIn;
		this.amplifier = amp;
		this.duration = duration;
		return this;
	}
	
	public SpellPotion setCooldown(int value)
	{
		this.cooldown = value;
		return this;
	}

	@Override
	public void castSpell(World worldIn, EntityLivingBase entityIn, int count) 
	{
		if(!worldIn.field_72995_K)
		{
		    Spells.addEXP(entityIn, this, 4);
			worldIn.func_184133_a(null, entityIn.func_180425_c(), SoundEvents.field_190021_aL, entityIn.func_184176_by(), 2f, 0.7f);
			entityIn.func_70690_d(new PotionEffect(potion, this.getDuration(Spells.getLevel(entityIn, this.getID())), amplifier, true, true));
		}
	}
	
	@Override
	public boolean isInstant()
	{
		return true;
	}
	
	@Override
	public int getDuration(int lvl)
	{
		return duration[lvl-1];
	}
	
	@Override
	public boolean shouldUse(EntityCreature creatureIn)
	{
		// Creatures use the spell only while they lack the effect, so they do not recast a buff
		// that is still active.
		return !creatureIn.func_70644_a(potion);
	}
	
	@Override
	public int getCooldown(EntityPlayer playerIn)
	{
		return this.cooldown;
	}
}
