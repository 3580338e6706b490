package me.ixvitor.adinferos.worldgen;

/**
 * An ipe tree (wood metadata 1), 6 to 9 logs tall.
 */
public class WorldGenIpeTree extends WorldGenAITree
{
	public WorldGenIpeTree(boolean notify)
	{
		super(notify, 1, 6, 3, 1.0F);
	}
}
