// Stand-in for Minecraft's net.minecraft.network.NetworkManager (1.11.2): a connection that stays open.
package net.minecraft.network;

public class NetworkManager
{
	public boolean func_150724_d()
	{
		return true;
	}
}
