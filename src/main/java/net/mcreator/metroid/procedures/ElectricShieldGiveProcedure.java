/*
 * Spends 6 Aeion to give the entity ElectricShieldPotionEffect for 3600 ticks at amplifier 10, or
 * shows a message when fewer than 6 are held; either way, a player then gets the func_71053_j
 * call.
 */
package net.mcreator.metroid.procedures;

import java.util.Map;

import net.mcreator.metroid.MetroidMod;
import net.mcreator.metroid.MetroidModVariables;
import net.mcreator.metroid.potion.ElectricShieldPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;

public class ElectricShieldGiveProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure ElectricShieldGive!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The check is inclusive: Aeion of exactly 6 buys the shield and leaves 0.
		if ((entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MetroidModVariables.PlayerVariables()).Aeion) >= (6)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(ElectricShieldPotionEffect.potion, 3600, 10));
			}
			{
				// The new value is computed before ifPresent, so an entity without the capability
				// is judged by default values and gets no deduction, though the effect was already
				// applied.
				double _setval = entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MetroidModVariables.PlayerVariables()).Aeion
						- 6;
				entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Aeion = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_71053_j();
			}
		} else {
			// The func_201670_d test limits the message to one side of the world.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00a74Not enought Aeion points!"), (true));
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_71053_j();
			}
		}
	}
}
