// Stand-in for Minecraft's net.minecraft.util.IThreadListener (1.11.2).
package net.minecraft.util;

import com.google.common.util.concurrent.ListenableFuture;

public interface IThreadListener
{
	ListenableFuture<Object> func_152344_a(Runnable runnableToSchedule);
}
