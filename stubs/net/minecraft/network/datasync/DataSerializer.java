// Stand-in for Minecraft's net.minecraft.network.datasync.DataSerializer (1.11.2): marks a value type; sends nothing.
package net.minecraft.network.datasync;

public interface DataSerializer<T>
{
}
