// Stand-in for Minecraft's net.minecraft.block.state.BlockStateContainer (1.11.2): every state of a block, built once, so equal states are the same object.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockStateContainer
{
	private final Block block;
	private final ImmutableList<IProperty<?>> properties;
	private final ImmutableList<IBlockState> validStates;
	private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> byValues = new HashMap<Map<IProperty<?>, Comparable<?>>, IBlockState>();

	public BlockStateContainer(Block blockIn, IProperty<?>... properties)
	{
		this.block = blockIn;
		IProperty<?>[] sorted = properties.clone();
		Arrays.sort(sorted, new Comparator<IProperty<?>>()
		{
			public int compare(IProperty<?> a, IProperty<?> b)
			{
				return a.func_177701_a().compareTo(b.func_177701_a());
			}
		});
		// No property name is checked here; the game's BlockStateContainer throws
		// IllegalArgumentException for a name outside lowercase letters, digits and underscore.
		this.properties = ImmutableList.copyOf(sorted);
		List<Map<IProperty<?>, Comparable<?>>> maps = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
		maps.add(new LinkedHashMap<IProperty<?>, Comparable<?>>());
		for (IProperty<?> property : this.properties)
		{
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
			for (Map<IProperty<?>, Comparable<?>> map : maps)
			{
				for (Comparable<?> value : property.func_177700_c())
				{
					Map<IProperty<?>, Comparable<?>> copy = new LinkedHashMap<IProperty<?>, Comparable<?>>(map);
					copy.put(property, value);
					next.add(copy);
				}
			}
			maps = next;
		}
		ImmutableList.Builder<IBlockState> states = ImmutableList.builder();
		for (Map<IProperty<?>, Comparable<?>> map : maps)
		{
			StateImplementation state = new StateImplementation(blockIn, ImmutableMap.copyOf(map));
			this.byValues.put(state.func_177228_b(), state);
			states.add(state);
		}
		this.validStates = states.build();
	}

	public ImmutableList<IBlockState> func_177619_a()
	{
		return this.validStates;
	}

	public IBlockState func_177621_b()
	{
		return this.validStates.get(0);
	}

	public String toString()
	{
		return "BlockStateContainer" + this.properties;
	}

	public class StateImplementation implements IBlockState
	{
		private final Block block;
		private final ImmutableMap<IProperty<?>, Comparable<?>> properties;

		protected StateImplementation(Block blockIn, ImmutableMap<IProperty<?>, Comparable<?>> propertiesIn)
		{
			this.block = blockIn;
			this.properties = propertiesIn;
		}

		public Collection<IProperty<?>> func_177227_a()
		{
			return this.properties.keySet();
		}

		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
		{
			Comparable<?> value = this.properties.get(property);
			if (value == null)
			{
				throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + BlockStateContainer.this);
			}
			return property.func_177699_b().cast(value);
		}

		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
		{
			if (!this.properties.containsKey(property))
			{
				throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + BlockStateContainer.this);
			}
			if (!property.func_177700_c().contains(value))
			{
				throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + this.block + ", it is not an allowed value");
			}
			Map<IProperty<?>, Comparable<?>> map = new HashMap<IProperty<?>, Comparable<?>>(this.properties);
			map.put(property, value);
			return BlockStateContainer.this.byValues.get(map);
		}

		public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property)
		{
			List<T> values = new ArrayList<T>(property.func_177700_c());
			int i = values.indexOf(this.func_177229_b(property)) + 1;
			return this.func_177226_a(property, values.get(i < values.size() ? i : 0));
		}

		public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b()
		{
			return this.properties;
		}

		public Block func_177230_c()
		{
			return this.block;
		}

		public Material func_185904_a()
		{
			return this.block.func_149688_o(this);
		}

		public boolean func_185914_p()
		{
			return this.block.func_149662_c(this);
		}

		public boolean func_185917_h()
		{
			return this.block.func_149686_d(this);
		}

		public boolean func_185913_b()
		{
			return this.block.func_149730_j(this);
		}

		public boolean func_185915_l()
		{
			return this.block.func_149721_r(this);
		}

		public boolean func_185896_q()
		{
			return this.block.func_185481_k(this);
		}

		public int func_185906_d()
		{
			return this.block.func_149750_m(this);
		}

		public boolean func_185897_m()
		{
			return this.block.func_149744_f(this);
		}

		public int func_185911_a(IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
		{
			return this.block.func_180656_a(this, blockAccess, pos, side);
		}

		@Nullable
		public AxisAlignedBB func_185890_d(IBlockAccess worldIn, BlockPos pos)
		{
			return this.block.func_180646_a(this, worldIn, pos);
		}

		public AxisAlignedBB func_185900_c(IBlockAccess blockAccess, BlockPos pos)
		{
			return this.block.func_185496_a(this, blockAccess, pos);
		}

		public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side)
		{
			return this.block.isSideSolid(this, world, pos, side);
		}

		public boolean doesSideBlockRendering(IBlockAccess world, BlockPos pos, EnumFacing side)
		{
			return this.block.doesSideBlockRendering(this, world, pos, side);
		}

		public int getLightValue(IBlockAccess world, BlockPos pos)
		{
			return this.block.getLightValue(this, world, pos);
		}

		public String toString()
		{
			// The game writes each value through the property's own naming (func_177702_a) and
			// omits the brackets when there are no properties; here values use toString, and a
			// state without properties prints as name[].
			StringBuilder builder = new StringBuilder(String.valueOf(this.block.getRegistryName())).append('[');
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : this.properties.entrySet())
			{
				builder.append(entry.getKey().func_177701_a()).append('=').append(entry.getValue()).append(',');
			}
			return builder.append(']').toString().replace(",]", "]");
		}
	}
}
