// Stand-in for Minecraft's net.minecraft.item.ItemLeaves (1.11.2): leaves placed without decay.
package net.minecraft.item;

import net.minecraft.block.BlockLeaves;

public class ItemLeaves extends ItemBlock
{
	public ItemLeaves(BlockLeaves block)
	{
		super(block);
		this.func_77656_e(0);
		this.func_77627_a(true);
	}

	public int func_77647_b(int damage)
	{
		return damage | 4;
	}
}
