/*
 * Decides whether a grey pirate may spawn at the given block: it reads three coordinates and a
 * world from the map and allows the spawn only where the sky check passes.
 */
package net.mcreator.metroid.procedures;

import java.util.Map;

import net.mcreator.metroid.MetroidMod;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class PirateSpawnProcedure {
	/**
	 * Grey pirates spawn on the surface: a spawn is allowed only where func_175710_j (sky visible) is
	 * true. A missing or null dependency returns false.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Each missing or null entry refuses the spawn; only a missing key is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MetroidMod.LOGGER.warn("Failed to load dependency x for procedure PirateSpawn!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MetroidMod.LOGGER.warn("Failed to load dependency y for procedure PirateSpawn!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MetroidMod.LOGGER.warn("Failed to load dependency z for procedure PirateSpawn!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MetroidMod.LOGGER.warn("Failed to load dependency world for procedure PirateSpawn!");
			return false;
		}
		// Whole-number coordinates arrive as Integer and others as Double; both are widened to
		// double here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) casts drop the fraction, so an x of 12.7 selects block column 12.
		return world.func_175710_j(new BlockPos((int) x, (int) y, (int) z));
	}
}
