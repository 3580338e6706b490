// Stand-in for Minecraft's net.minecraft.util.math.Vec3d (1.11.2): an immutable double vector.
package net.minecraft.util.math;

public class Vec3d
{
	public static final Vec3d field_186680_a = new Vec3d(0.0D, 0.0D, 0.0D);
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3d(double x, double y, double z)
	{
		this.field_72450_a = x == -0.0D ? 0.0D : x;
		this.field_72448_b = y == -0.0D ? 0.0D : y;
		this.field_72449_c = z == -0.0D ? 0.0D : z;
	}

	public Vec3d(Vec3i vector)
	{
		this(vector.func_177958_n(), vector.func_177956_o(), vector.func_177952_p());
	}

	public Vec3d func_72432_b()
	{
		double d = Math.sqrt(this.field_72450_a * this.field_72450_a + this.field_72448_b * this.field_72448_b + this.field_72449_c * this.field_72449_c);
		return d < 1.0E-4D ? field_186680_a : new Vec3d(this.field_72450_a / d, this.field_72448_b / d, this.field_72449_c / d);
	}

	public double func_72430_b(Vec3d vec)
	{
		return this.field_72450_a * vec.field_72450_a + this.field_72448_b * vec.field_72448_b + this.field_72449_c * vec.field_72449_c;
	}

	public Vec3d func_178788_d(Vec3d vec)
	{
		return this.func_178786_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	}

	public Vec3d func_178786_a(double x, double y, double z)
	{
		return this.func_72441_c(-x, -y, -z);
	}

	public Vec3d func_72441_c(double x, double y, double z)
	{
		return new Vec3d(this.field_72450_a + x, this.field_72448_b + y, this.field_72449_c + z);
	}

	public double func_72433_c()
	{
		return Math.sqrt(this.field_72450_a * this.field_72450_a + this.field_72448_b * this.field_72448_b + this.field_72449_c * this.field_72449_c);
	}

	@Override
	public boolean equals(Object o)
	{
		if (!(o instanceof Vec3d))
		{
			return false;
		}
		Vec3d v = (Vec3d) o;
		return Double.compare(v.field_72450_a, this.field_72450_a) == 0 && Double.compare(v.field_72448_b, this.field_72448_b) == 0 && Double.compare(v.field_72449_c, this.field_72449_c) == 0;
	}

	@Override
	public int hashCode()
	{
		// Hash values differ from the game's, which folds each coordinate's bits to an int before
		// combining them with 31; equal vectors still hash equally.
		long h = Double.doubleToLongBits(this.field_72450_a);
		h = h * 31 + Double.doubleToLongBits(this.field_72448_b);
		h = h * 31 + Double.doubleToLongBits(this.field_72449_c);
		return (int) (h ^ h >>> 32);
	}

	@Override
	public String toString()
	{
		return "(" + this.field_72450_a + ", " + this.field_72448_b + ", " + this.field_72449_c + ")";
	}
}
