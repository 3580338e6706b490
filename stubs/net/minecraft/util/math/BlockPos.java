// Stand-in for Minecraft's net.minecraft.util.math.BlockPos (1.11.2): an immutable block position.
package net.minecraft.util.math;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i
{
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z)
	{
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z)
	{
		super(x, y, z);
	}

	public BlockPos(Entity source)
	{
		this(source.field_70165_t, source.field_70163_u, source.field_70161_v);
	}

	public BlockPos(Vec3d vec)
	{
		this(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	}

	public BlockPos(Vec3i source)
	{
		this(source.func_177958_n(), source.func_177956_o(), source.func_177952_p());
	}

	public BlockPos func_177982_a(int x, int y, int z)
	{
		return x == 0 && y == 0 && z == 0 ? this : new BlockPos(this.func_177958_n() + x, this.func_177956_o() + y, this.func_177952_p() + z);
	}

	public BlockPos func_177971_a(Vec3i vec)
	{
		return this.func_177982_a(vec.func_177958_n(), vec.func_177956_o(), vec.func_177952_p());
	}

	public BlockPos func_177984_a()
	{
		return this.func_177981_b(1);
	}

	public BlockPos func_177981_b(int n)
	{
		return this.func_177967_a(EnumFacing.UP, n);
	}

	public BlockPos func_177977_b()
	{
		return this.func_177979_c(1);
	}

	public BlockPos func_177979_c(int n)
	{
		return this.func_177967_a(EnumFacing.DOWN, n);
	}

	public BlockPos func_177978_c()
	{
		return this.func_177964_d(1);
	}

	public BlockPos func_177964_d(int n)
	{
		return this.func_177967_a(EnumFacing.NORTH, n);
	}

	public BlockPos func_177968_d()
	{
		return this.func_177970_e(1);
	}

	public BlockPos func_177970_e(int n)
	{
		return this.func_177967_a(EnumFacing.SOUTH, n);
	}

	public BlockPos func_177976_e()
	{
		return this.func_177985_f(1);
	}

	public BlockPos func_177985_f(int n)
	{
		return this.func_177967_a(EnumFacing.WEST, n);
	}

	public BlockPos func_177974_f()
	{
		return this.func_177965_g(1);
	}

	public BlockPos func_177965_g(int n)
	{
		return this.func_177967_a(EnumFacing.EAST, n);
	}

	public BlockPos func_177972_a(EnumFacing facing)
	{
		return this.func_177967_a(facing, 1);
	}

	public BlockPos func_177967_a(EnumFacing facing, int n)
	{
		return n == 0 ? this : new BlockPos(this.func_177958_n() + facing.func_82601_c() * n, this.func_177956_o() + facing.func_96559_d() * n, this.func_177952_p() + facing.func_82599_e() * n);
	}

	public BlockPos func_185334_h()
	{
		return this;
	}

	public long func_177986_g()
	{
		return ((long) this.func_177958_n() & 0x3FFFFFFL) << 38 | ((long) this.func_177956_o() & 0xFFFL) << 26 | ((long) this.func_177952_p() & 0x3FFFFFFL);
	}

	public static BlockPos func_177969_a(long serialized)
	{
		int x = (int) (serialized << 0 >> 38);
		int y = (int) (serialized << 26 >> 52);
		int z = (int) (serialized << 38 >> 38);
		return new BlockPos(x, y, z);
	}

	/**
	 * This stub builds the whole box at once, with y outermost, then z, then x fastest.
	 * Minecraft's version yields positions lazily with x fastest, then y, then z, so the order of
	 * visits differs.
	 */
	public static Iterable<BlockPos> func_177980_a(BlockPos from, BlockPos to)
	{
		List<BlockPos> list = new ArrayList<BlockPos>();
		int x0 = Math.min(from.func_177958_n(), to.func_177958_n());
		int y0 = Math.min(from.func_177956_o(), to.func_177956_o());
		int z0 = Math.min(from.func_177952_p(), to.func_177952_p());
		int x1 = Math.max(from.func_177958_n(), to.func_177958_n());
		int y1 = Math.max(from.func_177956_o(), to.func_177956_o());
		int z1 = Math.max(from.func_177952_p(), to.func_177952_p());
		for (int y = y0; y <= y1; y++)
		{
			for (int z = z0; z <= z1; z++)
			{
				for (int x = x0; x <= x1; x++)
				{
					list.add(new BlockPos(x, y, z));
				}
			}
		}
		return list;
	}

	/**
	 * Each element here is a separate MutableBlockPos, while Minecraft's version hands back one
	 * instance that it moves in place on every step.
	 */
	public static Iterable<BlockPos.MutableBlockPos> func_177975_b(BlockPos from, BlockPos to)
	{
		List<BlockPos.MutableBlockPos> list = new ArrayList<BlockPos.MutableBlockPos>();
		for (BlockPos p : func_177980_a(from, to))
		{
			list.add(new BlockPos.MutableBlockPos(p));
		}
		return list;
	}

	public static class MutableBlockPos extends BlockPos
	{
		protected int field_177997_b;
		protected int field_177998_c;
		protected int field_177996_d;

		public MutableBlockPos()
		{
			this(0, 0, 0);
		}

		public MutableBlockPos(BlockPos pos)
		{
			this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}

		public MutableBlockPos(int x, int y, int z)
		{
			super(0, 0, 0);
			this.field_177997_b = x;
			this.field_177998_c = y;
			this.field_177996_d = z;
		}

		@Override
		public int func_177958_n()
		{
			return this.field_177997_b;
		}

		@Override
		public int func_177956_o()
		{
			return this.field_177998_c;
		}

		@Override
		public int func_177952_p()
		{
			return this.field_177996_d;
		}

		public BlockPos.MutableBlockPos func_181079_c(int x, int y, int z)
		{
			this.field_177997_b = x;
			this.field_177998_c = y;
			this.field_177996_d = z;
			return this;
		}

		public BlockPos.MutableBlockPos func_189534_c(EnumFacing facing, int n)
		{
			return this.func_181079_c(this.field_177997_b + facing.func_82601_c() * n, this.field_177998_c + facing.func_96559_d() * n, this.field_177996_d + facing.func_82599_e() * n);
		}

		@Override
		public BlockPos func_185334_h()
		{
			return new BlockPos(this);
		}
	}
}
