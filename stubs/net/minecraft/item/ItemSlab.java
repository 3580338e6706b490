// Stand-in for Minecraft's net.minecraft.item.ItemSlab (1.11.2): the item of a slab pair, named by the single slab.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;

public class ItemSlab extends ItemBlock
{
	private final BlockSlab field_150949_c;
	private final BlockSlab field_179226_c;

	public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab)
	{
		super(block);
		this.field_150949_c = singleSlab;
		this.field_179226_c = doubleSlab;
		this.func_77656_e(0);
		this.func_77627_a(true);
	}

	public int func_77647_b(int damage)
	{
		return damage;
	}

	public String func_77667_c(ItemStack stack)
	{
		return this.field_150949_c.func_150002_b(stack.func_77960_j());
	}
}
