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
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Single and double wooden slab share this class. The variant comes from the plank types, in the
 * low three metadata bits.
 */
public class BlockAIWoodSlab extends BlockSlab
{
	public static final PropertyEnum<BlockAIPlanks.EnumType> VARIANT = PropertyEnum.func_177709_a("variant", BlockAIPlanks.EnumType.class);

	public BlockAIWoodSlab()
	{
		super(Material.field_151575_d);
		this.field_149783_u = true;
		IBlockState iblockstate = this.field_176227_L.func_177621_b();

		// The half property exists only on the single slab's state.
		if (!this.func_176552_j())
		{
			iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
		}

		this.func_180632_j(iblockstate.func_177226_a(VARIANT, BlockAIPlanks.EnumType.INFERNO));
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
	@SuppressWarnings("deprecation")
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(AIBlockList.WOODEN_SLAB);
	}

	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
	{
		return new ItemStack(AIBlockList.WOODEN_SLAB, 1, state.func_177229_b(VARIANT).getMetadata());
	}

	/**
	 * Returns the slab's unlocalized name with the variant for the given metadata appended.
	 */
	public String func_150002_b(int meta)
	{
		return super.func_149739_a() + "." + BlockAIPlanks.EnumType.byMetadata(meta).func_176610_l();
	}

	public IProperty<?> func_176551_l()
	{
		return VARIANT;
	}

	public Comparable<?> func_185674_a(ItemStack stack)
	{
		// The mask strips the top-half bit, so only values 0 to 7 reach byMetadata.
		return BlockAIPlanks.EnumType.byMetadata(stack.func_77960_j() & 7);
	}

	/**
	 * returns a list of blocks with the same ID, but different meta (eg: wood
	 * returns 4 blocks)
	 */
	@SuppressWarnings("deprecation")
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list)
	{
		// This keeps double wooden slabs out of the creative list.
		if (itemIn != Item.func_150898_a(AIBlockList.DOUBLE_WOODEN_SLAB))
		{
			for (BlockAIPlanks.EnumType type : BlockAIPlanks.EnumType.values())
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
		// Example: meta 8 is variant 0 and bit 8 is set, so it is a top slab.
		IBlockState iblockstate = this.func_176223_P().func_177226_a(VARIANT, BlockAIPlanks.EnumType.byMetadata(meta & 7));
		if (!this.func_176552_j())
		{
			// A set bit 8 means the top half. The double slab ignores it.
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
		meta = meta | state.func_177229_b(VARIANT).getMetadata();

		// The double slab never sets bit 8, so its metadata is the variant alone.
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
		return AIBlockList.DOUBLE_WOODEN_SLAB == null || this == AIBlockList.DOUBLE_WOODEN_SLAB;
	}
}
