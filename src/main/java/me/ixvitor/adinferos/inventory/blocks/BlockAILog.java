/*
 * Log block for the mod's first four wood types that packs the VARIANT and the log axis into one
 * metadata value and takes its map color from the variant. func_176203_a and func_176201_c are the
 * two directions of that packing and must agree.
 */
package me.ixvitor.adinferos.inventory.blocks;

import com.google.common.base.Predicate;

import net.minecraft.block.BlockLog;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockAILog extends BlockLog {
	
	/**
	 * Limits variants to metadata below 4 so they fit in bits 0 and 1.
	 */
	public static final PropertyEnum<BlockAIPlanks.EnumType> VARIANT = PropertyEnum.func_177708_a("variant", BlockAIPlanks.EnumType.class, new Predicate<BlockAIPlanks.EnumType>() {
		public boolean apply(BlockAIPlanks.EnumType type) {
			return type.getMetadata() < 4;
		}
	});
	
    public BlockAILog()
    {
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockAIPlanks.EnumType.INFERNO).func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));
    }

    public MapColor func_180659_g(IBlockState state)
    {
        // Map color comes from the variant's getMapColor rather than a fixed value.
        return state.func_177229_b(VARIANT).getMapColor();
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list) {
        for(BlockAIPlanks.EnumType type : BlockAIPlanks.EnumType.values()) {
        	list.add(new ItemStack(itemIn, 1, type.getMetadata()));
        }
    }

    public IBlockState func_176203_a(int meta)
    {
        IBlockState iblockstate = this.func_176223_P().func_177226_a(VARIANT, BlockAIPlanks.EnumType.byMetadata((meta & 3) % 4));

        // Bits 4 and 8 select the axis: 0 is Y, 4 is X, 8 is Z, and 12 is NONE. Example: meta 6
        // gives variant byMetadata(2) and axis X.
        switch (meta & 12)
        {
            case 0:
                iblockstate = iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.Y);
                break;
            case 4:
                iblockstate = iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.X);
                break;
            case 8:
                iblockstate = iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.Z);
                break;
            default:
                iblockstate = iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.NONE);
        }

        return iblockstate;
    }

    public int func_176201_c(IBlockState state)
    {
        int meta = 0;
        meta |= state.func_177229_b(VARIANT).getMetadata();

        // Y adds nothing, so a Y log's meta equals its variant metadata.
        switch (state.func_177229_b(field_176299_a))
        {
            case X:
                meta |= 4;
                break;
            case Z:
                meta |= 8;
                break;
            case NONE:
                meta |= 12;
        }

        return meta;
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {VARIANT, field_176299_a});
    }

    protected ItemStack func_180643_i(IBlockState state) {
        // The item's metadata is the variant alone, so the axis is not carried into the stack.
        return new ItemStack(Item.func_150898_a(this), 1, state.func_177229_b(VARIANT).getMetadata());
    }

    public int func_180651_a(IBlockState state)
    {
        // The dropped metadata likewise holds only the variant.
        return state.func_177229_b(VARIANT).getMetadata();
    }
}
