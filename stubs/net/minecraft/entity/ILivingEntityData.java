// Stand-in for the host API: data shared by a group of mobs spawned together.
package net.minecraft.entity;

public interface ILivingEntityData {
}
