package me.ixvitor.adinferos.worldgen;

/**
 * An ash tree (wood metadata 3), 4 to 6 logs tall. leafChance is the chance of each crown block
 * getting a leaf, so its caller's 0.1F leaves the tree nearly bare.
 */
public class WorldGenAshTree extends WorldGenAITree
{
	public WorldGenAshTree(boolean notify, float leafChance)
	{
		super(notify, 3, 4, 2, leafChance);
	}
}
