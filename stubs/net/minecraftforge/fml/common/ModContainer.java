// Stand-in for Forge's net.minecraftforge.fml.common.ModContainer (1.11.2): a loaded mod.
package net.minecraftforge.fml.common;

public interface ModContainer
{
	String getModId();

	String getName();

	String getVersion();

	Object getMod();
}
