// Stand-in for Minecraft's net.minecraft.block.ITileEntityProvider (1.11.2).
package net.minecraft.block;

import javax.annotation.Nullable;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider
{
	@Nullable
	TileEntity func_149915_a(World worldIn, int meta);
}
