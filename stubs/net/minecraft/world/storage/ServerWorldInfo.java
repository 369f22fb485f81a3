// Stand-in for the host API: the settings a server's worlds share, here only their game rules.
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;
import net.minecraft.world.Difficulty;

public class ServerWorldInfo implements IWorldInfo {
	private final GameRules gameRules = new GameRules();

	@Override
	public GameRules func_82574_x() {
		return gameRules;
	}

	private Difficulty difficulty = Difficulty.NORMAL;

	@Override
	public Difficulty func_176130_y() {
		return difficulty;
	}
}
