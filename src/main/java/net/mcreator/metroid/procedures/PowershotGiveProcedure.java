/*
 * Trades 3 Aeion for a powershot effect lasting 3600 ticks at amplifier 0. With less Aeion, a
 * player instead gets a red action-bar message. In both branches a player's open screen is closed.
 */
package net.mcreator.metroid.procedures;

import java.util.Map;

import net.mcreator.metroid.MetroidMod;
import net.mcreator.metroid.MetroidModVariables;
import net.mcreator.metroid.potion.PowershotPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;

public class PowershotGiveProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure PowershotGive!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Exactly 3 is enough, so Aeion 3 goes to 0 and the effect is granted.
		if ((entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MetroidModVariables.PlayerVariables())).Aeion >= 3) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(PowershotPotionEffect.potion, 3600, 0));
			{
				double _setval = (entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MetroidModVariables.PlayerVariables())).Aeion - 3;
				entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Aeion = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		} else {
			// The message is sent only when the world is not remote, and the true argument shows
			// it on the action bar instead of in chat. The section-sign prefix with 4 colours the
			// text dark red.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A74Not enought Aeion points!"), (true));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		}
	}
}
