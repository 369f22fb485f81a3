package net.mcreator.metroid.procedures;

import java.util.Map;

import net.mcreator.metroid.MetroidMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Chest tick of a power suit: while the wearer's health is at least 90% of its maximum, it gets
 * Resistance, renewed every tick for 20 ticks.
 */
public class PowerSuitBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure PowerSuitBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_110143_aJ() >= 0.9 * ((LivingEntity) entity).func_110138_aP()) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 0, (false), (false)));
		}
	}
}
