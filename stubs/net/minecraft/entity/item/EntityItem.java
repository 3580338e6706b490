// Stand-in for Minecraft's net.minecraft.entity.item.EntityItem (1.11.2): a dropped stack; lies still, ages and can be destroyed by damage.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
	private ItemStack stack = ItemStack.field_190927_a;
	private int age;
	private int pickupDelay;
	private int health = 5;
	public int lifespan = 6000;

	public EntityItem(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack)
	{
		this(worldIn);
		this.func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d()
	{
		return this.stack;
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	public void func_70071_h_()
	{
		if (!this.stack.func_190926_b() && this.stack.func_77973_b().onEntityItemUpdate(this))
		{
			return;
		}

		if (this.stack.func_190926_b())
		{
			this.func_70106_y();
			return;
		}

		// Unlike Minecraft, no gravity, motion or merging with nearby stacks runs here.
		super.func_70071_h_();

		if (this.pickupDelay > 0)
		{
			--this.pickupDelay;
		}

		if (!this.field_70170_p.field_72995_K && ++this.age >= this.lifespan)
		{
			this.func_70106_y();
		}
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (!this.func_180431_b(source))
		{
			// Explosions destroy nether stars here too, unlike Minecraft.
			this.health = (int) ((float) this.health - amount);

			if (this.health <= 0)
			{
				this.func_70106_y();
			}
		}

		return false;
	}

	public void func_174869_p()
	{
		this.pickupDelay = 10;
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		compound.func_74777_a("Health", (short) this.health);
		compound.func_74777_a("Age", (short) this.age);
		compound.func_74777_a("PickupDelay", (short) this.pickupDelay);
		compound.func_74768_a("Lifespan", this.lifespan);
		compound.func_74782_a("Item", this.stack.func_77955_b(new NBTTagCompound()));
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		this.health = compound.func_74765_d("Health");
		this.age = compound.func_74765_d("Age");
		this.pickupDelay = compound.func_74765_d("PickupDelay");
		// Unlike Minecraft, a missing key here sets lifespan 0 instead of keeping it.
		this.lifespan = compound.func_74762_e("Lifespan");
		this.stack = new ItemStack(compound.func_74775_l("Item"));
	}
}
