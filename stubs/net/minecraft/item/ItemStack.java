// Stand-in for Minecraft's net.minecraft.item.ItemStack (1.11.2): item, count, metadata and NBT, with the empty stack.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack((Item)null);
	private final Item field_151002_e;
	private int field_77994_a;
	private int field_77991_e;
	private NBTTagCompound field_77990_d;

	public ItemStack(Block blockIn)
	{
		this(blockIn, 1);
	}

	public ItemStack(Block blockIn, int amount)
	{
		this(blockIn, amount, 0);
	}

	public ItemStack(Block blockIn, int amount, int meta)
	{
		this(Item.func_150898_a(blockIn), amount, meta);
	}

	public ItemStack(Item itemIn)
	{
		this(itemIn, 1);
	}

	public ItemStack(Item itemIn, int amount)
	{
		this(itemIn, amount, 0);
	}

	public ItemStack(Item itemIn, int amount, int meta)
	{
		this.field_151002_e = itemIn;
		this.field_77994_a = amount;
		this.field_77991_e = Math.max(0, meta);
	}

	public ItemStack(NBTTagCompound compound)
	{
		this(Item.func_111206_d(compound.func_74779_i("id")), compound.func_74771_c("Count"), compound.func_74765_d("Damage"));
		if (compound.func_150297_b("tag", 10))
		{
			this.field_77990_d = compound.func_74775_l("tag");
		}
	}

	public boolean func_190926_b()
	{
		return this == field_190927_a || this.field_151002_e == null || this.field_151002_e == Items.field_190931_a || this.field_77994_a <= 0 || this.field_77991_e < -32768 || this.field_77991_e > 65535;
	}

	public Item func_77973_b()
	{
		return this.func_190926_b() ? Items.field_190931_a : this.field_151002_e;
	}

	public String func_77977_a()
	{
		return this.func_77973_b().func_77667_c(this);
	}

	public int func_190916_E()
	{
		return this.func_190926_b() ? 0 : this.field_77994_a;
	}

	public void func_190920_e(int size)
	{
		this.field_77994_a = size;
	}

	public void func_190917_f(int quantity)
	{
		this.field_77994_a += quantity;
	}

	public void func_190918_g(int quantity)
	{
		this.field_77994_a -= quantity;
	}

	public int func_77960_j()
	{
		return this.field_77991_e;
	}

	public void func_77964_b(int meta)
	{
		this.field_77991_e = Math.max(0, meta);
	}

	public int func_77976_d()
	{
		return this.func_77973_b().getItemStackLimit(this);
	}

	public int func_77988_m()
	{
		return this.func_77973_b().func_77626_a(this);
	}

	public boolean func_77969_a(ItemStack other)
	{
		return !other.func_190926_b() && this.field_151002_e == other.field_151002_e && this.field_77991_e == other.field_77991_e;
	}

	public boolean func_77942_o()
	{
		return this.field_77990_d != null;
	}

	@Nullable
	public NBTTagCompound func_77978_p()
	{
		return this.field_77990_d;
	}

	public void func_77982_d(@Nullable NBTTagCompound compound)
	{
		this.field_77990_d = compound;
	}

	public ItemStack func_77946_l()
	{
		ItemStack stack = new ItemStack(this.field_151002_e, this.field_77994_a, this.field_77991_e);
		if (this.field_77990_d != null)
		{
			stack.field_77990_d = this.field_77990_d.func_74737_b();
		}
		return stack;
	}

	public ItemStack func_77979_a(int amount)
	{
		int i = Math.min(amount, this.field_77994_a);
		ItemStack stack = this.func_77946_l();
		stack.func_190920_e(i);
		this.func_190918_g(i);
		return stack;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound compound)
	{
		compound.func_74778_a("id", this.func_77973_b().getRegistryName() == null ? "minecraft:air" : this.func_77973_b().getRegistryName().toString());
		compound.func_74774_a("Count", (byte)this.field_77994_a);
		compound.func_74777_a("Damage", (short)this.field_77991_e);
		if (this.field_77990_d != null)
		{
			compound.func_74782_a("tag", this.field_77990_d);
		}
		return compound;
	}

	public void func_77972_a(int amount, EntityLivingBase entityIn)
	{
		// Unlike Minecraft, this ignores the Unbreakable NBT flag and the Unbreaking enchantment's
		// chance to skip damage, and shows no break effect.
		if (this.func_190926_b() || !this.field_151002_e.func_77645_m() || (entityIn instanceof EntityPlayer && ((EntityPlayer)entityIn).field_71075_bZ.field_75098_d))
		{
			return;
		}
		this.field_77991_e += amount;
		if (this.field_77991_e > this.field_151002_e.getMaxDamage(this))
		{
			this.func_190918_g(1);
			this.field_77991_e = 0;
		}
	}

	public ItemStack func_151001_c(String displayName)
	{
		if (this.field_77990_d == null)
		{
			this.field_77990_d = new NBTTagCompound();
		}
		if (!this.field_77990_d.func_150297_b("display", 10))
		{
			this.field_77990_d.func_74782_a("display", new NBTTagCompound());
		}
		this.field_77990_d.func_74775_l("display").func_74778_a("Name", displayName);
		return this;
	}

	public boolean func_77948_v()
	{
		return this.field_77990_d != null && this.field_77990_d.func_150297_b("ench", 9) && !this.field_77990_d.func_150295_c("ench", 10).func_82582_d();
	}

	public void func_77966_a(Enchantment ench, int level)
	{
		if (this.field_77990_d == null)
		{
			this.field_77990_d = new NBTTagCompound();
		}
		if (!this.field_77990_d.func_150297_b("ench", 9))
		{
			this.field_77990_d.func_74782_a("ench", new NBTTagList());
		}
		NBTTagCompound entry = new NBTTagCompound();
		entry.func_74777_a("id", (short)Enchantment.func_185258_b(ench));
		entry.func_74777_a("lvl", (short)level);
		this.field_77990_d.func_150295_c("ench", 10).func_74742_a(entry);
	}

	public void func_185129_a(String attributeName, AttributeModifier modifier, @Nullable EntityEquipmentSlot slot)
	{
		if (this.field_77990_d == null)
		{
			this.field_77990_d = new NBTTagCompound();
		}
		if (!this.field_77990_d.func_150297_b("AttributeModifiers", 9))
		{
			this.field_77990_d.func_74782_a("AttributeModifiers", new NBTTagList());
		}
		NBTTagCompound entry = SharedMonsterAttributes.func_111262_a(modifier);
		entry.func_74778_a("AttributeName", attributeName);
		if (slot != null)
		{
			entry.func_74778_a("Slot", slot.func_188450_d());
		}
		this.field_77990_d.func_150295_c("AttributeModifiers", 10).func_74742_a(entry);
	}

	public String toString()
	{
		return this.field_77994_a + "x" + this.func_77973_b().func_77658_a() + "@" + this.field_77991_e;
	}
}
