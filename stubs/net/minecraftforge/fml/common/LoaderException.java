// Stand-in for Forge's net.minecraftforge.fml.common.LoaderException (1.11.2): a mod failed to load.
package net.minecraftforge.fml.common;

public class LoaderException extends RuntimeException
{
	public LoaderException(Throwable wrapped)
	{
		super(wrapped);
	}
}
