// Stand-in for Minecraft's net.minecraft.client.multiplayer.PlayerControllerMP (1.11.2): no server connection.
package net.minecraft.client.multiplayer;

public class PlayerControllerMP
{
	public boolean func_78763_f()
	{
		return true;
	}
}
