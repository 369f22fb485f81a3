/*
 * Handles a missile hitting a living entity. It sets off an explosion at the entity's truncated
 * position. When the target carries the frozen effect, it also adds a short bleeding effect. The
 * blast has strength 1 for a target in the forge:metroids entity tag that is not frozen, and 1.5
 * for anything else. The mob-griefing game rule decides whether the blast breaks blocks.
 * Explosions are created only when the world is not the remote (client) side.
 */
package net.mcreator.metroid.procedures;

import java.util.Collection;
import java.util.Locale;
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

public class MissileBulletHitsLivingEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present but null returns silently. In
		// both cases nothing happens.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure MissileBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MetroidMod.LOGGER.warn("Failed to load dependency world for procedure MissileBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The weaker blast needs both conditions. A frozen metroid therefore falls into the else
		// branch and takes the 1.5 blast like any other target.
		if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation(("forge:metroids").toLowerCase(Locale.ENGLISH)))
				.func_230235_a_((entity.func_200600_R())) && !(new Object() {
					// Walks the entity's active effects and reports whether the frozen effect is
					// among them. A non-living entity counts as not frozen.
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
				}.check(entity))) {
			// With the game rule on, the blast destroys blocks. With it off, it still deals damage
			// but leaves blocks intact.
			if (world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223599_b)) {
				// Each coordinate is cast to int, which truncates toward zero. A target at x =
				// -3.7 therefore explodes at x = -3.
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
					((World) world).func_217385_a(null, (int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_(), (float) 1.5, Explosion.Mode.DESTROY);
				}
			} else {
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, (int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_(), (float) 1.5, Explosion.Mode.NONE);
				}
			}
		}
		// This is the same frozen check as above, run again after the explosion, so the bleeding
		// only applies to frozen targets.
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
		}.check(entity)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(BleedingPotionEffect.potion, 10, 4 + new Object() {
					// Returns the frozen effect's amplifier, or 0 when it is absent. Here the
					// outer check has already ensured the effect is present.
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == FrozenPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity), (false), (false)));
		}
	}
}
