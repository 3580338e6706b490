// Stand-in for Minecraft's net.minecraft.world.DifficultyInstance (1.11.2): the local difficulty handed to a spawning mob.
package net.minecraft.world;

public class DifficultyInstance
{
	private final EnumDifficulty field_180172_a;

	public DifficultyInstance(EnumDifficulty worldDifficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor)
	{
		this.field_180172_a = worldDifficulty;
	}
}
