/*
 * Runs when an entity walks on trapped acid. Unless func_230279_az_ is true for the entity or it
 * has the effect Effects.field_76426_n, it takes 1 damage. Then, on roughly one call in ten, six
 * stacks lose durability: the four armor slots followed by the stacks from func_184614_ca and
 * func_184592_cb. Each loss starts at 5 and is cut by the stack's level of the enchantment
 * Enchantments.field_185307_s. A stack that breaks is shrunk by one and its damage reset to 0. The
 * six blocks are identical apart from which stack they read.
 */
package net.mcreator.metroid.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.metroid.MetroidMod;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

public class TrappedAcidEntityWalksOnTheBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity is logged only when the key is absent from the map. A key that maps to
		// null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure TrappedAcidEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Either condition alone skips the whole procedure, covering both the damage and the
		// durability loss.
		if (!(entity.func_230279_az_()
				|| new Object() {
					// True when the entity has at least one instance of that effect, at any
					// amplifier. Non-living entities always return false.
					boolean check(Entity entity) {
						if (entity instanceof LivingEntity) {
							for (EffectInstance effectinstance : ((LivingEntity) entity).func_70651_bq()) {
								if (effectinstance.func_188419_a() == Effects.field_76426_n)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
			// The single point of damage lands before the durability roll, so it applies even when
			// no stack is worn or held.
			entity.func_70097_a(DamageSource.field_190095_e, 1);
			// Math.random() lies in [0, 1), so this passes for values up to and including 0.1,
			// about a 10% chance per call. One pass affects all six stacks together.
			if (Math.random() <= 0.1) {
				// Armor index 0. At enchantment level L the loss is (int)(5 / (1 + L)), so L=1
				// gives 2, L=2 and L=3 give 1, and L of 4 or more gives 0.
				if ((EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a))) != 0) {
					// The damage call gets a fresh Random and a null player. When it returns true,
					// the stack is shrunk by one and its damage set back to 0, so any items left
					// in the stack start undamaged.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
							: ItemStack.field_190927_a)
									.func_96631_a(
											(int) ((5.0d) / (1
													+ (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
															(entity instanceof LivingEntity
																	? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
																	: ItemStack.field_190927_a))))),
											new Random(), null)) {
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_190918_g(1);
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_196085_b(0);
					}
				} else {
					// Without the enchantment, the full 5 points are applied.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
							: ItemStack.field_190927_a)
									.func_96631_a(5, new Random(), null)) {
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_190918_g(1);
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_196085_b(0);
					}
				}
				// Armor index 1 follows the same rule. The slot is re-read on every use, so the
				// shrink and the reset touch the stack that just broke.
				if ((EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a))) != 0) {
					// The level lookup inside the divisor reads the same slot again, so the
					// divisor always matches the stack being damaged.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
							: ItemStack.field_190927_a)
									.func_96631_a(
											(int) ((5.0d) / (1
													+ (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
															(entity instanceof LivingEntity
																	? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
																	: ItemStack.field_190927_a))))),
											new Random(), null)) {
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_190918_g(1);
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_196085_b(0);
					}
				} else {
					// Unenchanted index-1 armor loses 5 points.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
							: ItemStack.field_190927_a)
									.func_96631_a(5, new Random(), null)) {
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_190918_g(1);
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_196085_b(0);
					}
				}
				// Armor index 2 is handled independently of the other slots, so breaking one piece
				// does not stop the rest from being damaged.
				if ((EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a))) != 0) {
					// A level-2 piece here loses (int)(5 / 3) = 1 point.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
							: ItemStack.field_190927_a)
									.func_96631_a(
											(int) ((5.0d) / (1
													+ (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
															(entity instanceof LivingEntity
																	? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
																	: ItemStack.field_190927_a))))),
											new Random(), null)) {
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_190918_g(1);
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_196085_b(0);
					}
				} else {
					// Unenchanted index-2 armor loses the full 5.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
							: ItemStack.field_190927_a)
									.func_96631_a(5, new Random(), null)) {
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_190918_g(1);
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_196085_b(0);
					}
				}
				// Armor index 3 is the last of the four armor slots checked.
				if ((EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
								: ItemStack.field_190927_a))) != 0) {
					// Level 1 gives (int)(5 / 2) = 2, because the cast drops the .5.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a)
									.func_96631_a(
											(int) ((5.0d) / (1
													+ (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
															(entity instanceof LivingEntity
																	? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
																	: ItemStack.field_190927_a))))),
											new Random(), null)) {
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
								: ItemStack.field_190927_a).func_190918_g(1);
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
								: ItemStack.field_190927_a).func_196085_b(0);
					}
				} else {
					// Unenchanted index-3 armor loses 5 points.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a)
									.func_96631_a(5, new Random(), null)) {
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
								: ItemStack.field_190927_a).func_190918_g(1);
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
								: ItemStack.field_190927_a).func_196085_b(0);
					}
				}
				// The stack from func_184614_ca follows the same rule. For a non-living entity,
				// every read here yields the empty stack.
				if ((EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))) != 0) {
					// The divisor reads the same stack again, so it stays consistent with the
					// level tested above.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_96631_a(
									(int) ((5.0d) / (1
											+ (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
													(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))))),
									new Random(), null)) {
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196085_b(0);
					}
				} else {
					// The full 5 points apply when the enchantment level is 0.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_96631_a(5, new Random(),
							null)) {
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196085_b(0);
					}
				}
				// The stack from func_184592_cb is the last of the six stacks processed.
				if ((EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))) != 0) {
					// At a high enough level the integer loss reaches 0 (level 4 gives (int)(5 /
					// 5) = 1, level 5 gives 0).
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_96631_a(
									(int) ((5.0d) / (1
											+ (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
													(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))))),
									new Random(), null)) {
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190918_g(1);
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196085_b(0);
					}
				} else {
					// The full 5 points apply when the enchantment level is 0.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_96631_a(5, new Random(),
							null)) {
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190918_g(1);
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196085_b(0);
					}
				}
			}
		}
	}
}
