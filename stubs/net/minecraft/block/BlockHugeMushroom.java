// Stand-in for Minecraft's net.minecraft.block.BlockHugeMushroom (1.11.2): a huge mushroom face block that drops up to two of its small mushroom.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockHugeMushroom extends Block
{
	public static final PropertyEnum<BlockHugeMushroom.EnumType> field_176380_a = PropertyEnum.<BlockHugeMushroom.EnumType>func_177709_a("variant", BlockHugeMushroom.EnumType.class);
	private final Block field_185522_b;

	/**
	 * Map colour never varies by variant here; Minecraft gives the stem and inside variants
	 * colours of their own.
	 */
	public BlockHugeMushroom(Material materialIn, MapColor color, Block smallBlockIn)
	{
		super(materialIn, color);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176380_a, BlockHugeMushroom.EnumType.ALL_OUTSIDE));
		this.field_185522_b = smallBlockIn;
	}

	public int func_149745_a(Random random)
	{
		return Math.max(0, random.nextInt(10) - 7);
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(this.field_185522_b);
	}

	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
	{
		return new ItemStack(this.field_185522_b);
	}

	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(field_176380_a, BlockHugeMushroom.EnumType.func_176895_a(meta));
	}

	public int func_176201_c(IBlockState state)
	{
		return ((BlockHugeMushroom.EnumType)state.func_177229_b(field_176380_a)).func_176896_a();
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {field_176380_a});
	}

	public static enum EnumType implements IStringSerializable
	{
		NORTH_WEST(1, "north_west"),
		NORTH(2, "north"),
		NORTH_EAST(3, "north_east"),
		WEST(4, "west"),
		CENTER(5, "center"),
		EAST(6, "east"),
		SOUTH_WEST(7, "south_west"),
		SOUTH(8, "south"),
		SOUTH_EAST(9, "south_east"),
		STEM(10, "stem"),
		ALL_INSIDE(0, "all_inside"),
		ALL_OUTSIDE(14, "all_outside"),
		ALL_STEM(15, "all_stem");

		private final int meta;
		private final String name;

		private EnumType(int meta, String name)
		{
			this.meta = meta;
			this.name = name;
		}

		public int func_176896_a()
		{
			return this.meta;
		}

		public static BlockHugeMushroom.EnumType func_176895_a(int meta)
		{
			for (BlockHugeMushroom.EnumType type : values())
			{
				if (type.meta == meta)
				{
					return type;
				}
			}
			// Unknown metadata, such as 11 to 13, falls back to ALL_OUTSIDE here; Minecraft falls
			// back to ALL_INSIDE.
			return ALL_OUTSIDE;
		}

		public String func_176610_l()
		{
			return this.name;
		}
	}
}
