// Stand-in for Minecraft's net.minecraft.tileentity.TileEntityChest (1.11.2): 27 slots, loot fill, players using it, and the neighbouring chests of the same type.
package net.minecraft.tileentity;

import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;

public class TileEntityChest extends TileEntityLockableLoot implements ITickable
{
	private NonNullList<ItemStack> field_145985_p = NonNullList.<ItemStack>func_191197_a(27, ItemStack.field_190927_a);
	public boolean field_145984_a;
	public TileEntityChest field_145992_i;
	public TileEntityChest field_145990_j;
	public TileEntityChest field_145991_k;
	public TileEntityChest field_145988_l;
	public float field_145989_m;
	public float field_145986_n;
	public int field_145987_o;
	private BlockChest.Type field_145982_r;

	public TileEntityChest()
	{
	}

	public TileEntityChest(BlockChest.Type typeIn)
	{
		this.field_145982_r = typeIn;
	}

	public int func_70302_i_()
	{
		return 27;
	}

	public boolean func_191420_l()
	{
		for (ItemStack slot : this.field_145985_p)
		{
			if (!slot.func_190926_b())
			{
				return false;
			}
		}
		return true;
	}

	public String func_70005_c_()
	{
		return this.func_145818_k_() ? this.field_190577_o : "container.chest";
	}

	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		this.field_145985_p = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		if (!this.func_184283_b(compound))
		{
			ItemStackHelper.func_191283_b(compound, this.field_145985_p);
		}
		if (compound.func_150297_b("CustomName", 8))
		{
			this.field_190577_o = compound.func_74779_i("CustomName");
		}
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		if (!this.func_184282_c(compound))
		{
			ItemStackHelper.func_191282_a(compound, this.field_145985_p);
		}
		if (this.func_145818_k_())
		{
			compound.func_74778_a("CustomName", this.field_190577_o);
		}
		return compound;
	}

	public int func_70297_j_()
	{
		return 64;
	}

	public void func_145836_u()
	{
		super.func_145836_u();
		this.field_145984_a = false;
	}

	private void func_174910_a(TileEntityChest chestTe, EnumFacing side)
	{
		if (chestTe.func_145837_r())
		{
			this.field_145984_a = false;
		}
		else if (this.field_145984_a)
		{
			TileEntityChest known = side == EnumFacing.NORTH ? this.field_145992_i : side == EnumFacing.SOUTH ? this.field_145988_l : side == EnumFacing.EAST ? this.field_145990_j : this.field_145991_k;
			if (known != chestTe)
			{
				this.field_145984_a = false;
			}
		}
	}

	public void func_145979_i()
	{
		if (!this.field_145984_a)
		{
			this.field_145984_a = true;
			this.field_145991_k = this.func_174911_a(EnumFacing.WEST);
			this.field_145990_j = this.func_174911_a(EnumFacing.EAST);
			this.field_145992_i = this.func_174911_a(EnumFacing.NORTH);
			this.field_145988_l = this.func_174911_a(EnumFacing.SOUTH);
		}
	}

	@Nullable
	protected TileEntityChest func_174911_a(EnumFacing side)
	{
		if (this.field_145850_b == null)
		{
			return null;
		}
		TileEntity next = this.field_145850_b.func_175625_s(this.field_174879_c.func_177972_a(side));
		if (!(next instanceof TileEntityChest) || ((TileEntityChest)next).func_145980_j() != this.func_145980_j())
		{
			return null;
		}
		TileEntityChest neighbour = (TileEntityChest)next;
		neighbour.func_174910_a(this, side.func_176734_d());
		return neighbour;
	}

	/**
	 * This stub's tick only moves the lid, unlike Minecraft, which also plays the open and close
	 * sounds and recounts the players using the chest every 200 ticks.
	 */
	public void func_73660_a()
	{
		this.func_145979_i();
		this.field_145986_n = this.field_145989_m;
		if (this.field_145987_o > 0)
		{
			this.field_145989_m = Math.min(1.0F, this.field_145989_m + 0.1F);
		}
		else
		{
			this.field_145989_m = Math.max(0.0F, this.field_145989_m - 0.1F);
		}
	}

	public void func_174889_b(EntityPlayer player)
	{
		if (!player.func_175149_v())
		{
			if (this.field_145987_o < 0)
			{
				this.field_145987_o = 0;
			}
			++this.field_145987_o;
			// This stub only notifies the neighbours, unlike Minecraft, which also queues a block
			// event that sends the player count to clients.
			this.field_145850_b.func_175685_c(this.field_174879_c, this.func_145838_q(), false);
		}
	}

	public void func_174886_c(EntityPlayer player)
	{
		if (!player.func_175149_v() && this.func_145838_q() instanceof BlockChest)
		{
			// As on opening, no block event here, so clients are not told the new player count.
			--this.field_145987_o;
			this.field_145850_b.func_175685_c(this.field_174879_c, this.func_145838_q(), false);
		}
	}

	public void func_145843_s()
	{
		super.func_145843_s();
		this.func_145836_u();
		this.func_145979_i();
	}

	public BlockChest.Type func_145980_j()
	{
		if (this.field_145982_r == null)
		{
			Block block = this.func_145838_q();
			if (this.field_145850_b == null || !(block instanceof BlockChest))
			{
				return BlockChest.Type.BASIC;
			}
			this.field_145982_r = ((BlockChest)block).field_149956_a;
		}
		return this.field_145982_r;
	}

	public String func_174875_k()
	{
		return "minecraft:chest";
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
	{
		this.func_184281_d(playerIn);
		return new ContainerChest(playerInventory, this, playerIn);
	}

	protected NonNullList<ItemStack> func_190576_q()
	{
		return this.field_145985_p;
	}
}
