/*
 * Resets max health to 20 in two places: the mod's MaxHP capability value, which is then synced,
 * and the entity's max-health attribute base. If the capability is absent, only the attribute
 * changes. The entity is cast to LivingEntity without a check, and its current health is left
 * unchanged.
 */
package net.mcreator.metroid.procedures;

import java.util.Map;

import net.mcreator.metroid.MetroidMod;
import net.mcreator.metroid.MetroidModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class EnergyDefaultCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure EnergyDefaultCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			double _setval = 20;
			entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxHP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a(20);
	}
}
