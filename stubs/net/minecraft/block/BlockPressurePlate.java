// Stand-in for Minecraft's net.minecraft.block.BlockPressurePlate (1.11.2): full power while any entity (or any living one) is on it.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockPressurePlate extends BlockBasePressurePlate
{
	public static final PropertyBool field_176580_a = PropertyBool.func_177716_a("powered");
	private final BlockPressurePlate.Sensitivity field_150069_a;

	protected BlockPressurePlate(Material materialIn, BlockPressurePlate.Sensitivity sensitivityIn)
	{
		super(materialIn);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176580_a, Boolean.valueOf(false)));
		this.field_150069_a = sensitivityIn;
	}

	protected int func_176576_e(IBlockState state)
	{
		return ((Boolean)state.func_177229_b(field_176580_a)).booleanValue() ? 15 : 0;
	}

	protected IBlockState func_176575_a(IBlockState state, int strength)
	{
		return state.func_177226_a(field_176580_a, Boolean.valueOf(strength > 0));
	}

	protected int func_180669_e(World worldIn, BlockPos pos)
	{
		Class<? extends Entity> type = this.field_150069_a == BlockPressurePlate.Sensitivity.EVERYTHING ? Entity.class : EntityLivingBase.class;
		// Every entity found counts here; Minecraft skips those that do not trigger plates, such
		// as spectating players.
		return worldIn.func_72872_a(type, field_185509_b.func_186670_a(pos)).isEmpty() ? 0 : 15;
	}

	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(field_176580_a, Boolean.valueOf(meta == 1));
	}

	public int func_176201_c(IBlockState state)
	{
		return ((Boolean)state.func_177229_b(field_176580_a)).booleanValue() ? 1 : 0;
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {field_176580_a});
	}

	public static enum Sensitivity
	{
		EVERYTHING,
		MOBS;
	}
}
