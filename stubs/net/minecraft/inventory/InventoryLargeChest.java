// Stand-in for Minecraft's net.minecraft.inventory.InventoryLargeChest (1.11.2): two chest inventories seen as one.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.ILockableContainer;

public class InventoryLargeChest implements ILockableContainer
{
	private final String field_70479_a;
	private final ILockableContainer field_70477_b;
	private final ILockableContainer field_70478_c;

	/**
	 * Unlike Minecraft's, this constructor does not copy a locked half's lock code onto the other
	 * half.
	 */
	public InventoryLargeChest(String nameIn, ILockableContainer upperChestIn, ILockableContainer lowerChestIn)
	{
		this.field_70479_a = nameIn;
		this.field_70477_b = upperChestIn == null ? lowerChestIn : upperChestIn;
		this.field_70478_c = lowerChestIn == null ? upperChestIn : lowerChestIn;
	}

	public int func_70302_i_()
	{
		return this.field_70477_b.func_70302_i_() + this.field_70478_c.func_70302_i_();
	}

	public boolean func_191420_l()
	{
		return this.field_70477_b.func_191420_l() && this.field_70478_c.func_191420_l();
	}

	public String func_70005_c_()
	{
		return this.field_70477_b.func_145818_k_() ? this.field_70477_b.func_70005_c_() : (this.field_70478_c.func_145818_k_() ? this.field_70478_c.func_70005_c_() : this.field_70479_a);
	}

	public boolean func_145818_k_()
	{
		return this.field_70477_b.func_145818_k_() || this.field_70478_c.func_145818_k_();
	}

	public ITextComponent func_145748_c_()
	{
		return this.func_145818_k_() ? new TextComponentString(this.func_70005_c_()) : new TextComponentTranslation(this.func_70005_c_(), new Object[0]);
	}

	private IInventory part(int index)
	{
		return index >= this.field_70477_b.func_70302_i_() ? this.field_70478_c : this.field_70477_b;
	}

	private int slot(int index)
	{
		return index >= this.field_70477_b.func_70302_i_() ? index - this.field_70477_b.func_70302_i_() : index;
	}

	public ItemStack func_70301_a(int index)
	{
		return this.part(index).func_70301_a(this.slot(index));
	}

	public ItemStack func_70298_a(int index, int count)
	{
		return this.part(index).func_70298_a(this.slot(index), count);
	}

	public ItemStack func_70304_b(int index)
	{
		return this.part(index).func_70304_b(this.slot(index));
	}

	public void func_70299_a(int index, ItemStack stack)
	{
		this.part(index).func_70299_a(this.slot(index), stack);
	}

	public int func_70297_j_()
	{
		return this.field_70477_b.func_70297_j_();
	}

	public void func_70296_d()
	{
		this.field_70477_b.func_70296_d();
		this.field_70478_c.func_70296_d();
	}

	public boolean func_70300_a(EntityPlayer player)
	{
		return this.field_70477_b.func_70300_a(player) && this.field_70478_c.func_70300_a(player);
	}

	public void func_174889_b(EntityPlayer player)
	{
		this.field_70477_b.func_174889_b(player);
		this.field_70478_c.func_174889_b(player);
	}

	public void func_174886_c(EntityPlayer player)
	{
		this.field_70477_b.func_174886_c(player);
		this.field_70478_c.func_174886_c(player);
	}

	public boolean func_94041_b(int index, ItemStack stack)
	{
		return true;
	}

	public int func_174887_a_(int id)
	{
		return 0;
	}

	public void func_174885_b(int id, int value)
	{
	}

	public int func_174890_g()
	{
		return 0;
	}

	public String func_174875_k()
	{
		return this.field_70477_b.func_174875_k();
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
	{
		return new ContainerChest(playerInventory, this, playerIn);
	}

	public void func_174888_l()
	{
		this.field_70477_b.func_174888_l();
		this.field_70478_c.func_174888_l();
	}
}
