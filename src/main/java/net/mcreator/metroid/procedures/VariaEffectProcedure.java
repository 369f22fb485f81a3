/*
 * Runs on every living update event for every living entity and keeps suit effects applied from
 * the armour worn. Each of armour slots 3 to 0 adds 900 to a duration when its item is in the
 * forge:climatic_resistance tag and func_70027_ad is false. A nonzero total applies
 * FreezeResistencePotionEffect.potion and Effects.field_76426_n for that many ticks. Each slot
 * holding a Gravity or Phazon suit piece adds 0.5 and strips Effects.field_188424_y if it is
 * active. A nonzero total then applies Effects.field_206827_D for 20 ticks at a rounded amplifier.
 * The totals are locals rebuilt on each call, so only the applied effects carry between ticks.
 */
package net.mcreator.metroid.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.metroid.MetroidMod;
import net.mcreator.metroid.item.GravitySuitItem;
import net.mcreator.metroid.item.PhazonSuitItem;
import net.mcreator.metroid.potion.FreezeResistencePotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class VariaEffectProcedure {
	/**
	 * The annotation registers the nested class with Forge's event bus, so onEntityTick receives
	 * each LivingUpdateEvent without any other wiring here.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
			Entity entity = event.getEntityLiving();
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// Packs position, world, entity and event into the dependency map; executeProcedure
			// looks up the entity key from it.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the call before any effect is touched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure VariaEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Per-slot contributions start at 0 on every call: each var_ value ends as 0 or 900 ticks,
		// and each gra_ value as 0 or 0.5.
		double var_hel = 0;
		double var_ch = 0;
		double var_leg = 0;
		double var_bot = 0;
		double gra_hel = 0;
		double gra_ch = 0;
		double gra_leg = 0;
		double gra_boot = 0;
		// Slot 3 is the slot compared against the helmets below. A tagged piece counts only while
		// func_70027_ad is false, so when it is true every var_ value is 0 and no
		// freeze-resistance effect is applied that tick.
		if (ItemTags.func_199903_a()
				.func_241834_b(new ResourceLocation(("forge:climatic_resistance").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a).func_77973_b())
				&& !entity.func_70027_ad()) {
			var_hel = 900;
		} else {
			var_hel = 0;
		}
		if (ItemTags.func_199903_a()
				.func_241834_b(new ResourceLocation(("forge:climatic_resistance").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b())
				&& !entity.func_70027_ad()) {
			var_ch = 900;
		} else {
			var_ch = 0;
		}
		if (ItemTags.func_199903_a()
				.func_241834_b(new ResourceLocation(("forge:climatic_resistance").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b())
				&& !entity.func_70027_ad()) {
			var_leg = 900;
		} else {
			var_leg = 0;
		}
		if (ItemTags.func_199903_a()
				.func_241834_b(new ResourceLocation(("forge:climatic_resistance").toLowerCase(java.util.Locale.ENGLISH)))
				.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b())
				&& !entity.func_70027_ad()) {
			var_bot = 900;
		} else {
			var_bot = 0;
		}
		// A helmet from either suit sets 0.5 and, if an Effects.field_188424_y instance is active,
		// removes it with func_195063_d. All four slot blocks repeat this, so one matching piece
		// is enough to strip that effect.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == GravitySuitItem.helmet
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a).func_77973_b() == PhazonSuitItem.helmet) {
			gra_hel = 0.5;
			// The anonymous checker returns true on the first instance of that effect type and
			// false for an entity that is not living.
			if ((new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_188424_y)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(Effects.field_188424_y);
			}
		} else {
			gra_hel = 0;
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a).func_77973_b() == GravitySuitItem.body
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == PhazonSuitItem.body) {
			gra_ch = 0.5;
			if ((new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_188424_y)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(Effects.field_188424_y);
			}
		} else {
			gra_ch = 0;
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
				: ItemStack.field_190927_a).func_77973_b() == GravitySuitItem.legs
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == PhazonSuitItem.legs) {
			gra_leg = 0.5;
			if ((new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_188424_y)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(Effects.field_188424_y);
			}
		} else {
			gra_leg = 0;
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
				: ItemStack.field_190927_a).func_77973_b() == GravitySuitItem.boots
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == PhazonSuitItem.boots) {
			gra_boot = 0.5;
			if ((new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_188424_y)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(Effects.field_188424_y);
			}
		} else {
			gra_boot = 0;
		}
		// The duration is the plain sum: one tagged piece gives 900 ticks, two give 1800 and all
		// four give 3600, always at amplifier 0. Both effects get the same duration, and because
		// this runs on every update, they are applied again each tick.
		if (var_hel + var_ch + (var_leg + var_bot) > 0) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(FreezeResistencePotionEffect.potion, (int) (var_hel + var_ch + (var_leg + var_bot)), 0, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) (var_hel + var_ch + (var_leg + var_bot)), 0, false, false));
			}
		}
		// The amplifier is Math.round of 0.5 per piece: one piece gives round(0.5) = 1, two give
		// 1, three give round(1.5) = 2 and four give 2. The short 20-tick duration is renewed only
		// while a piece is worn, so after the last piece comes off, the effect gets no new
		// application and runs out within those 20 ticks.
		if (gra_hel + gra_ch + (gra_leg + gra_boot) > 0) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 20, (int) Math.round(gra_hel + gra_ch + (gra_leg + gra_boot)), false, false));
			}
		}
	}
}
