// Stand-in for Minecraft's net.minecraft.item.ItemMultiTexture (1.11.2): a block item named per metadata.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemMultiTexture extends ItemBlock
{
	protected final Block field_179234_b;
	private final String[] namesByMeta;

	/**
	 * Only the names-array form; vanilla also accepts a Mapper function.
	 */
	public ItemMultiTexture(Block block, Block block2, String[] namesByMeta)
	{
		super(block);
		this.field_179234_b = block2;
		this.namesByMeta = namesByMeta;
		this.func_77656_e(0);
		this.func_77627_a(true);
	}

	public int func_77647_b(int damage)
	{
		return damage;
	}

	public String func_77667_c(ItemStack stack)
	{
		int i = stack.func_77960_j();
		return super.func_77658_a() + "." + this.namesByMeta[i < 0 || i >= this.namesByMeta.length ? 0 : i];
	}
}
