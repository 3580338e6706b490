// Stand-in for Minecraft's net.minecraft.crash.CrashReport (1.11.2): a description and its cause.
package net.minecraft.crash;

import net.minecraft.util.ReportedException;

/**
 * Keeps only a description and cause, while Minecraft's CrashReport also gathers system details
 * into sections.
 */
public class CrashReport
{
	private final String description;
	private final Throwable cause;

	public CrashReport(String descriptionIn, Throwable causeThrowable)
	{
		this.description = descriptionIn;
		this.cause = causeThrowable;
	}

	public String func_71501_a()
	{
		return this.description;
	}

	public Throwable func_71505_b()
	{
		return this.cause;
	}

	public static CrashReport func_85055_a(Throwable causeIn, String descriptionIn)
	{
		return causeIn instanceof ReportedException ? ((ReportedException) causeIn).func_71575_a() : new CrashReport(descriptionIn, causeIn);
	}
}
