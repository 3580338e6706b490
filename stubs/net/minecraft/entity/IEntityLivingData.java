// Stand-in for Minecraft's net.minecraft.entity.IEntityLivingData (1.11.2): data shared by mobs spawned together.
package net.minecraft.entity;

public interface IEntityLivingData
{
}
