// Stand-in for Minecraft's net.minecraft.network.datasync.DataSerializers (1.11.2): the value types entity data uses.
package net.minecraft.network.datasync;

public class DataSerializers
{
	/**
	 * Empty markers here; Minecraft's serializers write and read these values.
	 */
	public static final DataSerializer<Byte> field_187191_a = new DataSerializer<Byte>(){};
	public static final DataSerializer<Integer> field_187192_b = new DataSerializer<Integer>(){};
	public static final DataSerializer<Float> field_187193_c = new DataSerializer<Float>(){};
	public static final DataSerializer<Boolean> field_187198_h = new DataSerializer<Boolean>(){};
}
