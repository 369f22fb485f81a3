/*
 * Gives a living wearer Speed at amplifier 0 on each boots tick; non-living entities are ignored.
 */
package net.mcreator.metroid.procedures;

import java.util.Map;

import net.mcreator.metroid.MetroidMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Boots tick of a power suit: the wearer gets Speed, renewed every tick for 20 ticks.
 */
public class PowerSuitBootsTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure PowerSuitBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Renewing a 20-tick effect every tick keeps Speed steady while the boots are worn and
		// lets it lapse within 20 ticks after. The false flags make it non-ambient and hide its
		// particles.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 0, (false), (false)));
		}
	}
}
