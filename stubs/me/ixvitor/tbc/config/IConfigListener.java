// Replacement of me.ixvitor.tbc.config.IConfigListener: written from the mod's calls.
package me.ixvitor.tbc.config;

public interface IConfigListener
{
	void notify(ConfigHandler config);
}
