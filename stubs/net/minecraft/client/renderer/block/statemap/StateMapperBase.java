// Stand-in for Minecraft's net.minecraft.client.renderer.block.statemap.StateMapperBase (1.11.2): maps every valid state through the subclass.
package net.minecraft.client.renderer.block.statemap;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public abstract class StateMapperBase implements IStateMapper
{
	protected Map<IBlockState, ModelResourceLocation> field_178133_b = Maps.<IBlockState, ModelResourceLocation>newLinkedHashMap();

	protected abstract ModelResourceLocation func_178132_a(IBlockState state);

	@Override
	public Map<IBlockState, ModelResourceLocation> func_178130_a(Block blockIn)
	{
		for (IBlockState state : blockIn.func_176194_O().func_177619_a())
		{
			this.field_178133_b.put(state, this.func_178132_a(state));
		}
		return this.field_178133_b;
	}
}
