/*
 * One class casts both the small and the large fireball. Every branch compares this instance with
 * Spells.LARGE_FIREBALL, so that registered object fires one shot with a per-level AOE, and any
 * other instance fires a burst whose size grows with level. Casting runs only on the server, adds
 * 2 EXP per call and spawns the projectile one block above the caster, heading along its look
 * vector.
 */
package me.ixvitor.adinferos.spells;

import me.ixvitor.adinferos.main.AILogic;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class SpellFireball extends Spell
{
	private static final int[] AOEArray = new int[]{1,2,3,4,5};
	private static final int[] AmountArray = new int[]{2,3,4,5,6};

	public SpellFireball(String nameIn, String descIn, int mana, int levelupIn, int casttime, int usetime) 
	{
		super(nameIn, descIn, Type.COMBAT, mana, levelupIn, casttime, usetime);
	}

	@Override
	public void castSpell(World worldIn, EntityLivingBase entityIn, int count) 
	{
		if(!worldIn.field_72995_K)
		{
			// Played only on the call where count is 0, so it does not repeat for each shot.
			if(count == 0)
			{
				worldIn.func_184133_a(null, entityIn.func_180425_c(), SoundEvents.field_191247_bq, entityIn.func_184176_by(), 1.2f, 1f);
			}
	    	if(this == Spells.LARGE_FIREBALL)
	    	{
	  	      	Spells.addEXP(entityIn, this, 2);
  		      	worldIn.func_184133_a(null, entityIn.func_180425_c(), SoundEvents.field_187606_E, entityIn.func_184176_by(), 1.6f, 1f);
	            EntityLargeFireball fireball = new EntityLargeFireball(worldIn);
	            // The caster's level for this spell is copied onto the projectile, and the spell
	            // ID is stored in its entity data under "Spell".
	            fireball.field_92057_e = Spells.getLevel(entityIn, this.getID());
	    		fireball.getEntityData().func_74778_a("Spell", this.getID());
	            fireball.field_70235_a = entityIn;
	            fireball.func_70012_b(entityIn.field_70165_t, entityIn.field_70163_u+1D, entityIn.field_70161_v, entityIn.field_70177_z, entityIn.field_70125_A);
	            Vec3d look = entityIn.func_70040_Z();
	     		// Motion copies the look vector and the second triple is a tenth of it, so the
	     		// shot heads where the caster faces.
	     		fireball.field_70159_w = look.field_72450_a;
	     		fireball.field_70181_x = look.field_72448_b;
	     		fireball.field_70179_y = look.field_72449_c;
	     		fireball.field_70232_b = fireball.field_70159_w * 0.1D;
	     		fireball.field_70233_c = fireball.field_70181_x * 0.1D;
	     		fireball.field_70230_d = fireball.field_70179_y * 0.1D;
	    		worldIn.func_72838_d(fireball);
	    	}
	    	else
	    	{
	  	      	Spells.addEXP(entityIn, this, 2);
  		      	worldIn.func_184133_a(null, entityIn.func_180425_c(), SoundEvents.field_187606_E, entityIn.func_184176_by(), 1.3f, 1.2f);
	            EntitySmallFireball fireball = new EntitySmallFireball(worldIn);
	            fireball.getEntityData().func_74778_a("Spell", this.getID());
	            fireball.field_70235_a = entityIn;
	            fireball.func_70012_b(entityIn.field_70165_t, entityIn.field_70163_u+1D, entityIn.field_70161_v, entityIn.field_70177_z, entityIn.field_70125_A);
	            Vec3d look = entityIn.func_70040_Z();
	     		fireball.field_70159_w = look.field_72450_a;
	     		fireball.field_70181_x = look.field_72448_b;
	     		fireball.field_70179_y = look.field_72449_c;
	     		fireball.field_70232_b = fireball.field_70159_w * 0.1D;
	     		fireball.field_70233_c = fireball.field_70181_x * 0.1D;
	     		fireball.field_70230_d = fireball.field_70179_y * 0.1D;
	    		worldIn.func_72838_d(fireball);
	    	}
		}
	}
	
	@Override
	public int getAOE(int lvl)
	{
		if(this == Spells.LARGE_FIREBALL)
		{
			// The level indexes the table, so level 1 gives AOE 1 and level 5 gives 5; other
			// fireballs report 0, so getDetails shows no AOE line for them.
			return AOEArray[lvl-1];
		}
		return 0;
	}
	
	@Override
	public int castAmount(int lvl)
	{
		if(this == Spells.LARGE_FIREBALL)
		{
			return 1;
		}
		// Small fireballs fire 2 to 6 times by level, with castDelay 6 between shots; for example,
		// level 3 gives AmountArray[2] = 4.
		return AmountArray[lvl-1];
	}
	
	@Override
	public int castDelay()
	{
		if(this == Spells.LARGE_FIREBALL)
		{
			return 1;
		}
		return 6;
	}
	
	@Override
	public boolean shouldUse(EntityCreature creatureIn) 
	{
		if(this == Spells.LARGE_FIREBALL)
		{
			return true;
		}
		// A creature picks the small fireball only when it has a target that AILogic does not
		// report as immune to fire, while the large one is always chosen.
		EntityLivingBase target = creatureIn.func_70638_az();
		if(target != null && !AILogic.isImmuneToFire(target))
		{
			return true;
		}
		return false;
	}
}
