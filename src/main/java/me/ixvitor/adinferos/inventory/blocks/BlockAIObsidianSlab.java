/*
 * Obsidian slab whose block state packs a two-value variant and, on the single slab only, the
 * half. One class serves both slabs, and func_176552_j decides which properties an instance's
 * state container has. The constructor, the metadata conversions and the container all branch on
 * it. Metadata carries the variant in bit value 1 and the top half in bit value 8.
 */
package me.ixvitor.adinferos.inventory.blocks;

import com.google.common.base.Predicate;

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
 * Single and double obsidian slab share this class. The variants are OBSIDIAN's polished and
 * carved, with the same metadata 0 and 1, in the low three bits.
 */
public class BlockAIObsidianSlab extends BlockSlab
{
	/**
	 * The predicate keeps only the variants with metadata 0 and 1, so this property never takes
	 * the obsidian's other types.
	 */
	public static final PropertyEnum<BlockAIObsidian.EnumType> VARIANT = PropertyEnum.func_177708_a("variant", BlockAIObsidian.EnumType.class, new Predicate<BlockAIObsidian.EnumType>()
	{
		public boolean apply(BlockAIObsidian.EnumType type)
		{
			return type.getMetadata() < 2;
		}
	});

	public BlockAIObsidianSlab()
	{
		super(Material.field_151576_e);
		this.field_149783_u = true;
		IBlockState iblockstate = this.field_176227_L.func_177621_b();

		// Only the single slab's container has the half property, and setting it on the double
		// slab's state would throw, hence the check.
		if (!this.func_176552_j())
		{
			iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
		}

		this.func_180632_j(iblockstate.func_177226_a(VARIANT, BlockAIObsidian.EnumType.POLISHED));
		this.setHarvestLevel("pickaxe", 3);
	}

	public MapColor func_180659_g(IBlockState state)
	{
		return MapColor.field_151654_J;
	}

	/**
	 * Both slabs drop the single slab; the double one drops two of them.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(AIBlockList.OBSIDIAN_SLAB);
	}

	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
	{
		return new ItemStack(AIBlockList.OBSIDIAN_SLAB, 1, state.func_177229_b(VARIANT).getMetadata());
	}

	public String func_150002_b(int meta)
	{
		// Masking with 1 drops the half bit, so an item of damage 9 still reads as variant 1.
		return super.func_149739_a() + "." + BlockAIObsidian.EnumType.byMetadata(meta & 1).func_176610_l();
	}

	public IProperty<?> func_176551_l()
	{
		return VARIANT;
	}

	public Comparable<?> func_185674_a(ItemStack stack)
	{
		return BlockAIObsidian.EnumType.byMetadata(stack.func_77960_j() & 1);
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list)
	{
		// Skips the double slab's item, so only single slabs appear, one per allowed variant.
		if (itemIn != Item.func_150898_a(AIBlockList.DOUBLE_OBSIDIAN_SLAB))
		{
			for (BlockAIObsidian.EnumType type : VARIANT.func_177700_c())
			{
				list.add(new ItemStack(itemIn, 1, type.getMetadata()));
			}
		}
	}

	/**
	 * Bit 0 is the variant and bit 8 the top half.
	 */
	public IBlockState func_176203_a(int meta)
	{
		// Example: meta 9 gives variant 9 & 1 = 1 and, because 9 & 8 is 8, the top half;
		// func_176201_c turns that state back into 1 | 8 = 9.
		IBlockState iblockstate = this.func_176223_P().func_177226_a(VARIANT, BlockAIObsidian.EnumType.byMetadata(meta & 1));
		if (!this.func_176552_j())
		{
			iblockstate = iblockstate.func_177226_a(field_176554_a, (meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);
		}
		return iblockstate;
	}

	public int func_176201_c(IBlockState state)
	{
		int meta = state.func_177229_b(VARIANT).getMetadata();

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

	public int func_180651_a(IBlockState state)
	{
		// Drops keep the variant but never the half, so top and bottom slabs stack as one item.
		return state.func_177229_b(VARIANT).getMetadata();
	}

	/**
	 * True when AIBlockList.DOUBLE_OBSIDIAN_SLAB is still null or is this block. Its value when an
	 * instance is built decides whether that instance gets the half property.
	 */
	public boolean func_176552_j()
	{
		return AIBlockList.DOUBLE_OBSIDIAN_SLAB == null || this == AIBlockList.DOUBLE_OBSIDIAN_SLAB;
	}
}
