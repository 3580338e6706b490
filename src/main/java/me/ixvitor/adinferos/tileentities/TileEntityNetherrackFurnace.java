/*
 * Each update lets burn time run down, lights new fuel only when the input can be smelted, counts
 * cook time up and calls smelt when it reaches the total. canSmelt guards both lighting and
 * cooking, and it shares getResult with smelt, so the two always agree on the result. The
 * protected getResult, getExperience and setBlockState hooks decide the recipes and the block
 * swap, and the read and write overrides keep the experience total across saves.
 */
package me.ixvitor.adinferos.tileentities;

import me.ixvitor.adinferos.inventory.blocks.BlockNetherrackFurnace;
import me.ixvitor.adinferos.inventory.recipes.SmeltingRecipes;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityFurnace;

/**
 * Furnace of the netherrack furnace blocks. It burns and cooks like the vanilla furnace (fields 0
 * to 3 are burn time, item burn time, cook time and total cook time) but smelts by
 * SmeltingRecipes' netherrack results, swaps its block between lit and unlit through
 * BlockNetherrackFurnace.setState, and adds up the experience of what it smelts under "Experience".
 */
public class TileEntityNetherrackFurnace extends TileEntityFurnace
{
	/**
	 * Running total of the experience of every item smelted here, stored as a float.
	 */
	private float experience;

	@Override
	public void func_73660_a()
	{
		// The state is read before this tick's burn-time step, so the check near the end compares
		// the start of the tick with its end.
		boolean wasBurning = this.func_145950_i();
		boolean changed = false;

		if (this.func_145950_i())
		{
			// This step runs on the client as well, before the server-only block below.
			this.func_174885_b(0, this.func_174887_a_(0) - 1);
		}

		if (!this.field_145850_b.field_72995_K)
		{
			ItemStack fuel = this.func_70301_a(1);

			// Work goes on only while burning, or when both fuel and input are present; otherwise
			// the cook progress runs down in the else-if branch.
			if (this.func_145950_i() || !fuel.func_190926_b() && !this.func_70301_a(0).func_190926_b())
			{
				if (!this.func_145950_i() && this.canSmelt())
				{
					// The fuel's burn time becomes both the burn left and the item's total burn; a
					// stack that is not fuel gives 0, so nothing lights and no fuel is used.
					this.func_174885_b(0, func_145952_a(fuel));
					this.func_174885_b(1, this.func_174887_a_(0));

					if (this.func_145950_i())
					{
						changed = true;

						if (!fuel.func_190926_b())
						{
							Item item = fuel.func_77973_b();
							// One fuel item is used up; when the stack empties, the slot gets the
							// item's container, for example an empty bucket after a lava bucket.
							fuel.func_190918_g(1);

							if (fuel.func_190926_b())
							{
								this.func_70299_a(1, item.getContainerItem(fuel));
							}
						}
					}
				}

				if (this.func_145950_i() && this.canSmelt())
				{
					// With a total of 200, the 200th burning tick reaches the total, smelts one
					// item and starts the count again from 0.
					int cookTime = this.func_174887_a_(2) + 1;

					if (cookTime >= this.func_174887_a_(3))
					{
						cookTime = 0;
						// The total for the next item is read while the input is still in the
						// slot, just before smelt takes one item from it.
						this.func_174885_b(3, this.func_174904_a(this.func_70301_a(0)));
						this.smelt();
						changed = true;
					}
					this.func_174885_b(2, cookTime);
				}
				else
				{
					// Burning with nothing that can be smelted drops the progress to 0 at once.
					this.func_174885_b(2, 0);
				}
			}
			else if (!this.func_145950_i() && this.func_174887_a_(2) > 0)
			{
				// Unlit with progress left, the progress falls by 2 each tick, kept between 0 and
				// the total; for example 150 of 200 goes to 148.
				this.func_174885_b(2, Math.max(0, Math.min(this.func_174887_a_(2) - 2, this.func_174887_a_(3))));
			}

			if (wasBurning != this.func_145950_i())
			{
				changed = true;
				// The block is swapped only when the lit state changes, and only on the server.
				this.setBlockState(this.func_145950_i());
			}
		}

		if (changed)
		{
			// The furnace is marked changed once per tick, however many steps above asked for it.
			this.func_70296_d();
		}
	}

	/**
	 * True when the input has a result that fits into the output slot.
	 */
	private boolean canSmelt()
	{
		ItemStack input = this.func_70301_a(0);

		if (input.func_190926_b())
		{
			return false;
		}
		ItemStack result = this.getResult(input);

		// An input with no netherrack result counts as not smeltable, whether the result comes
		// back null or empty.
		if (result == null || result.func_190926_b())
		{
			return false;
		}
		ItemStack output = this.func_70301_a(2);

		if (output.func_190926_b())
		{
			return true;
		}
		int count = output.func_190916_E() + result.func_190916_E();
		// The merged count must fit both the inventory limit and the item's own stack size; for
		// example 63 ingots plus a result of 1 fit a stack of 64, while 64 plus 1 do not.
		return output.func_77969_a(result) && count <= this.func_70297_j_() && count <= output.func_77976_d();
	}

	private void smelt()
	{
		ItemStack input = this.func_70301_a(0);
		ItemStack result = this.getResult(input);
		ItemStack output = this.func_70301_a(2);

		if (output.func_190926_b())
		{
			// A copy goes into the empty slot, so later growth of the output does not change the
			// recipe's own result stack.
			this.func_70299_a(2, result.func_77946_l());
		}
		else
		{
			output.func_190917_f(result.func_190916_E());
		}
		// Experience is added once per smelted item, looked up by the result stack.
		this.experience += this.getExperience(result);
		input.func_190918_g(1);
	}

	protected ItemStack getResult(ItemStack input)
	{
		return SmeltingRecipes.instance().getNetherrackSmeltingResult(input);
	}

	protected float getExperience(ItemStack result)
	{
		return SmeltingRecipes.instance().getNetherrackSmeltingExperience(result);
	}

	protected void setBlockState(boolean burning)
	{
		BlockNetherrackFurnace.setState(burning, this.field_145850_b, this.field_174879_c);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		// A compound without "Experience" gives 0.0, as NBT reads do for a missing tag.
		this.experience = compound.func_74760_g("Experience");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		// The vanilla furnace fields are written to the same compound first, then the experience
		// is added beside them.
		super.func_189515_b(compound);
		compound.func_74776_a("Experience", this.experience);
		return compound;
	}
}
