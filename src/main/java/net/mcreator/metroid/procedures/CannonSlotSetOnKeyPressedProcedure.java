/*
 * When the entity holds one of the eight listed items, advances the CannonSlot player variable by
 * one step, limited by the "unlock" number stored on the held stack's tag. Slots run from 0 to 3.
 * From slot n, the next slot is chosen only when unlock exceeds n; otherwise the slot wraps to 0,
 * except that slot 0 stays put and shows "Upgrade not available". The branches form one else-if
 * chain, so each call moves at most one step, and every write is followed by syncPlayerVariables.
 */
package net.mcreator.metroid.procedures;

import java.util.Map;

import net.mcreator.metroid.MetroidMod;
import net.mcreator.metroid.MetroidModVariables;
import net.mcreator.metroid.item.ArmcannonItem;
import net.mcreator.metroid.item.DarkBeamItem;
import net.mcreator.metroid.item.IceBeamItem;
import net.mcreator.metroid.item.LongBeamItem;
import net.mcreator.metroid.item.NovaBeamItem;
import net.mcreator.metroid.item.PlasmaBeamItem;
import net.mcreator.metroid.item.PulseBeamItem;
import net.mcreator.metroid.item.WaveBeamItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class CannonSlotSetOnKeyPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the call; only an absent key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure CannonSlotSetOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The same func_184614_ca stack is fetched for every comparison; any other item, or a
		// non-living entity's ItemStack.field_190927_a, leaves the slot untouched.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ArmcannonItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == PlasmaBeamItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == WaveBeamItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == IceBeamItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == LongBeamItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == DarkBeamItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == NovaBeamItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == PulseBeamItem.block) {
			// Reads fall back to a fresh PlayerVariables, so an entity lacking the capability
			// reads CannonSlot 0, while the writes below go through ifPresent and change nothing
			// for it.
			if ((entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MetroidModVariables.PlayerVariables())).CannonSlot == 0) {
				// Example with unlock 2: presses move the slot from 0 to 1, then from 1 to 2, then
				// from 2 back to 0, because 2 is not above 2.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("unlock") > 0) {
					{
						// Held in a local so the lambda captures an effectively final value.
						double _setval = 1;
						entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CannonSlot = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("unlock") <= 0) {
					// The message goes only to a PlayerEntity and only when
					// field_70170_p.func_201670_d() is false.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Upgrade not available"), (true));
					}
				}
			} else if ((entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MetroidModVariables.PlayerVariables())).CannonSlot == 1) {
				// Unlike slot 0, a blocked step from slot 1 wraps to 0 instead of staying.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("unlock") > 1) {
					{
						double _setval = 2;
						entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CannonSlot = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("unlock") <= 1) {
					{
						double _setval = 0;
						entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CannonSlot = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MetroidModVariables.PlayerVariables())).CannonSlot == 2) {
				// Same rule with threshold 2; with unlock 3 this reaches slot 3.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("unlock") > 2) {
					{
						double _setval = 3;
						entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CannonSlot = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("unlock") <= 2) {
					{
						double _setval = 0;
						entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CannonSlot = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MetroidModVariables.PlayerVariables())).CannonSlot == 3) {
				{
					// Slot 3 returns to 0 without reading unlock; a CannonSlot outside 0 to 3
					// matches no branch and is kept.
					double _setval = 0;
					entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CannonSlot = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
