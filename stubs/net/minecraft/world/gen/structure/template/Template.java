// Stand-in for Minecraft's net.minecraft.world.gen.structure.template.Template (1.11.2): size, palette blocks and their tile entity data, placed unrotated.
package net.minecraft.world.gen.structure.template;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Template
{
	private final List<Template.BlockInfo> field_186270_a = new ArrayList<Template.BlockInfo>();
	private BlockPos field_186272_c = BlockPos.field_177992_a;

	public BlockPos func_186259_a()
	{
		return this.field_186272_c;
	}

	/**
	 * The placement settings are ignored, so no rotation, mirror or integrity applies and no
	 * entities are spawned, unlike Minecraft's template.
	 */
	public void func_186253_b(World worldIn, BlockPos pos, PlacementSettings placementIn)
	{
		for (Template.BlockInfo info : field_186270_a)
		{
			BlockPos at = pos.func_177971_a(info.field_186242_a);
			worldIn.func_180501_a(at, info.field_186243_b, 2);

			if (info.field_186244_c != null)
			{
				TileEntity te = worldIn.func_175625_s(at);

				if (te != null)
				{
					NBTTagCompound data = info.field_186244_c.func_74737_b();
					data.func_74768_a("x", at.func_177958_n());
					data.func_74768_a("y", at.func_177956_o());
					data.func_74768_a("z", at.func_177952_p());
					te.func_145839_a(data);
				}
			}
		}
	}

	/**
	 * Reads only size, palette and blocks; Minecraft's reader also keeps the author and the stored
	 * entities.
	 */
	public void func_186256_b(NBTTagCompound compound)
	{
		field_186270_a.clear();
		NBTTagList size = compound.func_150295_c("size", 3);
		this.field_186272_c = new BlockPos(size.func_186858_c(0), size.func_186858_c(1), size.func_186858_c(2));
		NBTTagList palette = compound.func_150295_c("palette", 10);
		List<IBlockState> states = new ArrayList<IBlockState>();

		for (int i = 0; i < palette.func_74745_c(); i++)
		{
			NBTTagCompound entry = palette.func_150305_b(i);
			Block block = Block.func_149684_b(entry.func_74779_i("Name"));
			IBlockState state = block == null ? Blocks.field_150350_a.func_176223_P() : block.func_176223_P();
			NBTTagCompound properties = entry.func_74775_l("Properties");

			for (IProperty<?> property : state.func_177227_a())
			{
				if (properties.func_74764_b(property.func_177701_a()))
				{
					state = withValue(state, property, properties.func_74779_i(property.func_177701_a()));
				}
			}

			states.add(state);
		}

		NBTTagList blocks = compound.func_150295_c("blocks", 10);

		for (int i = 0; i < blocks.func_74745_c(); i++)
		{
			NBTTagCompound entry = blocks.func_150305_b(i);
			NBTTagList pos = entry.func_150295_c("pos", 3);
			field_186270_a.add(new Template.BlockInfo(new BlockPos(pos.func_186858_c(0), pos.func_186858_c(1), pos.func_186858_c(2)), states.get(entry.func_74762_e("state")), entry.func_74764_b("nbt") ? entry.func_74775_l("nbt") : null));
		}
	}

	private static <T extends Comparable<T>> IBlockState withValue(IBlockState state, IProperty<T> property, String name)
	{
		for (T value : property.func_177700_c())
		{
			if (property.func_177702_a(value).equals(name))
			{
				return state.func_177226_a(property, value);
			}
		}

		return state;
	}

	public static class BlockInfo
	{
		public final BlockPos field_186242_a;
		public final IBlockState field_186243_b;
		public final NBTTagCompound field_186244_c;

		public BlockInfo(BlockPos posIn, IBlockState stateIn, @Nullable NBTTagCompound compoundIn)
		{
			this.field_186242_a = posIn;
			this.field_186243_b = stateIn;
			this.field_186244_c = compoundIn;
		}
	}
}
