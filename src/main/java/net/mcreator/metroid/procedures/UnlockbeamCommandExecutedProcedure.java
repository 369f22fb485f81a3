/*
 * Handles a command run by an entity by marking the first arm-cannon-type stack found on it as
 * unlocked and reporting the result to players. The stack from func_184614_ca is tried first. The
 * one from func_184592_cb is tried only if the first is not an Armcannon, PlasmaBeam, WaveBeam or
 * IceBeam item. A matching stack gets its func_196082_o tag written with true_unlock set to true
 * and unlock set to 3. When neither stack matches, a player gets a not-detected message instead.
 * Every message is sent only where the negated func_201670_d check on the entity's world holds.
 */
package net.mcreator.metroid.procedures;

import java.util.Map;

import net.mcreator.metroid.MetroidMod;
import net.mcreator.metroid.item.ArmcannonItem;
import net.mcreator.metroid.item.IceBeamItem;
import net.mcreator.metroid.item.PlasmaBeamItem;
import net.mcreator.metroid.item.WaveBeamItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class UnlockbeamCommandExecutedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// With no "entity" key a warning is logged; with a null value the method just returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure UnlockbeamCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When both stacks match, only the first is written, because the second is looked at only
		// in the else branch. Each read fetches the stack from the entity again, and a non-living
		// entity falls back to ItemStack.field_190927_a.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ArmcannonItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PlasmaBeamItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == WaveBeamItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == IceBeamItem.block) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74757_a("true_unlock", (true));
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("unlock", (3));
			// Feedback needs both a PlayerEntity and the side check; other living entities still
			// get the tag writes but no message.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Armcannon upgrated"), (true));
		} else {
			// The same four-item test, applied to the stack from func_184592_cb, and reached only
			// when the first stack held none of those items.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ArmcannonItem.block
					|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == PlasmaBeamItem.block
					|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == WaveBeamItem.block
					|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == IceBeamItem.block) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74757_a("true_unlock",
						(true));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74780_a("unlock", (3));
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Armcannon upgrated"), (true));
			} else {
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != ArmcannonItem.block
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != PlasmaBeamItem.block
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != WaveBeamItem.block
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != IceBeamItem.block
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != ArmcannonItem.block
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != PlasmaBeamItem.block
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != WaveBeamItem.block
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != IceBeamItem.block) {
					// An entity that is not a player and has no matching stack ends here with no
					// tag change and no message.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Armcannon detected"), (true));
				}
			}
		}
	}
}
