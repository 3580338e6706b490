/*
 * A defensive area spell that slows every EntityLiving near the caster, taking radius and duration
 * from five-entry tables by level.
 */
package me.ixvitor.adinferos.spells;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class SpellFreezing extends Spell
{
	private static final int[] DURATION_SET = new int[]{120,160,200,240,280};
	private static final int[] AOE_SET = new int[]{10,13,15,17,20};
	
	public SpellFreezing()
	{
		super("freezing", "", Type.DEFENSIVE, 15, 15, 70, 20);
	}

	@Override
	public void castSpell(World worldIn, EntityLivingBase entityIn, int count) 
	{
		// Slowness VII takes a mob's movement speed to 0, so it cannot move for the duration.
		if(!worldIn.field_72995_K)
		{
			Spells.addEXP(entityIn, this, 4);
			int lvl = Spells.getLevel(entityIn, this.getID());
			// The box grows by the radius and the squared-distance test then trims it to a sphere;
			// at level 2 the radius is 13, so mobs within a squared distance of 169 are hit. The
			// caster is excluded.
			for(EntityLiving mob : worldIn.func_72872_a(EntityLiving.class, entityIn.func_174813_aQ().func_186662_g(this.getAOE(lvl))))
			{
				if(mob != entityIn && mob.func_70068_e(entityIn) <= this.getAOE(lvl) * this.getAOE(lvl))
					mob.func_70690_d(new PotionEffect(MobEffects.field_76421_d, this.getDuration(lvl), 6));
			}
		}
	}
	
	@Override
	public String getBaseDesc(EntityPlayer playerIn, NBTTagCompound spellnbt)
	{
		// Reads the level from spellnbt, so level 1 shows 10 blocks.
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
		// Creatures always treat this spell as usable.
		return true;
	}

}
