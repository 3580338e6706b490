// Stand-in for Minecraft's net.minecraft.block.state.IBlockState (1.11.2): one block with one value per property.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;
import java.util.Collection;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Unlike Minecraft's IBlockState, this stub declares no block-event or neighbour-change callbacks,
 * and only some of the property queries.
 */
public interface IBlockState
{
	Collection<IProperty<?>> func_177227_a();

	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

	<T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property);

	ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b();

	Block func_177230_c();

	Material func_185904_a();

	boolean func_185914_p();

	boolean func_185917_h();

	boolean func_185913_b();

	boolean func_185915_l();

	boolean func_185896_q();

	int func_185906_d();

	boolean func_185897_m();

	int func_185911_a(IBlockAccess blockAccess, BlockPos pos, EnumFacing side);

	@Nullable
	AxisAlignedBB func_185890_d(IBlockAccess worldIn, BlockPos pos);

	AxisAlignedBB func_185900_c(IBlockAccess blockAccess, BlockPos pos);

	boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side);

	boolean doesSideBlockRendering(IBlockAccess world, BlockPos pos, EnumFacing side);

	int getLightValue(IBlockAccess world, BlockPos pos);
}
