// Stand-in for Minecraft's net.minecraft.util.ActionResult (1.11.2): a result type with a value.
package net.minecraft.util;

public class ActionResult<T>
{
	private final EnumActionResult type;
	private final T result;

	public ActionResult(EnumActionResult typeIn, T resultIn)
	{
		this.type = typeIn;
		this.result = resultIn;
	}

	public EnumActionResult func_188397_a()
	{
		return this.type;
	}

}
