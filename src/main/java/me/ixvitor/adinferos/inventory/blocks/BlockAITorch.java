/*
 * Defines a torch block with a lit/unlit flag alongside the facing it inherits. Metadata packs the
 * facing into 0 to 4 and adds 5 when the torch is unlit. Drops and light output both depend on
 * that flag, so an unlit torch gives neither an item nor light. The constructor's default state is
 * upright and lit.
 */
package me.ixvitor.adinferos.inventory.blocks;

import java.util.Random;

import net.minecraft.block.BlockTorch;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockAITorch extends BlockTorch
{
	public static final PropertyBool LIT = PropertyBool.func_177716_a("lit");

	public BlockAITorch()
	{
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176596_a, EnumFacing.UP).func_177226_a(LIT, true));
		func_149715_a(0.9375F);
	}

	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
	{
		if (isPatternValid(worldIn, pos, true))
		{
			for(int i = 0; i < 4; ++i)
			{
				double x = pos.func_177958_n() + 2.0F + rand.nextFloat();
				double y = pos.func_177956_o() + rand.nextFloat();
				double z = pos.func_177952_p() + 2.0F + rand.nextFloat();
				double speedX = (rand.nextFloat() - 0.5D) * 0.5D;
				double speedY = (rand.nextFloat() - 0.5D) * 0.5D;
				double speedZ = (rand.nextFloat() - 0.5D) * 0.5D;
				int direction = rand.nextInt(2) * 2 - 1;

				if(rand.nextBoolean())
				{
					x = pos.func_177958_n() + (2.0D + 0.5D + 0.25F * direction);
					speedX = rand.nextFloat() * 2.0F * direction;
				}
				else
				{
					z = pos.func_177952_p() +  (2.0D + 0.5D + 0.25F * direction);
					speedZ = rand.nextFloat() * 2.0F * direction;
				}
				
				worldIn.func_175688_a(EnumParticleTypes.PORTAL, x, y, z, speedX, speedY, speedZ);
			}
		}
	}
	
	private boolean isPatternValid(World worldIn, BlockPos pos, boolean instance)
	{
		return false;
	}

	public IBlockState func_176203_a(int meta)
	{
		IBlockState iblockstate = this.func_176223_P();

		// Facing is read from meta % 5: 0 is UP, 1 EAST, 2 WEST, 3 SOUTH and 4 NORTH. For example,
		// 7 gives 7 % 5 = 2, which is WEST, and because 7 > 4 the torch is also unlit. Values from
		// 10 upward still land on one of the five facings and read back as unlit.
		switch(meta % 5)
        {
            case 1:
                iblockstate = iblockstate.func_177226_a(field_176596_a, EnumFacing.EAST);
                break;

            case 2:
                iblockstate = iblockstate.func_177226_a(field_176596_a, EnumFacing.WEST);
                break;

            case 3:
                iblockstate = iblockstate.func_177226_a(field_176596_a, EnumFacing.SOUTH);
                break;

            case 4:
                iblockstate = iblockstate.func_177226_a(field_176596_a, EnumFacing.NORTH);
                break;

            default:
                iblockstate = iblockstate.func_177226_a(field_176596_a, EnumFacing.UP);
                break;
        }

		// Metadata 5-9 encode the same facings for an unlit torch
		if (meta > 4)
		{
			iblockstate = iblockstate.func_177226_a(LIT, false);
		}

		return iblockstate;
	}

	public int func_176201_c(IBlockState state)
	{
		// This is the inverse of the metadata decoding above. For example, an unlit NORTH torch
		// gives 4 + 5 = 9. DOWN shares 0 with UP, so a DOWN state reads back as UP.
		int meta = 0;

		switch(state.func_177229_b(field_176596_a))
		{
			case EAST:
				meta |= 1;
				break;
			case WEST:
				meta |= 2;
				break;
			case SOUTH:
				meta |= 3;
				break;
			case NORTH:
				meta |= 4;
				break;
			case DOWN:
			case UP:
			default:
				break;
		}

		if (!state.func_177229_b(LIT))
		{
			meta += 5;
		}

		return meta;
	}

	protected BlockStateContainer func_180661_e()
	{
		// Both the inherited facing property and LIT must be registered here, or the state changes
		// made in the constructor and the metadata methods would fail.
		return new BlockStateContainer(this, new IProperty[] { field_176596_a, LIT });
	}

	public int quantityDropped(IBlockState state, int fortune, Random random)
	{
		// An unlit torch yields nothing when broken; a lit one yields a single item.
		return state.func_177229_b(LIT) ? 1 : 0;
	}

	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		// When lit, the torch gives the parent block's light value; when unlit, it gives 0.
		return state.func_177229_b(LIT) ? super.getLightValue(state, world, pos) : 0;
	}
}
