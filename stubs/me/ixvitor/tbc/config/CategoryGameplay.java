// Replacement of me.ixvitor.tbc.config.CategoryGameplay: written from the mod's calls.
package me.ixvitor.tbc.config;

public class CategoryGameplay extends Category
{
	public CategoryGameplay()
	{
		super(null, "gameplay", "Gameplay settings");
	}
}
