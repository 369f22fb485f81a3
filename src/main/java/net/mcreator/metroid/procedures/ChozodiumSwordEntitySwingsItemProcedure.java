/*
 * When the entity's func_225608_bj_() is true, reduces the Ammo player variable by a cost set by
 * which forge tool tag holds the swung item: 2 for chozodium, 3 for varia, 4 for gravitum and 10
 * for phazon. The deduction happens only when Ammo covers the whole cost, and the new value is
 * written and synced through the capability.
 */
package net.mcreator.metroid.procedures;

import java.util.Map;

import net.mcreator.metroid.MetroidMod;
import net.mcreator.metroid.MetroidModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

public class ChozodiumSwordEntitySwingsItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both entity and itemstack are required; an absent key logs a warning, and a null value
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure ChozodiumSwordEntitySwingsItem!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MetroidMod.LOGGER.warn("Failed to load dependency itemstack for procedure ChozodiumSwordEntitySwingsItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Tags are tried in this order and the first one containing the item decides, so an item
		// in several tags pays only the first cost.
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:tools/chozodium").toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(itemstack.func_77973_b())) {
			// Example: Ammo 5 with a chozodium item becomes 3, while Ammo 1 stays 1, so from a
			// non-negative start this path never drives Ammo below 0.
			if (entity.func_225608_bj_()
					&& (entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MetroidModVariables.PlayerVariables())).Ammo >= 2) {
				{
					// Reads fall back to a fresh PlayerVariables, but the write uses ifPresent, so
					// an entity without the capability is left unchanged.
					double _setval = (entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MetroidModVariables.PlayerVariables())).Ammo - 2;
					entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ammo = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:tools/varia").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_(itemstack.func_77973_b())) {
			if (entity.func_225608_bj_()
					&& (entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MetroidModVariables.PlayerVariables())).Ammo >= 3) {
				{
					double _setval = (entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MetroidModVariables.PlayerVariables())).Ammo - 3;
					entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ammo = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:tools/gravitum").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_(itemstack.func_77973_b())) {
			// Ammo 4 with a gravitum item drops to exactly 0.
			if (entity.func_225608_bj_()
					&& (entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MetroidModVariables.PlayerVariables())).Ammo >= 4) {
				{
					double _setval = (entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MetroidModVariables.PlayerVariables())).Ammo - 4;
					entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ammo = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:tools/phazon").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_(itemstack.func_77973_b())) {
			// This is the highest cost; Ammo 9 is not enough, and nothing is spent.
			if (entity.func_225608_bj_()
					&& (entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MetroidModVariables.PlayerVariables())).Ammo >= 10) {
				{
					double _setval = (entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MetroidModVariables.PlayerVariables())).Ammo - 10;
					entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ammo = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
