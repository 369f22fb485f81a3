/*
 * Refills the entity's Ammo to its MaxAmmo in the player-variables capability and syncs the
 * change.
 */
package net.mcreator.metroid.procedures;

import java.util.Map;

import net.mcreator.metroid.MetroidMod;
import net.mcreator.metroid.MetroidModVariables;
import net.minecraft.entity.Entity;

public class RefillammoCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure RefillammoCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, MaxAmmo is read from a fresh default object, but the ifPresent
		// below does nothing, so no value changes.
		double maxammo = (entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MetroidModVariables.PlayerVariables())).MaxAmmo;
		entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Ammo = maxammo;
			capability.syncPlayerVariables(entity);
		});
	}
}
