/*
 * Base for every spell. The constructor takes fixed stats, subclasses override hooks to supply
 * numbers that depend on level and to define how the spell is cast, and final helpers read a
 * spell's level and EXP from a per-spell NBT compound and its cooldown from the player's saved
 * data. getDetails brings these together on the client: it writes the stat lines for a tooltip and
 * reports whether the player can cast right now, checking cooldown before mana.
 */
package me.ixvitor.adinferos.spells;

import java.util.List;

import me.ixvitor.adinferos.inventory.items.ItemWand;
import me.ixvitor.adinferos.main.ModAdInferos;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class Spell 
{
	protected final String name, desc;
	protected final Type type;
	protected final int mana, levelupbase;
	protected final int castingTime;
	protected final int useTime;
	/**
	 * The icon coordinates stay 0 until setIcon is called after construction.
	 */
	public int iconX;
	public int iconY;
	
	public Spell(String nameIn, String descIn, Type typeIn, int mana, int levelupIn, int casttime, int usetime)
	{
		this.name = nameIn;
		this.desc = descIn;
		this.type = typeIn;
		this.mana = mana;
		this.levelupbase = levelupIn;
		this.castingTime = casttime;
		this.useTime = usetime;
	}
	
	//Player casts fall back to the entity version unless overridden.
	public void castSpell(World worldIn, EntityPlayer playerIn, int count)
	{
		this.castSpell(worldIn, (EntityLivingBase)playerIn, count);
	}
	
	/**
	 * Subclasses may read count; SpellFireball plays its opening sound only on the call where
	 * count is 0.
	 */
	public abstract void castSpell(World worldIn, EntityLivingBase entityIn, int count);


	public int getCooldown(EntityPlayer playerIn)
	{
		return 0;
	}
	
	public int getDuration(int lvl)
	{
		return 0;
	}
	
	public int getAOE(int lvl){return 0;}
	
	public float getDamage(int lvl)
	{
		return 0f;
	}
	
	/**
	 * Subclasses index their per-level tables with lvl-1, so with this default of 5 the valid
	 * levels are 1 to 5, and any other level throws ArrayIndexOutOfBoundsException in those
	 * tables.
	 */
	public int getMaximumLevel()
	{
		return 5;
	}
	
	public int castAmount(int lvl)
	{
		return 1;
	}
	
	public int castDelay()
	{
		return 1;
	}
	
	public boolean isInstant()
	{
		return false;
	}
	
	public String getBaseDesc(EntityPlayer playerIn, NBTTagCompound spellnbt)
	{
		return desc;
	}
	
	public String getCost()
	{
		return getManaCost()+" Mana";
	}
	
	public boolean shouldUse(EntityCreature creatureIn)
	{
		return false;
	}
	
	/**
	 * Returns this so the call can be chained onto the constructor.
	 */
	public final Spell setIcon(int x, int y)
	{
		this.iconX = x;
		this.iconY = y;
		return this;
	}
	
	public final String getDisplayName()
	{
		return I18n.func_74838_a("spell."+name+".name");
	}
	
	public final String getID()
	{
		return name;
	}
	
	public final int getManaCost()
	{
		return mana;
	}
	
	public final Type getType()
	{
		return type;
	}
	
	public final int getLevelUpBase()
	{
		return levelupbase;
	}
	
	public final int getUseTime()
	{
		return useTime;
	}
	
	/**
	 * The wand's casting modifier scales the base time. A further 0.7 applies once, either from
	 * the stack's Bonus flag on wands with a custom bonus or when the wand's bonus type matches
	 * this spell's type, and the else keeps the two from stacking. Example: a base of 70 with a
	 * modifier of 1.0 and a match gives (int)(70*0.7) = 49.
	 */
	public final int getCastingTime(ItemStack stackIn)
	{
		ItemWand.WandType type = ItemWand.WandType.byItemStack(stackIn);
		float bonus = type.getCastingModifier(stackIn);
		if(type.hasCustomBonus() && stackIn.func_77942_o() && stackIn.func_77978_p().func_74767_n("Bonus"))
		{
			bonus *= 0.7F;
		}
		else if(type.getSpellBonus() != null && type.getSpellBonus() == this.getType())
		{
			bonus *= 0.7F;
		}
		return (int)(castingTime*bonus);
	}
	
	public final int getCurrentCooldown(EntityPlayer playerIn)
	{
		NBTTagCompound nbt = ModAdInferos.proxy.getAdInferosData(playerIn);
		// Creates an empty SpellData compound in the player's data when it is missing, so this
		// getter can write to that data.
		if(!nbt.func_150297_b("SpellData", 10))
		{
			nbt.func_74782_a("SpellData", new NBTTagCompound());
		}
		nbt = nbt.func_74775_l("SpellData");
		// A missing Cooldowns compound and a missing entry for this ID both mean no cooldown,
		// returned as 0.
		if(nbt.func_150297_b("Cooldowns", 10))
		{
			NBTTagCompound cooldowns = nbt.func_74775_l("Cooldowns");
			if(cooldowns.func_150297_b(this.getID(), 99))
			{
				return cooldowns.func_74762_e(this.getID());
			}
		}
		return 0;
	}
	
	public final int getLevel(NBTTagCompound spellnbt)
	{
		// A spell NBT without a Level key counts as level 1, the lowest index the per-level tables
		// accept.
		if(spellnbt.func_74764_b("Level"))
		{
			return spellnbt.func_74762_e("Level");
		}
		return 1;
	}
	
	public final int getEXP(NBTTagCompound spellnbt)
	{
		if(spellnbt.func_74764_b("EXP"))
		{
			return spellnbt.func_74762_e("EXP");
		}
		return 0;
	}
	
	public final int getEXPForNextLevel(NBTTagCompound spellnbt)
	{
		// Example: a levelupbase of 15 at level 3 needs 45 EXP.
		return levelupbase*getLevel(spellnbt);
	}
	
	/**
	 * Returns true only when the spell is off cooldown and, unless the mana check is skipped,
	 * affordable; readonly runs the same checks but adds no lines to the list.
	 */
	@SideOnly(Side.CLIENT)
	public final boolean getDetails(List<ITextComponent> list, EntityPlayer playerIn, NBTTagCompound spellnbt, boolean readonly)
	{
		if(!readonly)
		{
			list.add(new TextComponentString("Costs: "+this.getCost()));
			int lvl = this.getLevel(spellnbt);
			if(this.getDamage(lvl) > 0.0f) list.add(new TextComponentString("Damage: "+this.getDamage(lvl)));
			if(this.getAOE(lvl) > 0) list.add(new TextComponentString("AOE: "+this.getAOE(lvl)));
			// Durations under 20 are left out because they would print as 0:00. Dividing by 20
			// gives seconds, so 280 becomes 14 and prints 0:14.
			if(this.getDuration(lvl) > 19)
			{
				int duration = this.getDuration(lvl)/20;
				int minutes = duration/60;
				int seconds = duration-(minutes*60);
				list.add(new TextComponentString("Duration: "+minutes+":"+((seconds < 10) ? "0" : "")+seconds));
			}
			if(this.castAmount(lvl) > 1)
			{
				list.add(new TextComponentString("Amount: "+this.castAmount(lvl)));
			}
			list.add(new TextComponentString("Level: "+lvl));
			// The EXP bar, 50 wide, is drawn only below the maximum level.
			if(lvl < this.getMaximumLevel())
			{
				list.add(new TextComponentString("Next Level:"));
				list.add(new TextComponentString(Spells.drawEXP(this.getEXP(spellnbt), this.getEXPForNextLevel(spellnbt), 50)));
			}
		}
		
		// The cooldown is split into minutes and seconds as it is, without the division by 20 used
		// for duration, so 120 prints 2:00.
		int cooldown = this.getCurrentCooldown(playerIn);
		if(cooldown > 0)
		{
			if(!readonly)
			{
				int minutes = cooldown/60;
				int seconds = cooldown-(minutes*60);
				list.add(new TextComponentString(TextFormatting.RED+"In cooldown for "+minutes+":"+((seconds < 10) ? "0" : "")+seconds));
			}
			return false;
		}

		int requiredmana = this.getManaCost();
		// A mana cost of 0 skips the mana check entirely.
		if(requiredmana != 0)
		{
			int playermana = Spells.INFINITE_MANA;// Bypass check
			// The player's real mana is read only when this capability flag is unset; otherwise
			// INFINITE_MANA is compared against the cost.
			if(!playerIn.field_71075_bZ.field_75098_d)
			{
				playermana = Spells.getMana(playerIn);
			}
			if(requiredmana > playermana)
			{
				if(!readonly)
				{
					list.add(new TextComponentString(TextFormatting.RED+"Not enough mana"));
				}
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * Each type carries a hex colour, a formatted text icon and icon RGB floats on a 0 to 1 scale;
	 * for ITEM the red float 0.298 is 0x4C/255.
	 */
	public enum Type
	{
		ITEM(0x4CFF00, TextFormatting.GREEN+"[&]", 0.298F, 1f, 0f),
		COMBAT(0xA30000, TextFormatting.DARK_RED+"[x]", 0.6392F, 0F, 0F), 
		DEFENSIVE(0x404040, TextFormatting.DARK_GRAY+"[#]", 0.2509f, 0.2509f, 0.2509f), 
		MOVEMENT(0xffff, TextFormatting.BLUE+"[@]", 0f, 1f, 1f), 
		HEALING(0xff2626, TextFormatting.RED+"[+]", 1f, 0.1411f, 0.1411f);
		
		private final int color;
		private final String icon;
		private final float iconR, iconG, iconB;
		
		private Type(int colorIn, String iconIn, float red, float green, float blue)
		{
			this.color = colorIn;
			this.icon = iconIn;
			this.iconR = red;
			this.iconG = green;
			this.iconB = blue;
		}
		
		public String getIcon()
		{
			return icon;
		}
		
		public int getColor()
		{
			return color;
		}
		
		public float getIconRed()
		{
			return iconR;
		}
		
		public float getIconGreen()
		{
			return iconG;
		}
		
		public float getIconBlue()
		{
			return iconB;
		}
	}
}
