package me.ixvitor.adinferos.worldgen;

/**
 * An inferno tree (wood metadata 0), 4 to 6 logs tall.
 */
public class WorldGenInfernoTree extends WorldGenAITree
{
	public WorldGenInfernoTree(boolean notify)
	{
		super(notify, 0, 4, 2, 1.0F);
	}
}
