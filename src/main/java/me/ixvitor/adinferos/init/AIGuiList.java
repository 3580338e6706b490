package me.ixvitor.adinferos.init;

import me.ixvitor.adinferos.inventory.gui.GuiSpellBook;
import me.ixvitor.adinferos.tileentities.TileEntityNetherrackFurnace;
import me.ixvitor.adinferos.tileentities.TileEntityObsidianFurnace;
import me.ixvitor.adinferos.tileentities.TileEntitySpawner;

import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.gui.inventory.GuiFurnace;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.ContainerFurnace;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * The mod's GUI ids and their handler, handed to ModTBC: every GUI is opened through
 * ModTBC.modInstance. The furnaces and the spawner use vanilla's containers and screens over their
 * tile entity; the spell book has a screen only.
 */
public class AIGuiList implements IGuiHandler
{
	public static final int NETHERRACK_FURNACE = 0;
	public static final int OBSIDIAN_FURNACE = 1;
	public static final int SPAWNER = 2;
	/**
	 * Opened with x = 1 for the book in the off hand, 0 for the main hand.
	 */
	public static final int SPELL_BOOK = 3;

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		IInventory inventory = getInventory(ID, world, x, y, z);

		if (inventory == null)
		{
			return null;
		}
		return ID == SPAWNER ? new ContainerChest(player.field_71071_by, inventory, player) : new ContainerFurnace(player.field_71071_by, inventory);
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		if (ID == SPELL_BOOK)
		{
			return new GuiSpellBook(player, player.func_184586_b(x == 1 ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND));
		}
		IInventory inventory = getInventory(ID, world, x, y, z);

		if (inventory == null)
		{
			return null;
		}
		return ID == SPAWNER ? new GuiChest(player.field_71071_by, inventory) : new GuiFurnace(player.field_71071_by, inventory);
	}

	/**
	 * The tile entity at the position when it is the one the id opens, else null.
	 */
	private static IInventory getInventory(int ID, World world, int x, int y, int z)
	{
		TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));

		if ((ID == NETHERRACK_FURNACE && tile instanceof TileEntityNetherrackFurnace) || (ID == OBSIDIAN_FURNACE && tile instanceof TileEntityObsidianFurnace) || (ID == SPAWNER && tile instanceof TileEntitySpawner))
		{
			return (IInventory) tile;
		}
		return null;
	}
}
