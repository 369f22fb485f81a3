// Stand-in for the host API (Forge): a block that is a plant.
package net.minecraftforge.common;

public interface IPlantable {
}
