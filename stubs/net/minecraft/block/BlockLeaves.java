// Stand-in for Minecraft's net.minecraft.block.BlockLeaves (1.11.2) with Forge's shearing: drops a sapling now and then and what dropApple gives (they do not decay here).
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

public abstract class BlockLeaves extends Block implements IShearable
{
	public static final PropertyBool field_176237_a = PropertyBool.func_177716_a("decayable");
	public static final PropertyBool field_176236_b = PropertyBool.func_177716_a("check_decay");
	protected boolean field_185686_c;

	public BlockLeaves()
	{
		super(Material.field_151584_j);
		this.func_149675_a(true);
		this.func_149711_c(0.2F);
		this.func_149713_g(1);
		this.func_149672_a(SoundType.field_185850_c);
	}

	protected void func_176234_a(World worldIn, BlockPos pos, IBlockState state, int chance)
	{
	}

	protected int func_176232_d(IBlockState state)
	{
		return 20;
	}

	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{
		List<ItemStack> ret = new ArrayList<ItemStack>();
		Random rand = world instanceof World ? ((World)world).field_73012_v : new Random();
		int chance = this.func_176232_d(state);
		if (fortune > 0)
		{
			chance = Math.max(10, chance - (2 << fortune));
		}
		if (rand.nextInt(chance) == 0)
		{
			ret.add(new ItemStack(this.func_180660_a(state, rand, fortune), 1, this.func_180651_a(state)));
		}
		if (world instanceof World)
		{
			// Minecraft (with Forge) captures what dropApple spawns and adds it to the returned
			// list; here such drops are not captured and never reach the list.
			this.func_176234_a((World)world, pos, state, fortune > 0 ? Math.max(40, 200 - (10 << fortune)) : 200);
		}
		return ret;
	}

	public boolean func_149662_c(IBlockState state)
	{
		return !this.field_185686_c;
	}

	public BlockRenderLayer func_180664_k()
	{
		return this.field_185686_c ? BlockRenderLayer.CUTOUT_MIPPED : BlockRenderLayer.SOLID;
	}

	public abstract BlockPlanks.EnumType func_176233_b(int meta);

}
