// Stand-in for Minecraft's net.minecraft.inventory.ContainerWorkbench (1.11.2): a 3x3 grid with its result, open while a crafting table stands at the position.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ContainerWorkbench extends Container
{
	public InventoryCrafting field_75162_e = new InventoryCrafting(this, 3, 3);
	public IInventory field_75160_f = new InventoryCraftResult();
	private final World field_75161_g;
	private final BlockPos field_178145_h;

	public ContainerWorkbench(InventoryPlayer playerInventory, World worldIn, BlockPos posIn)
	{
		this.field_75161_g = worldIn;
		this.field_178145_h = posIn;
		this.func_75146_a(new SlotCrafting(playerInventory.field_70458_d, this.field_75162_e, this.field_75160_f, 0, 124, 35));
		for (int i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 3; ++j)
			{
				this.func_75146_a(new Slot(this.field_75162_e, j + i * 3, 30 + j * 18, 17 + i * 18));
			}
		}
		for (int k = 0; k < 3; ++k)
		{
			for (int i1 = 0; i1 < 9; ++i1)
			{
				this.func_75146_a(new Slot(playerInventory, i1 + k * 9 + 9, 8 + i1 * 18, 84 + k * 18));
			}
		}
		for (int l = 0; l < 9; ++l)
		{
			this.func_75146_a(new Slot(playerInventory, l, 8 + l * 18, 142));
		}
		this.func_75130_a(this.field_75162_e);
	}

	public void func_75130_a(IInventory inventoryIn)
	{
		this.field_75160_f.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(this.field_75162_e, this.field_75161_g));
	}

	public void func_75134_a(EntityPlayer playerIn)
	{
		super.func_75134_a(playerIn);
		if (!this.field_75161_g.field_72995_K)
		{
			for (int i = 0; i < 9; ++i)
			{
				ItemStack itemstack = this.field_75162_e.func_70304_b(i);
				if (!itemstack.func_190926_b())
				{
					playerIn.func_71019_a(itemstack, false);
				}
			}
		}
	}

	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return this.field_75161_g.func_180495_p(this.field_178145_h).func_177230_c() != Blocks.field_150462_ai ? false : playerIn.func_70092_e((double)this.field_178145_h.func_177958_n() + 0.5D, (double)this.field_178145_h.func_177956_o() + 0.5D, (double)this.field_178145_h.func_177952_p() + 0.5D) <= 64.0D;
	}

}
