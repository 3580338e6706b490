// Stand-in for Minecraft's net.minecraft.block.BlockCrops (1.11.2): ages 0-7 on farmland by random ticks or bone meal; ripe it drops the crop and seeds.
package net.minecraft.block;

import java.util.List;
import java.util.Random;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCrops extends BlockBush implements IGrowable
{
	public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);

	protected BlockCrops()
	{
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(this.func_185524_e(), Integer.valueOf(0)));
		this.func_149675_a(true);
	}

	protected boolean func_185514_i(IBlockState state)
	{
		return state.func_177230_c() == Blocks.field_150458_ak;
	}

	protected PropertyInteger func_185524_e()
	{
		return field_176488_a;
	}

	public int func_185526_g()
	{
		return 7;
	}

	protected int func_185527_x(IBlockState state)
	{
		return ((Integer)state.func_177229_b(this.func_185524_e())).intValue();
	}

	public IBlockState func_185528_e(int age)
	{
		return this.func_176223_P().func_177226_a(this.func_185524_e(), Integer.valueOf(age));
	}

	public boolean func_185525_y(IBlockState state)
	{
		return this.func_185527_x(state) >= this.func_185526_g();
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		super.func_180650_b(worldIn, pos, state, rand);
		// There is no light check here; Minecraft grows a crop on a random tick only when the
		// light above it is 9 or more.
		if (worldIn.func_180495_p(pos) == state && !this.func_185525_y(state))
		{
			float f = func_180672_a(this, worldIn, pos);
			if (rand.nextInt((int)(25.0F / f) + 1) == 0)
			{
				worldIn.func_180501_a(pos, this.func_185528_e(this.func_185527_x(state) + 1), 2);
			}
		}
	}

	public void func_176487_g(World worldIn, BlockPos pos, IBlockState state)
	{
		int i = Math.min(this.func_185527_x(state) + 2 + worldIn.field_73012_v.nextInt(4), this.func_185526_g());
		worldIn.func_180501_a(pos, this.func_185528_e(i), 2);
	}

	// growth chance from the soil under the crop: wet farmland doubles it
	protected static float func_180672_a(Block blockIn, World worldIn, BlockPos pos)
	{
		// Only the block below counts in this stub; Minecraft also adds a quarter share for each
		// of the eight soil blocks around it and halves the result when the same crop grows
		// diagonally or on both axes.
		IBlockState soil = worldIn.func_180495_p(pos.func_177977_b());
		return soil.func_177230_c() instanceof BlockFarmland && soil.func_177229_b(BlockFarmland.field_176531_a) > 0 ? 4.0F : 2.0F;
	}

	public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state)
	{
		// No light is needed to stay here; Minecraft's crop also needs light of 8 or more or open
		// sky.
		IBlockState soil = worldIn.func_180495_p(pos.func_177977_b());
		return soil.func_177230_c().canSustainPlant(soil, worldIn, pos.func_177977_b(), EnumFacing.UP, this);
	}

	protected Item func_149866_i()
	{
		return Items.field_151014_N;
	}

	protected Item func_149865_P()
	{
		return Items.field_151015_O;
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return this.func_185525_y(state) ? this.func_149865_P() : this.func_149866_i();
	}

	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{
		List<ItemStack> ret = super.getDrops(world, pos, state, fortune);
		Random rand = world instanceof World ? ((World)world).field_73012_v : RANDOM;
		if (this.func_185525_y(state))
		{
			for (int i = 0; i < 3 + fortune; ++i)
			{
				if (rand.nextInt(2 * this.func_185526_g()) <= this.func_185527_x(state))
				{
					ret.add(new ItemStack(this.func_149866_i(), 1, 0));
				}
			}
		}
		return ret;
	}

	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
	{
		return new ItemStack(this.func_149866_i());
	}

	public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient)
	{
		return !this.func_185525_y(state);
	}

	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state)
	{
		return true;
	}

	public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state)
	{
		this.func_176487_g(worldIn, pos, state);
	}

	public IBlockState func_176203_a(int meta)
	{
		return this.func_185528_e(meta);
	}

	public int func_176201_c(IBlockState state)
	{
		return this.func_185527_x(state);
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {field_176488_a});
	}
}
