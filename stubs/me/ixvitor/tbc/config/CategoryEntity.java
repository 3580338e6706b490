// Replacement of me.ixvitor.tbc.config.CategoryEntity: written from the mod's calls.
package me.ixvitor.tbc.config;

import java.util.Locale;

import net.minecraft.entity.Entity;

public class CategoryEntity extends Category
{
	final Class<? extends Entity> entityClass;

	public CategoryEntity(Class<? extends Entity> entityClass)
	{
		super("entities", entityClass.getSimpleName().replaceFirst("^Entity", "").toLowerCase(Locale.ROOT), "Settings of " + entityClass.getSimpleName());
		this.entityClass = entityClass;
	}

	public CategoryEntity setDefaultAttributes(float health, float speed, float damage)
	{
		return setDefaultAttributes(health, speed, damage, Float.NaN, Float.NaN);
	}

	public CategoryEntity setDefaultAttributes(float health, float speed, float damage, float armor, float knockbackResistance)
	{
		putAttribute("health", "Maximum health", health, 1024);
		putAttribute("speed", "Movement speed", speed, 1024);
		putAttribute("damage", "Attack damage", damage, 2048);
		putAttribute("armor", "Armor points", armor, 30);
		putAttribute("knockback_resistance", "Knockback resistance", knockbackResistance, 1);
		return this;
	}

	private void putAttribute(String key, String comment, float value, float max)
	{
		if (!Float.isNaN(value)) putFloat(key, comment, value, 0, max);
	}

	public CategoryEntity setSpawnValues(int weight, int min, int max)
	{
		putInt("spawn_weight", "Spawn weight. greater number = more likely - 0 to disable", weight, 0, 1000);
		putInt("spawn_min", "Smallest group that spawns", min, 0, 64);
		putInt("spawn_max", "Largest group that spawns", max, 0, 64);
		return this;
	}

	public CategoryEntity setBabyChance(int chance)
	{
		putInt("baby_chance", "A baby spawns 1 in this many times - 0 to disable", chance, 0, 1000);
		return this;
	}

	public int getSpawnWeight()
	{
		return getInt("spawn_weight");
	}

	public int getSpawnMin()
	{
		return getInt("spawn_min");
	}

	public int getSpawnMax()
	{
		return Math.max(getSpawnMin(), getInt("spawn_max"));
	}
}
