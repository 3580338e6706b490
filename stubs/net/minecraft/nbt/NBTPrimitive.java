// Stand-in for Minecraft's net.minecraft.nbt.NBTPrimitive (1.11.2): a numeric tag.
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase
{
	public abstract long func_150291_c();

	public abstract int func_150287_d();

	public abstract short func_150289_e();

	public abstract byte func_150290_f();

	public abstract double func_150286_g();

	public abstract float func_150288_h();

	@Override
	public boolean equals(Object o)
	{
		return super.equals(o) && ((NBTPrimitive) o).func_150286_g() == this.func_150286_g() && ((NBTPrimitive) o).func_150291_c() == this.func_150291_c();
	}

	@Override
	public int hashCode()
	{
		return super.hashCode() ^ Long.hashCode(this.func_150291_c());
	}

	@Override
	public String toString()
	{
		return String.valueOf(this.func_150286_g());
	}
}
