// Stand-in for Minecraft's net.minecraft.tileentity.TileEntityFurnace (1.11.2): input, fuel and output slots; each tick burns fuel and smelts by FurnaceRecipes.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFurnace;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerFurnace;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;

public class TileEntityFurnace extends TileEntityLockable implements ITickable, ISidedInventory
{
	private static final int[] field_145962_k = new int[] {0};
	private static final int[] field_145959_l = new int[] {2, 1};
	private static final int[] field_145960_m = new int[] {1};
	private NonNullList<ItemStack> field_145957_n = NonNullList.<ItemStack>func_191197_a(3, ItemStack.field_190927_a);
	private int field_145956_a;
	private int field_145963_i;
	private int field_174906_k;
	private int field_174905_l;
	private String field_145958_o;

	public int func_70302_i_()
	{
		return this.field_145957_n.size();
	}

	public boolean func_191420_l()
	{
		for (ItemStack itemstack : this.field_145957_n)
		{
			if (!itemstack.func_190926_b())
			{
				return false;
			}
		}
		return true;
	}

	public ItemStack func_70301_a(int index)
	{
		return this.field_145957_n.get(index);
	}

	public ItemStack func_70298_a(int index, int count)
	{
		return ItemStackHelper.func_188382_a(this.field_145957_n, index, count);
	}

	public ItemStack func_70304_b(int index)
	{
		return ItemStackHelper.func_188383_a(this.field_145957_n, index);
	}

	public void func_70299_a(int index, ItemStack stack)
	{
		ItemStack itemstack = this.field_145957_n.get(index);
		boolean flag = !stack.func_190926_b() && stack.func_77969_a(itemstack) && ItemStack.func_77970_a(stack, itemstack);
		this.field_145957_n.set(index, stack);
		if (stack.func_190916_E() > this.func_70297_j_())
		{
			stack.func_190920_e(this.func_70297_j_());
		}
		if (index == 0 && !flag)
		{
			this.field_174905_l = this.func_174904_a(stack);
			this.field_174906_k = 0;
			this.func_70296_d();
		}
	}

	public String func_70005_c_()
	{
		return this.func_145818_k_() ? this.field_145958_o : "container.furnace";
	}

	public boolean func_145818_k_()
	{
		return this.field_145958_o != null && !this.field_145958_o.isEmpty();
	}

	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		this.field_145957_n = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.field_145957_n);
		this.field_145956_a = compound.func_74762_e("BurnTime");
		this.field_174906_k = compound.func_74762_e("CookTime");
		this.field_174905_l = compound.func_74762_e("CookTimeTotal");
		this.field_145963_i = func_145952_a(this.field_145957_n.get(1));
		if (compound.func_150297_b("CustomName", 8))
		{
			this.field_145958_o = compound.func_74779_i("CustomName");
		}
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		compound.func_74768_a("BurnTime", this.field_145956_a);
		compound.func_74768_a("CookTime", this.field_174906_k);
		compound.func_74768_a("CookTimeTotal", this.field_174905_l);
		ItemStackHelper.func_191282_a(compound, this.field_145957_n);
		if (this.func_145818_k_())
		{
			compound.func_74778_a("CustomName", this.field_145958_o);
		}
		return compound;
	}

	public int func_70297_j_()
	{
		return 64;
	}

	public boolean func_145950_i()
	{
		return this.field_145956_a > 0;
	}

	public void func_73660_a()
	{
		boolean flag = this.func_145950_i();
		boolean flag1 = false;
		if (this.func_145950_i())
		{
			--this.field_145956_a;
		}
		if (!this.field_145850_b.field_72995_K)
		{
			ItemStack itemstack = this.field_145957_n.get(1);
			if (this.func_145950_i() || !itemstack.func_190926_b() && !this.field_145957_n.get(0).func_190926_b())
			{
				if (!this.func_145950_i() && this.canSmelt())
				{
					this.field_145956_a = func_145952_a(itemstack);
					this.field_145963_i = this.field_145956_a;
					if (this.func_145950_i())
					{
						flag1 = true;
						if (!itemstack.func_190926_b())
						{
							Item item = itemstack.func_77973_b();
							itemstack.func_190918_g(1);
							if (itemstack.func_190926_b())
							{
								this.field_145957_n.set(1, item.getContainerItem(itemstack));
							}
						}
					}
				}
				if (this.func_145950_i() && this.canSmelt())
				{
					++this.field_174906_k;
					if (this.field_174906_k == this.field_174905_l)
					{
						this.field_174906_k = 0;
						this.field_174905_l = this.func_174904_a(this.field_145957_n.get(0));
						this.func_145949_j();
						flag1 = true;
					}
				}
				else
				{
					this.field_174906_k = 0;
				}
			}
			else if (!this.func_145950_i() && this.field_174906_k > 0)
			{
				this.field_174906_k = Math.max(0, Math.min(this.field_174906_k - 2, this.field_174905_l));
			}
			if (flag != this.func_145950_i())
			{
				flag1 = true;
				BlockFurnace.func_176446_a(this.func_145950_i(), this.field_145850_b, this.field_174879_c);
			}
		}
		if (flag1)
		{
			this.func_70296_d();
		}
	}

	public int func_174904_a(ItemStack stack)
	{
		return 200;
	}

	private boolean canSmelt()
	{
		if (this.field_145957_n.get(0).func_190926_b())
		{
			return false;
		}
		ItemStack itemstack = FurnaceRecipes.func_77602_a().func_151395_a(this.field_145957_n.get(0));
		if (itemstack.func_190926_b())
		{
			return false;
		}
		ItemStack itemstack1 = this.field_145957_n.get(2);
		if (itemstack1.func_190926_b())
		{
			return true;
		}
		if (!itemstack1.func_77969_a(itemstack))
		{
			return false;
		}
		int result = itemstack1.func_190916_E() + itemstack.func_190916_E();
		return result <= this.func_70297_j_() && result <= itemstack1.func_77976_d();
	}

	public void func_145949_j()
	{
		if (this.canSmelt())
		{
			ItemStack itemstack = this.field_145957_n.get(0);
			ItemStack itemstack1 = FurnaceRecipes.func_77602_a().func_151395_a(itemstack);
			ItemStack itemstack2 = this.field_145957_n.get(2);
			if (itemstack2.func_190926_b())
			{
				this.field_145957_n.set(2, itemstack1.func_77946_l());
			}
			else if (itemstack2.func_77973_b() == itemstack1.func_77973_b())
			{
				itemstack2.func_190917_f(itemstack1.func_190916_E());
			}
			itemstack.func_190918_g(1);
		}
	}

	public static int func_145952_a(ItemStack stack)
	{
		if (stack.func_190926_b())
		{
			return 0;
		}
		Item item = stack.func_77973_b();
		if (Block.func_149634_a(item).func_176223_P().func_185904_a() == Material.field_151575_d)
		{
			return 300;
		}
		return item == Items.field_151055_y ? 100 : item == Items.field_151044_h ? 1600 : item == Items.field_151129_at ? 20000 : item == Items.field_151072_bj ? 2400 : 0;
	}

	public static boolean func_145954_b(ItemStack stack)
	{
		return func_145952_a(stack) > 0;
	}

	public boolean func_70300_a(EntityPlayer player)
	{
		return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e((double)this.field_174879_c.func_177958_n() + 0.5D, (double)this.field_174879_c.func_177956_o() + 0.5D, (double)this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	public void func_174889_b(EntityPlayer player)
	{
	}

	public void func_174886_c(EntityPlayer player)
	{
	}

	public boolean func_94041_b(int index, ItemStack stack)
	{
		return index == 2 ? false : index != 1 || func_145954_b(stack) || stack.func_77973_b() == Items.field_151133_ar && this.field_145957_n.get(1).func_77973_b() != Items.field_151133_ar;
	}

	public int[] func_180463_a(EnumFacing side)
	{
		return side == EnumFacing.DOWN ? field_145959_l : (side == EnumFacing.UP ? field_145962_k : field_145960_m);
	}

	public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction)
	{
		return this.func_94041_b(index, itemStackIn);
	}

	public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction)
	{
		return direction != EnumFacing.DOWN || index != 1 || stack.func_77973_b() == Items.field_151133_ar;
	}

	public String func_174875_k()
	{
		return "minecraft:furnace";
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
	{
		return new ContainerFurnace(playerInventory, this);
	}

	public int func_174887_a_(int id)
	{
		return id == 0 ? this.field_145956_a : id == 1 ? this.field_145963_i : id == 2 ? this.field_174906_k : id == 3 ? this.field_174905_l : 0;
	}

	public void func_174885_b(int id, int value)
	{
		if (id == 0)
		{
			this.field_145956_a = value;
		}
		else if (id == 1)
		{
			this.field_145963_i = value;
		}
		else if (id == 2)
		{
			this.field_174906_k = value;
		}
		else if (id == 3)
		{
			this.field_174905_l = value;
		}
	}

	public int func_174890_g()
	{
		return 4;
	}

	public void func_174888_l()
	{
		this.field_145957_n.clear();
	}
}
