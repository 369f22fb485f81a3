/*
 * Drives a tagged mob's attacks whenever a living entity picks an attack target. GlobalTrigger
 * receives the Forge event, packs the attacker, its target and the attacker's coordinates and
 * world into a map, and calls executeProcedure. That method acts only on entities in the
 * forge:zeta_metroid type tag, using four numbers in the attacker's persistent data: DashAttack,
 * FireField, ElectricField and Cooldown. A running dash pulls the attacker toward its target. When
 * all four counters are zero, the code may start one new ability and set its counter and Cooldown.
 */
package net.mcreator.metroid.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import net.mcreator.metroid.MetroidMod;
import net.mcreator.metroid.item.AcidAttackItem;
import net.mcreator.metroid.potion.FrozenPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ZetaMetroidSetssTargetProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntitySetsAttackTarget(LivingSetAttackTargetEvent event) {
			// When the event clears the target, the entity key is still put with a null value, so
			// executeProcedure returns early without logging a warning.
			LivingEntity entity = event.getTarget();
			LivingEntity sourceentity = event.getEntityLiving();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", sourceentity.func_226277_ct_());
			dependencies.put("y", sourceentity.func_226278_cu_());
			dependencies.put("z", sourceentity.func_226281_cx_());
			dependencies.put("world", sourceentity.func_130014_f_());
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure ZetaMetroidSetssTarget!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MetroidMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ZetaMetroidSetssTarget!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The tag name is lowercased with Locale.ENGLISH so the result does not depend on the
		// default locale. The check tests the source entity's type against that tag.
		if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation(("forge:" + "zeta_metroid").toLowerCase(Locale.ENGLISH))).func_230235_a_(sourceentity.func_200600_R())) {
			// Only DashAttack values 1 to 4 push the attacker. Zero means no dash, and the value
			// 10 set below pushes nothing until it is under 5.
			if (((sourceentity.getPersistentData().func_74769_h("DashAttack")) < 5) && ((sourceentity.getPersistentData().func_74769_h("DashAttack")) > 0)) {
				// The check is true only if the attacker is a LivingEntity with an active effect
				// whose potion is the same object as FrozenPotionEffect.potion.
				if (new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == FrozenPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(sourceentity)) {
					// A frozen attacker gets one eighth of its offset to the target: an offset of
					// (8, 0, -4) gives (1, 0, -0.5). Otherwise it gets a quarter, (2, 0, -1).
					sourceentity.func_213293_j((entity.func_226277_ct_() - sourceentity.func_226277_ct_()) / 8, (entity.func_226278_cu_() - sourceentity.func_226278_cu_()) / 8, (entity.func_226281_cx_() - sourceentity.func_226281_cx_()) / 8);
				} else {
					sourceentity.func_213293_j((entity.func_226277_ct_() - sourceentity.func_226277_ct_()) / 4, (entity.func_226278_cu_() - sourceentity.func_226278_cu_()) / 4, (entity.func_226281_cx_() - sourceentity.func_226281_cx_()) / 4);
				}
			}
			// Each branch draws its own nextInt(10) and needs all four counters at zero. With the
			// counters clear, the chances come to 0.1 for acid, 0.09 for the electric field, 0.081
			// for the dash and 0.0729 for the fire field, and nothing starts about 66% of the
			// time.
			if (new Random().nextInt(10) == 0 && sourceentity.getPersistentData().func_74769_h("FireField") == 0 && sourceentity.getPersistentData().func_74769_h("Cooldown") == 0 && sourceentity.getPersistentData().func_74769_h("ElectricField") == 0
					&& sourceentity.getPersistentData().func_74769_h("DashAttack") == 0) {
				if (sourceentity instanceof LivingEntity) {
					if (!sourceentity.field_70170_p.func_201670_d())
						AcidAttackItem.shoot(sourceentity.field_70170_p, (LivingEntity) sourceentity, new Random(), 0.7F, (double) 0.1f, 0);
				}
				// Cooldown is set even when the attacker is not a LivingEntity and no shot was
				// fired.
				sourceentity.getPersistentData().func_74780_a("Cooldown", 20);
			} else if (new Random().nextInt(10) == 1 && sourceentity.getPersistentData().func_74769_h("FireField") == 0 && sourceentity.getPersistentData().func_74769_h("Cooldown") == 0 && sourceentity.getPersistentData().func_74769_h("ElectricField") == 0
					&& sourceentity.getPersistentData().func_74769_h("DashAttack") == 0) {
				// The electric field is set to 150 and Cooldown to 300. The dash below uses 10 and
				// 80, and the fire field 200 and 400.
				sourceentity.getPersistentData().func_74780_a("ElectricField", 150);
				sourceentity.getPersistentData().func_74780_a("Cooldown", 300);
			} else if (new Random().nextInt(10) == 2 && sourceentity.getPersistentData().func_74769_h("FireField") == 0 && sourceentity.getPersistentData().func_74769_h("Cooldown") == 0 && sourceentity.getPersistentData().func_74769_h("ElectricField") == 0
					&& sourceentity.getPersistentData().func_74769_h("DashAttack") == 0) {
				sourceentity.getPersistentData().func_74780_a("DashAttack", 10);
				sourceentity.getPersistentData().func_74780_a("Cooldown", 80);
			} else if (new Random().nextInt(10) == 3 && sourceentity.getPersistentData().func_74769_h("FireField") == 0 && sourceentity.getPersistentData().func_74769_h("Cooldown") == 0 && sourceentity.getPersistentData().func_74769_h("ElectricField") == 0
					&& sourceentity.getPersistentData().func_74769_h("DashAttack") == 0) {
				sourceentity.getPersistentData().func_74780_a("FireField", 200);
				sourceentity.getPersistentData().func_74780_a("Cooldown", 400);
			}
		}
	}
}
