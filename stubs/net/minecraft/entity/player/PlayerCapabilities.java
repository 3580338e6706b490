// Stand-in for Minecraft's net.minecraft.entity.player.PlayerCapabilities (1.11.2): what a player may do (creative, flying, building).
package net.minecraft.entity.player;

public class PlayerCapabilities
{
	public boolean field_75102_a;
	public boolean field_75098_d;
	public boolean field_75099_e = true;
}
