// Stand-in for the host API: a world's saved settings.
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;
import net.minecraft.world.Difficulty;

public interface IWorldInfo {
	GameRules func_82574_x();

	Difficulty func_176130_y();
}
