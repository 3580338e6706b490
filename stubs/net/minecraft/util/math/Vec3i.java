// Stand-in for Minecraft's net.minecraft.util.math.Vec3i (1.11.2): an immutable integer triple.
package net.minecraft.util.math;

public class Vec3i implements Comparable<Vec3i>
{
	private final int x;
	private final int y;
	private final int z;

	public Vec3i(int xIn, int yIn, int zIn)
	{
		this.x = xIn;
		this.y = yIn;
		this.z = zIn;
	}

	public Vec3i(double xIn, double yIn, double zIn)
	{
		this(MathHelper.func_76128_c(xIn), MathHelper.func_76128_c(yIn), MathHelper.func_76128_c(zIn));
	}

	public int func_177958_n()
	{
		return this.x;
	}

	public int func_177956_o()
	{
		return this.y;
	}

	public int func_177952_p()
	{
		return this.z;
	}

	public double func_177954_c(double xIn, double yIn, double zIn)
	{
		double dx = this.func_177958_n() - xIn;
		double dy = this.func_177956_o() - yIn;
		double dz = this.func_177952_p() - zIn;
		return dx * dx + dy * dy + dz * dz;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof Vec3i))
		{
			return false;
		}
		Vec3i v = (Vec3i) o;
		return this.func_177958_n() == v.func_177958_n() && this.func_177956_o() == v.func_177956_o() && this.func_177952_p() == v.func_177952_p();
	}

	@Override
	public int hashCode()
	{
		return (this.func_177956_o() + this.func_177952_p() * 31) * 31 + this.func_177958_n();
	}

	@Override
	public int compareTo(Vec3i o)
	{
		return this.func_177956_o() == o.func_177956_o() ? (this.func_177952_p() == o.func_177952_p() ? this.func_177958_n() - o.func_177958_n() : this.func_177952_p() - o.func_177952_p()) : this.func_177956_o() - o.func_177956_o();
	}

	@Override
	public String toString()
	{
		// Prints {x=1, y=2, z=3} without the class name that Minecraft's toString puts in front.
		return "{x=" + this.func_177958_n() + ", y=" + this.func_177956_o() + ", z=" + this.func_177952_p() + "}";
	}
}
