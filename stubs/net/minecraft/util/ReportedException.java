// Stand-in for Minecraft's net.minecraft.util.ReportedException (1.11.2): carries a crash report.
package net.minecraft.util;

import net.minecraft.crash.CrashReport;

public class ReportedException extends RuntimeException
{
	private final CrashReport crashReport;

	public ReportedException(CrashReport report)
	{
		super(report.func_71501_a(), report.func_71505_b());
		this.crashReport = report;
	}

	public CrashReport func_71575_a()
	{
		return this.crashReport;
	}
}
