// Stand-in for Minecraft's net.minecraft.block.BlockFire (1.11.2): ages each tick, burns out, catches and destroys flammable neighbours, needs solid ground or fuel.
package net.minecraft.block;

import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockFire extends Block
{
	public static final PropertyInteger field_176543_a = PropertyInteger.func_177719_a("age", 0, 15);

	public BlockFire()
	{
		super(Material.field_151581_o);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176543_a, Integer.valueOf(0)));
		this.func_149675_a(true);
	}

	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
		return field_185506_k;
	}

	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	public int func_149745_a(Random random)
	{
		return 0;
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Items.field_190931_a;
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		// Unlike Minecraft's fire, this tick ignores the doFireTick rule and rain, schedules no
		// follow-up tick, and spreads only to the six direct neighbours.
		if (!this.func_176196_c(worldIn, pos))
		{
			worldIn.func_175698_g(pos);
			return;
		}
		int age = ((Integer)state.func_177229_b(field_176543_a)).intValue();
		if (age < 15)
		{
			state = state.func_177226_a(field_176543_a, Integer.valueOf(Math.min(15, age + rand.nextInt(3) / 2)));
			worldIn.func_180501_a(pos, state, 4);
		}
		if (!worldIn.func_180495_p(pos.func_177977_b()).func_177230_c().isFireSource(worldIn, pos.func_177977_b(), EnumFacing.UP))
		{
			if (!this.func_176533_e(worldIn, pos))
			{
				if (!worldIn.func_180495_p(pos.func_177977_b()).isSideSolid(worldIn, pos.func_177977_b(), EnumFacing.UP) || age > 3)
				{
					worldIn.func_175698_g(pos);
				}
				return;
			}
			// Minecraft rolls this burn-out only when the block below cannot catch fire; here it
			// rolls regardless.
			if (age == 15 && rand.nextInt(4) == 0)
			{
				worldIn.func_175698_g(pos);
				return;
			}
		}
		for (EnumFacing facing : EnumFacing.values())
		{
			this.tryCatchFire(worldIn, pos.func_177972_a(facing), facing == EnumFacing.UP || facing == EnumFacing.DOWN ? 250 : 300, rand, age, facing.func_176734_d());
		}
	}

	protected void tryCatchFire(World worldIn, BlockPos pos, int chance, Random random, int age, EnumFacing face)
	{
		if (random.nextInt(chance) < worldIn.func_180495_p(pos).func_177230_c().getFlammability(worldIn, pos, face))
		{
			// Minecraft never relights a rained-on block here and primes burnt TNT; this stub
			// skips both.
			if (random.nextInt(age + 10) < 5)
			{
				worldIn.func_180501_a(pos, this.func_176223_P().func_177226_a(field_176543_a, Integer.valueOf(Math.min(age + random.nextInt(5) / 4, 15))), 3);
			}
			else
			{
				worldIn.func_175698_g(pos);
			}
		}
	}

	private boolean func_176533_e(World worldIn, BlockPos pos)
	{
		for (EnumFacing facing : EnumFacing.values())
		{
			BlockPos other = pos.func_177972_a(facing);
			if (worldIn.func_180495_p(other).func_177230_c().isFlammable(worldIn, other, facing.func_176734_d()))
			{
				return true;
			}
		}
		return false;
	}

	public boolean func_176196_c(World worldIn, BlockPos pos)
	{
		return worldIn.func_180495_p(pos.func_177977_b()).isSideSolid(worldIn, pos.func_177977_b(), EnumFacing.UP) || this.func_176533_e(worldIn, pos);
	}

	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(field_176543_a, Integer.valueOf(meta));
	}

	public int func_176201_c(IBlockState state)
	{
		return ((Integer)state.func_177229_b(field_176543_a)).intValue();
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {field_176543_a});
	}
}
