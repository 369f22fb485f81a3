/*
 * Spends 5 Ammo from the using entity's player-variables capability and then calls
 * syncPlayerVariables. The value is not clamped, so Ammo 3 becomes -2.
 */
package net.mcreator.metroid.procedures;

import java.util.Map;

import net.mcreator.metroid.MetroidMod;
import net.mcreator.metroid.MetroidModVariables;
import net.minecraft.entity.Entity;

public class MissileRangedItemUsedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure MissileRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The current value is read with a fresh PlayerVariables as fallback. The write
			// happens only inside ifPresent, so an entity without the capability is left
			// unchanged.
			double _setval = (entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MetroidModVariables.PlayerVariables())).Ammo - 5;
			entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ammo = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
