// Stand-in for LWJGL 2's org.lwjgl.input.Keyboard: no device; the call the mod makes does nothing.
package org.lwjgl.input;

public class Keyboard
{
	public static void enableRepeatEvents(boolean enable)
	{
	}
}
