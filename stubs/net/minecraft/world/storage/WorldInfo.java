// Stand-in for Minecraft's net.minecraft.world.storage.WorldInfo (1.11.2): seed, type, time, difficulty and game rules of a world.
package net.minecraft.world.storage;

import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.GameRules;
import net.minecraft.world.WorldType;

public class WorldInfo
{
	private long randomSeed;
	private WorldType terrainType = WorldType.field_77137_b;
	private long worldTime;
	private EnumDifficulty difficulty = EnumDifficulty.NORMAL;
	private final GameRules theGameRules = new GameRules();

	public WorldInfo()
	{
	}

	public WorldInfo(long seed, WorldType type)
	{
		this.randomSeed = seed;
		this.terrainType = type;
	}

	public long func_76063_b()
	{
		return this.randomSeed;
	}

	public WorldType func_76067_t()
	{
		return this.terrainType;
	}

	/**
	 * A fixed true here, whereas Minecraft's world info returns the flag stored for the world.
	 */
	public boolean func_76089_r()
	{
		return true;
	}

	public long func_76073_f()
	{
		return this.worldTime;
	}

	public EnumDifficulty func_176130_y()
	{
		return this.difficulty;
	}

	public void func_176144_a(EnumDifficulty difficulty)
	{
		this.difficulty = difficulty;
	}

	public GameRules func_82574_x()
	{
		return this.theGameRules;
	}
}
