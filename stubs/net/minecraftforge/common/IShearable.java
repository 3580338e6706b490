// Stand-in for Forge's net.minecraftforge.common.IShearable (1.11.2).
package net.minecraftforge.common;

import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Forge's interface also declares isShearable.
 */
public interface IShearable
{
	List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune);
}
