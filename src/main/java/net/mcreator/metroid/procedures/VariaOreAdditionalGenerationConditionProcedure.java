/*
 * Decides whether an extra ore placement may go ahead at a given position. executeProcedure needs
 * the keys x, y, z and world in the dependency map and returns false if any is missing or null. It
 * then returns true only when world.func_175623_d is false for all six positions that share a face
 * with the block at (x, y, z).
 */
package net.mcreator.metroid.procedures;

import java.util.Map;

import net.mcreator.metroid.MetroidMod;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class VariaOreAdditionalGenerationConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null also fails this check, but the warning is logged
		// only when the key is absent altogether.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MetroidMod.LOGGER.warn("Failed to load dependency x for procedure VariaOreAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MetroidMod.LOGGER.warn("Failed to load dependency y for procedure VariaOreAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MetroidMod.LOGGER.warn("Failed to load dependency z for procedure VariaOreAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MetroidMod.LOGGER.warn("Failed to load dependency world for procedure VariaOreAdditionalGenerationCondition!");
			return false;
		}
		// Each coordinate must be an Integer or a Double: an Integer is unboxed and widened, and
		// any other type goes to the Double cast and throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The int casts truncate toward zero, so x = 10.7 gives neighbours 11 and 9, but x = -3.5
		// gives -2 and -4. The OR short-circuits at the first neighbour that passes the check, and
		// the negation then returns false.
		return !((world.func_175623_d(
				new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + 0)))) || (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 0), (int) (z + 0)))) || (world.func_175623_d(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 1)))) || (world.func_175623_d(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z - 1)))) || (world.func_175623_d(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)))) || (world.func_175623_d(new BlockPos((int) (x + 0), (int) (y - 1), (int) (z + 0)))));
	}
}
