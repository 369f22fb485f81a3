/*
 * Decides whether a Puffer may spawn naturally at a position. It returns true only when the biome
 * there is registered as metroid:brinstarian_woods and the position can see the sky. A missing or
 * null coordinate or world makes it return false.
 */
package net.mcreator.metroid.procedures;

import java.util.Map;

import net.mcreator.metroid.MetroidMod;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;

public class PufferNaturalEntitySpawningConditionProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MetroidMod.LOGGER.warn("Failed to load dependency x for procedure PufferNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MetroidMod.LOGGER.warn("Failed to load dependency y for procedure PufferNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MetroidMod.LOGGER.warn("Failed to load dependency z for procedure PufferNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MetroidMod.LOGGER.warn("Failed to load dependency world for procedure PufferNaturalEntitySpawningCondition!");
			return false;
		}
		// Each coordinate may arrive as an Integer or a Double. It is later truncated toward zero
		// for BlockPos, so 5.9 becomes 5 and -0.5 becomes 0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Looks up the biome's key in the world's biome registry. The null test comes first, so a
		// biome with no key returns false before equals is reached. The literal is already
		// lowercase, so toLowerCase leaves it unchanged.
		return (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
				&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
						.equals(new ResourceLocation(("metroid:brinstarian_woods").toLowerCase(java.util.Locale.ENGLISH)))
				&& world.func_175710_j(new BlockPos((int) x, (int) y, (int) z)));
	}
}
