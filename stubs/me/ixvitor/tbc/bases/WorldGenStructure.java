// Replacement of me.ixvitor.tbc.bases.WorldGenStructure: written from the mod's calls.
package me.ixvitor.tbc.bases;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;

public abstract class WorldGenStructure extends WorldGenerator
{
	private final ResourceLocation template;
	private final int depth;

	public WorldGenStructure(String domain, String name, int depth)
	{
		this.template = new ResourceLocation(domain, name);
		this.depth = depth;
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		if (!(worldIn instanceof WorldServer)) return false;
		WorldServer world = (WorldServer)worldIn;
		Template structure = world.func_184163_y().func_189942_b(world.func_73046_m(), template);
		if (structure == null || isSolid(worldIn.func_180495_p(position))) return false;
		BlockPos size = structure.func_186259_a();
		for (int x = 0; x < size.func_177958_n(); x += Math.max(1, size.func_177958_n() - 1))
		{
			for (int z = 0; z < size.func_177952_p(); z += Math.max(1, size.func_177952_p() - 1))
			{
				if (!isSolid(worldIn.func_180495_p(position.func_177982_a(x, -1, z)))) return false;
			}
		}
		BlockPos origin = position.func_177979_c(depth);
		structure.func_186253_b(worldIn, origin, new PlacementSettings());
		postGenerate(worldIn, rand, origin, size);
		return true;
	}

	private static boolean isSolid(IBlockState state)
	{
		return state.func_185904_a().func_76220_a();
	}

	protected abstract void postGenerate(World worldIn, Random rand, BlockPos position, BlockPos size);

	protected <T extends TileEntity> ArrayList<T> findTileEntity(World worldIn, Class<T> type, BlockPos position, BlockPos size)
	{
		ArrayList<T> found = new ArrayList<T>();
		for (int y = 0; y < size.func_177956_o(); ++y)
		{
			for (int z = 0; z < size.func_177952_p(); ++z)
			{
				for (int x = 0; x < size.func_177958_n(); ++x)
				{
					TileEntity tile = worldIn.func_175625_s(position.func_177982_a(x, y, z));
					if (type.isInstance(tile)) found.add(type.cast(tile));
				}
			}
		}
		return found;
	}
}
