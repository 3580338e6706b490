package me.ixvitor.adinferos.spells;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class SpellFreezing extends Spell
{
	/**
	 * Durations are in ticks: level 1 lasts 120 (6 s) and level 5 lasts 280 (14 s). The AOE values
	 * are in blocks. Both tables are indexed by lvl-1.
	 */
	private static final int[] DURATION_SET = new int[]{120,160,200,240,280};
	private static final int[] AOE_SET = new int[]{10,13,15,17,20};
	
	public SpellFreezing()
	{
		super("freezing", "", Type.DEFENSIVE, 15, 15, 70, 20);
	}

	@Override
	public void castSpell(World worldIn, EntityLivingBase entityIn, int count) 
	{

		
	}
	
	@Override
	public String getBaseDesc(EntityPlayer playerIn, NBTTagCompound spellnbt)
	{
		return "Freeze all mobs within "+this.getAOE(this.getLevel(spellnbt))+" blocks of you";
	}
	
	@Override
	public int getDuration(int lvl)
	{
		return DURATION_SET[lvl-1];
	}
	
	@Override
	public int getAOE(int lvl)
	{
		return AOE_SET[lvl-1];
	}
	
	@Override
	public int getCooldown(EntityPlayer playerIn)
	{
		return 120;
	}
	
	@Override
	public boolean shouldUse(EntityCreature creatureIn)
	{
		return true;
	}

}
