package net.mcreator.metroid.procedures;

import java.util.Map;

import net.mcreator.metroid.MetroidMod;
import net.mcreator.metroid.potion.FrozenPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/**
 * Target check of the metroids. A metroid held by the frozen effect detects nothing; any other may
 * take the target its goal found.
 */
public class MetroidNoDetectProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure MetroidNoDetect!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return !(entity instanceof LivingEntity && ((LivingEntity) entity).func_70644_a(FrozenPotionEffect.potion));
	}
}
