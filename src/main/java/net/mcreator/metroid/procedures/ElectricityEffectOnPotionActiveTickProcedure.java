/*
 * Runs on every tick while the electricity effect is active. It damages the affected entity, may
 * add a short trapped effect, plays an electricity sound and spawns electricity particles around
 * the entity. Creative-mode players take no damage. An entity with a positive electric_resistance
 * value in its persistent data is damaged only after a random roll, and only if it is not in the
 * forge:metroids entity tag. An entity without resistance goes straight to the damage step. The
 * electricity effect's amplifier, read by a repeated inline helper, gates the trapped effect and
 * picks blue or purple particles.
 */
package net.mcreator.metroid.procedures;

import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import net.mcreator.metroid.MetroidMod;
import net.mcreator.metroid.MetroidModVariables;
import net.mcreator.metroid.particle.BlueElectricityParticle;
import net.mcreator.metroid.particle.PurpleElectricityParticle;
import net.mcreator.metroid.potion.ElectricityEffectPotionEffect;
import net.mcreator.metroid.potion.TrappedEffectPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class ElectricityEffectOnPotionActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently, and only a missing key is
		// logged; the same pattern guards every dependency below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure ElectricityEffectOnPotionActiveTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MetroidMod.LOGGER.warn("Failed to load dependency x for procedure ElectricityEffectOnPotionActiveTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MetroidMod.LOGGER.warn("Failed to load dependency y for procedure ElectricityEffectOnPotionActiveTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MetroidMod.LOGGER.warn("Failed to load dependency z for procedure ElectricityEffectOnPotionActiveTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MetroidMod.LOGGER.warn("Failed to load dependency world for procedure ElectricityEffectOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates arrive as an Integer or a Double, and the ternary unboxes either one into a
		// double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Creative-mode players skip all damage and trapped logic, but they still get the
		// particles spawned at the end.
		if (!((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71075_bZ.field_75098_d))) {
			// electric_resistance is read as a double from the entity's persistent NBT; a missing
			// key reads as 0, which sends the entity to the unresisted else branch.
			if ((entity.getPersistentData().func_74769_h("electric_resistance")) > 0) {
				// Entities in the forge:metroids tag are spared only on this resisted path; the
				// else branch further down does not check the tag.
				if (!EntityTypeTags.func_219762_a()
						.func_241834_b(new ResourceLocation("forge:metroids".toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(entity.func_200600_R())) {
					// The product is 0 only when nextInt returns 0, so the roll passes with a
					// chance of 1/(floor(r)+1). For r = 3 this is nextInt(4), a 1-in-4 chance. Any
					// r below 1 truncates to 0, so nextInt(1) always returns 0 and the roll always
					// passes.
					if ((2 * new Random()
							.nextInt((int) (entity.getPersistentData().func_74769_h("electric_resistance")) + 1)) == 0) {
						// Health reads as -1 for non-living entities, so they fall to the else
						// branch and take 1 damage each time the roll passes.
						if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > 1) {
							// Above 1 health, only 10% of passing ticks hurt the entity. They
							// remove 1 health directly and then add a 0.1 lightning hit, so 10
							// health becomes 9 before the hit applies.
							if (Math.random() < 0.1) {
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity)
											.func_70606_j(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) - 1);
								}
								entity.func_70097_a(DamageSource.field_180137_b, 0.1f);
								// On the server, the sound is broadcast at the block position with
								// a null player, so nearby players hear it; otherwise it is played
								// locally at the exact coordinates.
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("metroid:electricity")),
											SoundCategory.HOSTILE, 1, 1);
								} else {
									((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("metroid:electricity")), SoundCategory.HOSTILE, 1, 1, false);
								}
							}
						} else {
							// At 1 health or less, the entity takes a full 1 lightning damage on
							// every passing roll, not just on 10% of them.
							if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 1) {
								entity.func_70097_a(DamageSource.field_180137_b, 1f);
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("metroid:electricity")),
											SoundCategory.HOSTILE, 1, 1);
								} else {
									((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("metroid:electricity")), SoundCategory.HOSTILE, 1, 1, false);
								}
							}
						}
						// Trapped is added only at amplifier 0 (or with no electricity effect),
						// with a 0.2 × 0.2 = 4% chance. It lasts 20 ticks at amplifier 1 + 0 = 1,
						// with the ambient and show-particles flags both false.
						if (((new Object() {
							// Returns the amplifier of the electricity effect on a living entity,
							// or 0 when the effect is absent or the entity is not living; the
							// helper is declared again at each use.
							public int check(Entity _ent) {
								if (_ent instanceof LivingEntity) {
									Collection<EffectInstance> _lstc = ((LivingEntity) _ent).func_70651_bq();
									for (EffectInstance effect : _lstc) {
										if (effect.func_188419_a() == ElectricityEffectPotionEffect.potion)
											return effect.func_76458_c();
									}
								}
								return 0;
							}
						}.check(entity)) == 0 && (Math.random() < 0.2 && (Math.random() < 0.2 && (entity instanceof LivingEntity))))) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(TrappedEffectPotionEffect.potion, 20,
									((1) + (((new Object() {
										public int check(Entity _ent) {
											if (_ent instanceof LivingEntity) {
												Collection<EffectInstance> _lstc = ((LivingEntity) _ent).func_70651_bq();
												for (EffectInstance effect : _lstc) {
													if (effect.func_188419_a() == ElectricityEffectPotionEffect.potion)
														return effect.func_76458_c();
												}
											}
											return 0;
										}
									}.check(entity))))),
									(false), (false)));
						}
					}
				}
			} else {
				// The unresisted path uses the same health rules as above, but plays no sound, and
				// its trapped roll runs every tick rather than only after a passed resistance
				// roll.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > 1) {
					if (Math.random() < 0.1) {
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity)
									.func_70606_j(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) - 1);
						}
						entity.func_70097_a(DamageSource.field_180137_b, 0.1f);
					}
				} else {
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 1) {
						entity.func_70097_a(DamageSource.field_180137_b, 1f);
					}
				}
				if (((new Object() {
					public int check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> _lstc = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : _lstc) {
								if (effect.func_188419_a() == ElectricityEffectPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity)) == 0 && (Math.random() < 0.2 && (Math.random() < 0.2 && (entity instanceof LivingEntity))))) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(TrappedEffectPotionEffect.potion, 20,
							((1) + (((new Object() {
								public int check(Entity _ent) {
									if (_ent instanceof LivingEntity) {
										Collection<EffectInstance> _lstc = ((LivingEntity) _ent).func_70651_bq();
										for (EffectInstance effect : _lstc) {
											if (effect.func_188419_a() == ElectricityEffectPotionEffect.potion)
												return effect.func_76458_c();
										}
									}
									return 0;
								}
							}.check(entity))))),
							(false), (false)));
				}
			}
		}
		// The particle colour follows the amplifier: 0 (or no effect) gives blue, 1 gives purple,
		// and higher amplifiers give none.
		if (((new Object() {
			public int check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> _lstc = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : _lstc) {
						if (effect.func_188419_a() == ElectricityEffectPotionEffect.potion)
							return effect.func_76458_c();
					}
				}
				return 0;
			}
		}.check(entity)) == 0)) {
			// Spawns four particles, one per x/z quadrant according to the signs on the offsets,
			// each about 1 block above y. Every offset is a random fraction of the world variable
			// PlusMinusOne, which is read again for each coordinate.
			world.func_195594_a(BlueElectricityParticle.particle, x + (0.0 + Math.random() * MetroidModVariables.WorldVariables.get(world).PlusMinusOne), y + (1.0 + 
					Math.random() * MetroidModVariables.WorldVariables.get(world).PlusMinusOne), z + (0.0 + Math.random() * 
					MetroidModVariables.WorldVariables.get(world).PlusMinusOne), 0, 0, 0);
			world.func_195594_a(BlueElectricityParticle.particle, x - (0.0 + Math.random() * MetroidModVariables.WorldVariables.get(world).PlusMinusOne), y + (1.0 + 
					Math.random() * MetroidModVariables.WorldVariables.get(world).PlusMinusOne), z + (0.0 + Math.random() * 
					MetroidModVariables.WorldVariables.get(world).PlusMinusOne), 0, 0, 0);
			world.func_195594_a(BlueElectricityParticle.particle, x + (0.0 + Math.random() * MetroidModVariables.WorldVariables.get(world).PlusMinusOne), y + (1.0 + 
					Math.random() * MetroidModVariables.WorldVariables.get(world).PlusMinusOne), z - (0.0 + Math.random() * 
					MetroidModVariables.WorldVariables.get(world).PlusMinusOne), 0, 0, 0);
			world.func_195594_a(BlueElectricityParticle.particle, x - (0.0 + Math.random() * MetroidModVariables.WorldVariables.get(world).PlusMinusOne), y + (1.0 + 
					Math.random() * MetroidModVariables.WorldVariables.get(world).PlusMinusOne), z - (0.0 + Math.random() * 
					MetroidModVariables.WorldVariables.get(world).PlusMinusOne), 0, 0, 0);
		} else {
			if (((new Object() {
				public int check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> _lstc = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : _lstc) {
							if (effect.func_188419_a() == ElectricityEffectPotionEffect.potion)
								return effect.func_76458_c();
						}
					}
					return 0;
				}
			}.check(entity)) == 1)) {
				world.func_195594_a(PurpleElectricityParticle.particle, x + (0.0 + Math.random() * MetroidModVariables.WorldVariables.get(world).PlusMinusOne),
						y + (1.0 + Math.random() * MetroidModVariables.WorldVariables.get(world).PlusMinusOne), z + (0.0 + Math.random() * 
								MetroidModVariables.WorldVariables.get(world).PlusMinusOne), 0, 0, 0);
				world.func_195594_a(PurpleElectricityParticle.particle, x - (0.0 + Math.random() * MetroidModVariables.WorldVariables.get(world).PlusMinusOne),
						y + (1.0 + Math.random() * MetroidModVariables.WorldVariables.get(world).PlusMinusOne), z + (0.0 + Math.random() * 
								MetroidModVariables.WorldVariables.get(world).PlusMinusOne), 0, 0, 0);
				world.func_195594_a(PurpleElectricityParticle.particle, x + (0.0 + Math.random() * MetroidModVariables.WorldVariables.get(world).PlusMinusOne),
						y + (1.0 + Math.random() * MetroidModVariables.WorldVariables.get(world).PlusMinusOne), z - (0.0 + Math.random() * 
								MetroidModVariables.WorldVariables.get(world).PlusMinusOne), 0, 0, 0);
				world.func_195594_a(PurpleElectricityParticle.particle, x - (0.0 + Math.random() * MetroidModVariables.WorldVariables.get(world).PlusMinusOne),
						y + (1.0 + Math.random() * MetroidModVariables.WorldVariables.get(world).PlusMinusOne), z - (0.0 + Math.random() * 
								MetroidModVariables.WorldVariables.get(world).PlusMinusOne), 0, 0, 0);
			}
		}
	}
}
