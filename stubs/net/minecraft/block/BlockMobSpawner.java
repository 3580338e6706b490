// Stand-in for Minecraft's net.minecraft.block.BlockMobSpawner (1.11.2): drops nothing but 15-43 experience.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockMobSpawner extends BlockContainer
{
	protected BlockMobSpawner()
	{
		super(Material.field_151576_e);
	}

	public TileEntity func_149915_a(World worldIn, int meta)
	{
		// No tile entity here, so nothing spawns mobs; Minecraft creates a spawner tile entity.
		return null;
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Items.field_190931_a;
	}

	public int func_149745_a(Random random)
	{
		return 0;
	}

	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune)
	{
		return 15 + RANDOM.nextInt(15) + RANDOM.nextInt(15);
	}

	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

}
