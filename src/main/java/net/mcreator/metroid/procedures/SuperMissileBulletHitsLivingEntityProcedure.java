/*
 * Handles a super missile striking a living entity by setting off an explosion at the entity's
 * position, then adding Bleeding if the entity is frozen. A non-frozen entity in the
 * forge:metroids tag gets a blast of power 1. Every other target, frozen metroids included, gets
 * power 4. A boolean game rule decides whether either blast destroys blocks.
 */
package net.mcreator.metroid.procedures;

import java.util.Map;

import net.mcreator.metroid.MetroidMod;
import net.mcreator.metroid.potion.BleedingPotionEffect;
import net.mcreator.metroid.potion.FrozenPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Explosion;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class SuperMissileBulletHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both entity and world must be non-null. Each missing dependency is logged only when its
		// key is absent, and either one stops the procedure.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure SuperMissileBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MetroidMod.LOGGER.warn("Failed to load dependency world for procedure SuperMissileBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the weak power-1 blast needs both conditions: the entity type is in the tag and the
		// entity is not frozen.
		if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation(("forge:metroids").toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(entity.func_200600_R())
				&& !(new Object() {
					// True when the entity carries any FrozenPotionEffect instance, at any
					// amplifier. A non-living entity is never treated as frozen.
					boolean check(Entity entity) {
						if (entity instanceof LivingEntity) {
							for (EffectInstance effectinstance : ((LivingEntity) entity).func_70651_bq()) {
								if (effectinstance.func_188419_a() == FrozenPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
			// When the game rule read here is true the blast uses DESTROY, otherwise NONE. The
			// same split repeats in the power-4 branch.
			if (world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223599_b)) {
				// Explodes only when world is a World whose field_72995_K flag is false, and
				// passes no exploding entity. The (int) casts truncate toward zero, so an x of
				// -2.7 becomes -2, not -3.
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, (int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_(), 1, Explosion.Mode.DESTROY);
				}
			} else {
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, (int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_(), 1, Explosion.Mode.NONE);
				}
			}
		} else {
			if (world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223599_b)) {
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, (int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_(), 4, Explosion.Mode.DESTROY);
				}
			} else {
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, (int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_(), 4, Explosion.Mode.NONE);
				}
			}
		}
		// Frozen state is tested again after the blast and apart from the metroid check, so frozen
		// targets of any type also start bleeding.
		if ((new Object() {
			boolean check(Entity entity) {
				if (entity instanceof LivingEntity) {
					for (EffectInstance effectinstance : ((LivingEntity) entity).func_70651_bq()) {
						if (effectinstance.func_188419_a() == FrozenPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(BleedingPotionEffect.potion, 10, 4 + new Object() {
							int check(Entity entity) {
								if (entity instanceof LivingEntity) {
									for (EffectInstance effectinstance : ((LivingEntity) entity).func_70651_bq()) {
										if (effectinstance.func_188419_a() == FrozenPotionEffect.potion)
											return effectinstance.func_76458_c();
									}
								}
								return 0;
							}
						}.check(entity), (false), (false)));
			}
		}
	}
}
