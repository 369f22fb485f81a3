/*
 * Applies one tick of the Radiation effect. An entity with no forge:tools/phazon item in any of
 * its four armor slots takes damage that scales with its current health, the difficulty setting,
 * its PhazonResistance value and the effect's amplifier. Separately, on about one call in 51, its
 * persistent Corruption value grows by the difficulty setting, whether or not phazon armor is
 * worn.
 */
package net.mcreator.metroid.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.metroid.MetroidMod;
import net.mcreator.metroid.MetroidModVariables;
import net.mcreator.metroid.potion.RadiationPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

public class RadiationOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity is logged only when the key is absent from the map. A key that maps to
		// null returns silently, and in both cases nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure RadiationOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The negated OR means a single tagged piece in any armor index from 0 to 3 is enough to
		// skip the damage. A non-living entity is tested against the empty stack in every slot.
		if (!(ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:tools/phazon").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a)
				.func_77973_b())
				|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:tools/phazon").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a)
						.func_77973_b())
				|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:tools/phazon").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a)
						.func_77973_b())
				|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:tools/phazon").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
								: ItemStack.field_190927_a)
						.func_77973_b()))) {
			// Damage is round((health + DifficultySet - PhazonResistance) / 5 * (1 + amplifier)).
			// With health 20, DifficultySet 1, PhazonResistance 6 and amplifier 1, that is 15 / 5
			// * 2 = 6. A non-living entity counts as health -1.
			entity.func_70097_a(DamageSource.field_76377_j, (float) (Math
					.round(((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)
							+ MetroidModVariables.DifficultySet - entity.getPersistentData().func_74769_h("PhazonResistance"))
							/ 5d
							* (1 + new Object() {
								int check(Entity entity) {
									if (entity instanceof LivingEntity) {
										for (EffectInstance effectinstance : ((LivingEntity) entity).func_70651_bq()) {
											if (effectinstance.func_188419_a() == RadiationPotionEffect.potion)
												return effectinstance.func_76458_c();
										}
									}
									return 0;
								}
							}.check(entity)))));
		}
		// nextInt(51) yields 0 to 50, so this branch runs with chance 1/51 per tick, even on ticks
		// where phazon armor blocked the damage.
		if (new Random().nextInt(51) == 0) {
			entity.getPersistentData().func_74780_a("Corruption", (entity.getPersistentData().func_74769_h("Corruption") + MetroidModVariables.DifficultySet));
		}
	}
}
