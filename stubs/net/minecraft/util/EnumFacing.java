// Stand-in for Minecraft's net.minecraft.util.EnumFacing (1.11.2): the six directions.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.common.base.Predicate;

public enum EnumFacing implements IStringSerializable
{
	DOWN(0, 1, -1, "down", EnumFacing.AxisDirection.NEGATIVE, EnumFacing.Axis.Y),
	UP(1, 0, -1, "up", EnumFacing.AxisDirection.POSITIVE, EnumFacing.Axis.Y),
	NORTH(2, 3, 2, "north", EnumFacing.AxisDirection.NEGATIVE, EnumFacing.Axis.Z),
	SOUTH(3, 2, 0, "south", EnumFacing.AxisDirection.POSITIVE, EnumFacing.Axis.Z),
	WEST(4, 5, 1, "west", EnumFacing.AxisDirection.NEGATIVE, EnumFacing.Axis.X),
	EAST(5, 4, 3, "east", EnumFacing.AxisDirection.POSITIVE, EnumFacing.Axis.X);

	public static final EnumFacing[] field_82609_l = new EnumFacing[6];
	public static final EnumFacing[] field_176754_o = new EnumFacing[4];
	private final int index;
	private final int opposite;
	private final int horizontalIndex;
	private final String name;
	private final EnumFacing.Axis axis;
	private final EnumFacing.AxisDirection axisDirection;

	private EnumFacing(int indexIn, int oppositeIn, int horizontalIndexIn, String nameIn, EnumFacing.AxisDirection axisDirectionIn, EnumFacing.Axis axisIn)
	{
		this.index = indexIn;
		this.opposite = oppositeIn;
		this.horizontalIndex = horizontalIndexIn;
		this.name = nameIn;
		this.axis = axisIn;
		this.axisDirection = axisDirectionIn;
	}

	public int func_176745_a()
	{
		return this.index;
	}

	public int func_176736_b()
	{
		return this.horizontalIndex;
	}

	public EnumFacing func_176734_d()
	{
		return field_82609_l[this.opposite];
	}

	public EnumFacing func_176746_e()
	{
		switch (this)
		{
			case NORTH:
				return EAST;
			case EAST:
				return SOUTH;
			case SOUTH:
				return WEST;
			case WEST:
				return NORTH;
			default:
				throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	public EnumFacing func_176735_f()
	{
		// UP and DOWN throw here with the clockwise turn's message, while the game's own switch
		// reports the counter-clockwise turn; the four horizontal faces give the game's results,
		// e.g. NORTH turns to EAST, whose opposite is WEST.
		return this.func_176746_e().func_176734_d();
	}

	public int func_82601_c()
	{
		return this.axis == EnumFacing.Axis.X ? this.axisDirection.func_179524_a() : 0;
	}

	public int func_96559_d()
	{
		return this.axis == EnumFacing.Axis.Y ? this.axisDirection.func_179524_a() : 0;
	}

	public int func_82599_e()
	{
		return this.axis == EnumFacing.Axis.Z ? this.axisDirection.func_179524_a() : 0;
	}

	public EnumFacing.Axis func_176740_k()
	{
		return this.axis;
	}

	public static EnumFacing func_82600_a(int index)
	{
		return field_82609_l[Math.abs(index % field_82609_l.length)];
	}

	public static EnumFacing func_176737_a(float x, float y, float z)
	{
		EnumFacing best = NORTH;
		float max = Float.MIN_VALUE;
		for (EnumFacing f : field_82609_l)
		{
			float dot = x * f.func_82601_c() + y * f.func_96559_d() + z * f.func_82599_e();
			if (dot > max)
			{
				max = dot;
				best = f;
			}
		}
		return best;
	}

	public static EnumFacing func_176731_b(int horizontalIndex)
	{
		return field_176754_o[Math.abs(horizontalIndex % field_176754_o.length)];
	}

	public float func_185119_l()
	{
		return (float) ((this.horizontalIndex & 3) * 90);
	}

	@Override
	public String toString()
	{
		return this.name;
	}

	@Override
	public String func_176610_l()
	{
		return this.name;
	}

	static
	{
		for (EnumFacing f : values())
		{
			field_82609_l[f.index] = f;
			if (f.func_176740_k().func_176722_c())
			{
				field_176754_o[f.horizontalIndex] = f;
			}
		}
	}

	public static enum Axis implements Predicate<EnumFacing>, IStringSerializable
	{
		X("x", EnumFacing.Plane.HORIZONTAL),
		Y("y", EnumFacing.Plane.VERTICAL),
		Z("z", EnumFacing.Plane.HORIZONTAL);

		private final String name;
		private final EnumFacing.Plane plane;

		private Axis(String name, EnumFacing.Plane plane)
		{
			this.name = name;
			this.plane = plane;
		}

		public boolean func_176722_c()
		{
			return this.plane == EnumFacing.Plane.HORIZONTAL;
		}

		@Override
		public String toString()
		{
			return this.name;
		}

		@Override
		public boolean apply(EnumFacing facing)
		{
			return facing != null && facing.func_176740_k() == this;
		}

		public EnumFacing.Plane func_176716_d()
		{
			return this.plane;
		}

		@Override
		public String func_176610_l()
		{
			return this.name;
		}
	}

	public static enum AxisDirection
	{
		POSITIVE(1, "Towards positive"),
		NEGATIVE(-1, "Towards negative");

		private final int offset;
		private final String description;

		private AxisDirection(int offset, String description)
		{
			this.offset = offset;
			this.description = description;
		}

		public int func_179524_a()
		{
			return this.offset;
		}

		@Override
		public String toString()
		{
			return this.description;
		}
	}

	public static enum Plane implements Predicate<EnumFacing>, Iterable<EnumFacing>
	{
		HORIZONTAL,
		VERTICAL;

		public EnumFacing[] func_179516_a()
		{
			return this == HORIZONTAL ? new EnumFacing[] {NORTH, EAST, SOUTH, WEST} : new EnumFacing[] {UP, DOWN};
		}

		@Override
		public boolean apply(EnumFacing facing)
		{
			return facing != null && facing.func_176740_k().func_176716_d() == this;
		}

		@Override
		public Iterator<EnumFacing> iterator()
		{
			// Removing through this iterator only edits the copy, whereas the game hands out an
			// unmodifiable iterator that throws on remove.
			List<EnumFacing> list = new ArrayList<EnumFacing>();
			for (EnumFacing f : this.func_179516_a())
			{
				list.add(f);
			}
			return list.iterator();
		}
	}
}
