/*
 * Arms a war lance's dive sequence when the user passes the func_233570_aj_ check and holds at
 * least 5 Ammo. It sets the stack's LanceTimer tag to 42 for the inventory tick procedure to count
 * down, spends 5 Ammo and wears the stack by one. For players it also makes the func_185145_a call
 * with 100 on the item. Without enough Ammo, only a message is shown.
 */
package net.mcreator.metroid.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.metroid.MetroidMod;
import net.mcreator.metroid.MetroidModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class ChozodiumWarLanceRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure ChozodiumWarLanceRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MetroidMod.LOGGER.warn("Failed to load dependency itemstack for procedure ChozodiumWarLanceRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// If this check fails nothing happens, not even the message.
		if ((entity.func_233570_aj_())) {
			if ((entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MetroidModVariables.PlayerVariables()).Ammo) >= (5)) {
				// Starts the lance sequence handled by the inventory tick procedure
				itemstack.func_196082_o().func_74780_a("LanceTimer", 42);
				{
					// The new value is computed before ifPresent, so an entity without the
					// capability has nothing written or synced, even though it passed the Ammo
					// check on default values.
					double _setval = entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MetroidModVariables.PlayerVariables()).Ammo - 5;
					entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ammo = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					if (itemstack.func_96631_a(1, new Random(), null)) {
						itemstack.func_190918_g(1);
						itemstack.func_196085_b(0);
					}
				}
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 100);
				}
			} else {
				// The func_201670_d test keeps the message to one side of the world, so it appears
				// once.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00a7cNot enought ammo"), (true));
			}
		}
	}
}
