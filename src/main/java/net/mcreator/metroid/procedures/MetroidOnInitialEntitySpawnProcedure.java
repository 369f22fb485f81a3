package net.mcreator.metroid.procedures;

import java.util.Map;

import net.mcreator.metroid.MetroidMod;
import net.minecraft.entity.Entity;

/**
 * A metroid starts with no ability running: the zeta counters (Cooldown, ElectricField, DashAttack,
 * FireField) are set to 0, whatever data it was spawned with.
 */
public class MetroidOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure MetroidOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		for (String counter : new String[]{"Cooldown", "ElectricField", "DashAttack", "FireField"})
			entity.getPersistentData().func_74780_a(counter, 0);
	}
}
