// Stand-in for Minecraft's net.minecraft.util.SoundCategory (1.11.2).
package net.minecraft.util;

public enum SoundCategory
{
	MASTER("master"),
	MUSIC("music"),
	RECORDS("record"),
	WEATHER("weather"),
	BLOCKS("block"),
	HOSTILE("hostile"),
	NEUTRAL("neutral"),
	PLAYERS("player"),
	AMBIENT("ambient"),
	VOICE("voice");

	/**
	 * Nothing here reads this name, unlike the game's enum, which has a getter for it.
	 */
	private final String name;

	private SoundCategory(String nameIn)
	{
		this.name = nameIn;
	}
}
