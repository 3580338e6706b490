package me.ixvitor.adinferos.inventory.blocks;

import java.util.Random;

import me.ixvitor.adinferos.init.AIBlockList;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Single and double stone slab share this class. The double slab has no half property, so only the
 * low three metadata bits hold the variant.
 */
public class BlockAIStoneSlab extends BlockSlab
{
	/**
	 * Variant metadata values 0 to 4 fit in the low three bits. Bit 8 is left free for the slab
	 * half.
	 */
	public static final PropertyEnum<BlockAIStoneSlab.EnumType> VARIANT = PropertyEnum.func_177709_a("variant", BlockAIStoneSlab.EnumType.class);

	public BlockAIStoneSlab()
	{
		super(Material.field_151576_e);
		this.field_149783_u = true;
		IBlockState iblockstate = this.field_176227_L.func_177621_b();

		// Only a single slab has a half property. Setting it on the double slab's state would
		// fail.
		if (!this.func_176552_j())
		{
			iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
		}

		this.func_180632_j(iblockstate.func_177226_a(VARIANT, BlockAIStoneSlab.EnumType.BASALT));
	}

	/**
	 * Gets the MapColor for this Block and the given BlockState
	 */
	public MapColor func_180659_g(IBlockState state)
	{
		return state.func_177229_b(VARIANT).getMapColor();
	}

	/**
	 * Get the Item that this Block should drop when harvested.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(AIBlockList.STONE_SLAB);
	}

	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
	{
		return new ItemStack(AIBlockList.STONE_SLAB, 1, state.func_177229_b(VARIANT).getMetadata());
	}

	/**
	 * Returns the slab's unlocalized name with the variant for the given metadata appended.
	 */
	public String func_150002_b(int meta)
	{
		// The metadata is not masked here. Values 5 and above fall back to basalt through
		// byMetadata.
		return super.func_149739_a() + "." + BlockAIStoneSlab.EnumType.byMetadata(meta).func_176610_l();
	}

	public IProperty<?> func_176551_l()
	{
		return VARIANT;
	}

	public Comparable<?> func_185674_a(ItemStack stack)
	{
		// The mask drops the top-half bit so that item damage maps straight to a variant.
		return BlockAIStoneSlab.EnumType.byMetadata(stack.func_77960_j() & 7);
	}

	/**
	 * returns a list of blocks with the same ID, but different meta (eg: wood
	 * returns 4 blocks)
	 */
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list)
	{
		// The double slab item is skipped so that only single slabs show in the tab.
		if (itemIn != Item.func_150898_a(AIBlockList.DOUBLE_STONE_SLAB))
		{
			for (BlockAIStoneSlab.EnumType type : BlockAIStoneSlab.EnumType.values())
			{
				list.add(new ItemStack(itemIn, 1, type.getMetadata()));
			}
		}
	}

	/**
	 * Convert the given metadata into a BlockState for this Block
	 */
	public IBlockState func_176203_a(int meta)
	{
		// Example: meta 9 is 1 & 7 = scoria, and bit 8 is set, so it is a top slab.
		IBlockState iblockstate = this.func_176223_P().func_177226_a(VARIANT, BlockAIStoneSlab.EnumType.byMetadata(meta & 7));
		if (!this.func_176552_j())
		{
			iblockstate = iblockstate.func_177226_a(field_176554_a, (meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);
		}
		return iblockstate;
	}

	/**
	 * Convert the BlockState into the correct metadata value
	 */
	public int func_176201_c(IBlockState state)
	{
		int meta = 0;
		// Example: a top scoria slab writes 1 | 8 = 9, which round-trips with func_176203_a.
		meta = meta | state.func_177229_b(VARIANT).getMetadata();

		if (!this.func_176552_j() && state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP)
		{
			meta |= 8;
		}
		return meta;
	}

	protected BlockStateContainer func_180661_e()
	{
		return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[] { VARIANT }) : new BlockStateContainer(this, new IProperty[] { field_176554_a, VARIANT });
	}

	/**
	 * Gets the metadata of the item this Block can drop. This method is called
	 * when the block gets destroyed. It returns the metadata of the dropped
	 * item based on the old metadata of the block.
	 */
	public int func_180651_a(IBlockState state)
	{
		return state.func_177229_b(VARIANT).getMetadata();
	}

	public boolean func_176552_j()
	{
		// The double slab is built first, while its field is still null, so its constructor must
		// already see it as double; afterwards only the instance registered as the double slab counts.
		return AIBlockList.DOUBLE_STONE_SLAB == null || this == AIBlockList.DOUBLE_STONE_SLAB;
	}

	/**
	 * Basalt brick slabs have a fixed hardness of 3; other variants use the default.
	 */
	public float func_176195_g(IBlockState blockState, World worldIn, BlockPos pos)
	{
		return blockState.func_177229_b(VARIANT) == BlockAIStoneSlab.EnumType.BASALT_BRICKS ? 3F : super.func_176195_g(blockState, worldIn, pos);
	}

	public static enum EnumType implements IStringSerializable
	{
		BASALT(0, MapColor.field_151646_E, "basalt"), 
		SCORIA(1, MapColor.field_151655_K, "scoria"), 
		GABBRO(2, MapColor.field_151670_w, "gabbro"), 
		STONEBRICK(3, MapColor.field_151655_K, "stonebrick"), 
		BASALT_BRICKS(4, MapColor.field_151646_E, "basalt_bricks");

		/**
		 * Sized by the number of constants. Each meta must be unique and below this length, or the
		 * static fill breaks.
		 */
		private static final BlockAIStoneSlab.EnumType[] META_LOOKUP = new BlockAIStoneSlab.EnumType[values().length];
		private final int meta;
		private final String name;
		private final MapColor mapColor;

		private EnumType(int metaIn, MapColor mapColorIn, String nameIn)
		{
			this.meta = metaIn;
			this.mapColor = mapColorIn;
			this.name = nameIn;
		}

		public int getMetadata()
		{
			return this.meta;
		}

		public MapColor getMapColor()
		{
			return this.mapColor;
		}

		public String toString()
		{
			return this.name;
		}

		public static BlockAIStoneSlab.EnumType byMetadata(int meta)
		{
			// Out-of-range values, such as 5 to 7 after masking, quietly become basalt rather than
			// throwing.
			if (meta < 0 || meta >= META_LOOKUP.length)
			{
				meta = 0;
			}

			return META_LOOKUP[meta];
		}

		public String func_176610_l()
		{
			return this.name;
		}

		static
		{
			for (BlockAIStoneSlab.EnumType type : values())
			{
				META_LOOKUP[type.getMetadata()] = type;
			}
		}
	}
}
