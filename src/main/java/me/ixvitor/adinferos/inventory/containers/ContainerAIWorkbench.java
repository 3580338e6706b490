package me.ixvitor.adinferos.inventory.containers;

import me.ixvitor.adinferos.init.AIBlockList;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Vanilla's crafting container, kept open while one of the mod's crafting tables stands at its
 * position instead of the vanilla table.
 */
public class ContainerAIWorkbench extends ContainerWorkbench
{
	private final World world;
	private final BlockPos pos;

	public ContainerAIWorkbench(InventoryPlayer playerInventory, World worldIn, BlockPos posIn)
	{
		super(playerInventory, worldIn, posIn);
		this.world = worldIn;
		this.pos = posIn;
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return this.world.func_180495_p(this.pos).func_177230_c() != AIBlockList.CRAFTING_TABLE ? false : playerIn.func_70092_e(this.pos.func_177958_n() + 0.5D, this.pos.func_177956_o() + 0.5D, this.pos.func_177952_p() + 0.5D) <= 64.0D;
	}
}
