/*
 * Charges 30 ammo for a super missile shot and syncs the player variables. For a server player, it
 * also completes the metroid:firepower advancement.
 */
package net.mcreator.metroid.procedures;

import java.util.Map;

import net.mcreator.metroid.MetroidMod;
import net.mcreator.metroid.MetroidModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

public class SuperMissileRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure SuperMissileRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// No floor is applied here, so Ammo 20 becomes -10. Without the capability, nothing is
		// written back.
		double ammo = (entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MetroidModVariables.PlayerVariables())).Ammo - 30;
		entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Ammo = ammo;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("metroid:firepower"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// Awards each remaining criterion only while the advancement is not yet done. Shots
			// after completion change nothing.
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
	}
}
