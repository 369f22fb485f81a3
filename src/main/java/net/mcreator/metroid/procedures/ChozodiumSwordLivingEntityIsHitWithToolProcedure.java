/*
 * Gives the struck entity a short, hidden effect when the attacker passes the func_225608_bj_
 * check and holds enough Ammo. Which forge tool tag the held item belongs to sets both the Ammo
 * threshold and the effect's strength. Tags are tested in the order chozodium, varia, gravitum,
 * phazon, and the first match wins; an item in none of them falls back to the chozodium rule. Ammo
 * is only read here, never spent.
 */
package net.mcreator.metroid.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.metroid.MetroidMod;
import net.mcreator.metroid.MetroidModVariables;
import net.mcreator.metroid.potion.BleedingPotionEffect;
import net.mcreator.metroid.potion.RadiationPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

public class ChozodiumSwordLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns quietly; only a missing key logs a warning, and
		// each later dependency is checked the same way.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure ChozodiumSwordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MetroidMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ChozodiumSwordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MetroidMod.LOGGER.warn("Failed to load dependency itemstack for procedure ChozodiumSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Each branch builds the tag's ResourceLocation and tests the item against it. For an item
		// tagged varia only, this test fails and the next one passes, so it needs Ammo of at least
		// 3 and gets Bleeding at amplifier 2 for 10 ticks.
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:tools/chozodium").toLowerCase(Locale.ENGLISH))).func_230235_a_(itemstack.func_77973_b())) {
			// When the attacker lacks the capability, orElse supplies a fresh PlayerVariables, so
			// that object's default Ammo decides the check.
			if ((sourceentity.func_225608_bj_()) && ((sourceentity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MetroidModVariables.PlayerVariables()).Ammo) >= (2))) {
				// Non-living targets pass the checks but receive nothing.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(BleedingPotionEffect.potion, 10, 1, (false), (false)));
				}
			}
		} else if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:tools/varia").toLowerCase(Locale.ENGLISH))).func_230235_a_(itemstack.func_77973_b())) {
			if ((sourceentity.func_225608_bj_()) && ((sourceentity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MetroidModVariables.PlayerVariables()).Ammo) >= (3))) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(BleedingPotionEffect.potion, 10, 2, (false), (false)));
				}
			}
		} else if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:tools/gravitum").toLowerCase(Locale.ENGLISH))).func_230235_a_(itemstack.func_77973_b())) {
			if ((sourceentity.func_225608_bj_()) && ((sourceentity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MetroidModVariables.PlayerVariables()).Ammo) >= (4))) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(BleedingPotionEffect.potion, 10, 3, (false), (false)));
				}
			}
		} else if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:tools/phazon").toLowerCase(Locale.ENGLISH))).func_230235_a_(itemstack.func_77973_b())) {
			// Phazon is the costliest rule: it needs Ammo of 10 or more, and it applies Radiation
			// at amplifier 0 instead of Bleeding.
			if ((sourceentity.func_225608_bj_()) && ((sourceentity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MetroidModVariables.PlayerVariables()).Ammo) >= (10))) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(RadiationPotionEffect.potion, 10, 0, (false), (false)));
				}
			}
		} else if (sourceentity.func_225608_bj_()) {
			// Items in none of the four tags reach here, so any held item can make a target bleed
			// at amplifier 1 with Ammo of at least 2.
			if ((sourceentity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MetroidModVariables.PlayerVariables()).Ammo) >= (2)) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(BleedingPotionEffect.potion, 10, 1, (false), (false)));
				}
			}
		}
	}
}
