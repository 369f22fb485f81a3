/*
 * Reads the wearer and a block position from the map. If that block's light level is 8 or more, a
 * living wearer gets Night Vision at amplifier 0 without particles.
 */
package net.mcreator.metroid.procedures;

import java.util.Map;

import net.mcreator.metroid.MetroidMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Helmet tick of a power suit: where the light level at the wearer is 8 or more, the wearer gets Night
 * Vision. It lasts 220 ticks, so it is renewed before the last 200 ticks in which it flickers.
 */
public class PowerSuitHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure PowerSuitHelmetTickEvent!");
			return;
		}
		// A missing or null coordinate or world ends the tick with no effect; only a missing key
		// is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MetroidMod.LOGGER.warn("Failed to load dependency x for procedure PowerSuitHelmetTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MetroidMod.LOGGER.warn("Failed to load dependency y for procedure PowerSuitHelmetTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MetroidMod.LOGGER.warn("Failed to load dependency z for procedure PowerSuitHelmetTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MetroidMod.LOGGER.warn("Failed to load dependency world for procedure PowerSuitHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may come as Integer or Double and are widened to double, then truncated by
		// the (int) casts below, so a y of 64.9 reads block 64.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Below 8 nothing is renewed, so Night Vision already given runs down from at most 220
		// ticks and starts to flicker after about 20 of them. At exactly 8 it is refreshed.
		if (world.func_201696_r(new BlockPos((int) x, (int) y, (int) z)) >= 8 && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 0, (false), (false)));
		}
	}
}
