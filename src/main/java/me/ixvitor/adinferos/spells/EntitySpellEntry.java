package me.ixvitor.adinferos.spells;

/**
 * Spell slot held by an entity. currentcooldown starts at 0, so a new entry can be chosen at once.
 */
public class EntitySpellEntry
{
	private final Spell spell;
	private final int level, time, cooldown;
	private int currentcooldown;
	
	public EntitySpellEntry(Spell spellIn, int levelIn, int timeIn, int cooldownIn)
	{
		this.spell = spellIn;
		this.level = levelIn;
		this.time = timeIn;
		this.cooldown = cooldownIn;
	}
	
	public boolean inCooldown()
	{
		return currentcooldown > 0;
	}
	
	/**
	 * Counts down one per call and stops at zero, so it never goes negative.
	 */
	public void tickCooldown()
	{
		if(inCooldown())
		{
			currentcooldown --;
		}
	}
	
	public void setCooldown()
	{
		this.currentcooldown = cooldown;
	}
	
	public void clearCooldown()
	{
		this.currentcooldown = 0;
	}
	
	public Spell getSpell()
	{
		return spell;
	}
	
	public int getLevel()
	{
		return level;
	}
	
	public int getTime()
	{
		return time;
	}
	
	public int getCooldown()
	{
		return cooldown;
	}
}
