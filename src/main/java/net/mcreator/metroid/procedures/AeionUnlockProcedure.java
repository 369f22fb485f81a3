/*
 * Trades 20 experience levels for the metroid:energy_flowing advancement. A player with at least
 * 20 levels loses them, is awarded each outstanding criterion of that advancement, and has its
 * open screen closed. A player with too few levels gets an action-bar message from the server
 * side, and its screen is still closed.
 */
package net.mcreator.metroid.procedures;

import java.util.Map;

import net.mcreator.metroid.MetroidMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;

public class AeionUnlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure AeionUnlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-player entities count as level 0, so they take the else branch, where every action
		// checks for a player and leaves them untouched. Example: level 27 passes and drops to 7.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 20) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a(-20);
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("metroid:energy_flowing"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Criteria are awarded only while the advancement is not yet done, so an
				// advancement that is already completed is left as it is.
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		} else {
			// The side check keeps the message to the server, so it is sent once.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A74Not enought exp!"), (true));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		}
	}
}
