package me.ixvitor.adinferos.worldgen;

/**
 * A phantom tree (wood metadata 2), 5 to 7 logs tall.
 */
public class WorldGenPhantomTree extends WorldGenAITree
{
	public WorldGenPhantomTree(boolean notify)
	{
		super(notify, 2, 5, 2, 1.0F);
	}
}
