// Stand-in for Minecraft's net.minecraft.inventory.ContainerWorkbench (1.11.2): a 3x3 grid whose changes put the matching recipe's result in its result inventory; subclasses say while it stays open.
package net.minecraft.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class ContainerWorkbench extends Container
{
	public InventoryCrafting field_75162_e = new InventoryCrafting(this, 3, 3);
	public IInventory field_75160_f = new InventoryCraftResult();
	private final World field_75161_g;

	public ContainerWorkbench(InventoryPlayer playerInventory, World worldIn, BlockPos posIn)
	{
		this.field_75161_g = worldIn;
		this.func_75146_a(new SlotCrafting(playerInventory.field_70458_d, this.field_75162_e, this.field_75160_f, 0, 124, 35));
		for (int i = 0; i < 9; ++i)
		{
			this.func_75146_a(new Slot(this.field_75162_e, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
		}
		// the player's 36 slots, the hotbar (0-8) at the bottom
		for (int i = 0; i < 36; ++i)
		{
			this.func_75146_a(new Slot(playerInventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
		}
	}

	public void func_75130_a(IInventory inventoryIn)
	{
		this.field_75160_f.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(this.field_75162_e, this.field_75161_g));
	}
}
