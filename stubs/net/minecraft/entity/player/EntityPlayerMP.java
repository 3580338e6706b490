// Stand-in for Minecraft's net.minecraft.entity.player.EntityPlayerMP (1.11.2): a server-side player; its connection sends nothing.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.IInteractionObject;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer
{
	public NetHandlerPlayServer field_71135_a;
	public final MinecraftServer field_71133_b;
	public final PlayerInteractionManager field_71134_c;

	public EntityPlayerMP(MinecraftServer server, WorldServer worldIn, GameProfile profile, PlayerInteractionManager interactionManagerIn)
	{
		super(worldIn, profile);
		this.field_71133_b = server;
		this.field_71134_c = interactionManagerIn;
	}

	public MinecraftServer func_184102_h()
	{
		return this.field_71133_b;
	}

	@Override
	public void func_180468_a(IInteractionObject guiOwner)
	{
		this.field_71070_bA = guiOwner.func_174876_a(this.field_71071_by, this);
	}

	/**
	 * Only sets the open container. Minecraft also checks locks, sends the window-open packet and
	 * adds the player as a listener.
	 */
	@Override
	public void func_71007_a(IInventory chestInventory)
	{
		this.field_71070_bA = chestInventory instanceof IInteractionObject ? ((IInteractionObject) chestInventory).func_174876_a(this.field_71071_by, this) : new ContainerChest(this.field_71071_by, chestInventory, this);
	}

	@Override
	public boolean func_175149_v()
	{
		return false;
	}
}
