// Stand-in for the host API: what procedures may ask of any world.
package net.minecraft.world;

import net.minecraft.world.storage.IWorldInfo;

public interface IWorld {
	IWorldInfo func_72912_H();

	boolean func_201670_d();
}
