/*
 * Trades 3 Aeion points from the player's capability for the lucky chance effect. The open screen
 * is closed whether or not the trade happens.
 */
package net.mcreator.metroid.procedures;

import java.util.Map;

import net.mcreator.metroid.MetroidMod;
import net.mcreator.metroid.MetroidModVariables;
import net.mcreator.metroid.potion.LuckyChancePotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;

public class LuckyChanceGiveProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure LuckyChanceGive!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, this check reads a freshly built PlayerVariables, and the
		// deduction below does nothing because ifPresent skips it.
		if ((entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MetroidModVariables.PlayerVariables())).Aeion >= 3) {
			// 3600 ticks is three minutes at the standard 20 ticks per second, and amplifier 0 is
			// level I.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(LuckyChancePotionEffect.potion, 3600, 0));
			{
				// For example, a player with 5 Aeion passes the check, and 2 is stored and then
				// synced.
				double _setval = entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MetroidModVariables.PlayerVariables()).Aeion - 3;
				entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Aeion = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		} else {
			// The shortage message is sent only on the server side, and it goes to the action bar
			// because of the true flag.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A74Not enought Aeion points!"), (true));
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		}
	}
}
