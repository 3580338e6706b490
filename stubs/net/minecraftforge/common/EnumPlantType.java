// Stand-in for Forge's net.minecraftforge.common.EnumPlantType (1.11.2).
package net.minecraftforge.common;

public enum EnumPlantType
{
	Plains,
	Cave,
	Nether,
	Crop,
	Beach;
}
