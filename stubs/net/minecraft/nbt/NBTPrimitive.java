// Stand-in for Minecraft's net.minecraft.nbt.NBTPrimitive (1.11.2): a numeric tag.
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase
{
	abstract Number value();

	public long func_150291_c()
	{
		return this.value().longValue();
	}

	public int func_150287_d()
	{
		return this.value().intValue();
	}

	public short func_150289_e()
	{
		return this.value().shortValue();
	}

	public byte func_150290_f()
	{
		return this.value().byteValue();
	}

	public double func_150286_g()
	{
		return this.value().doubleValue();
	}

	public float func_150288_h()
	{
		return this.value().floatValue();
	}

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

	/**
	 * Prints byte 1 as 1.0; Minecraft prints typed forms such as 1b, 1s or 1L.
	 */
	@Override
	public String toString()
	{
		return String.valueOf(this.func_150286_g());
	}
}
