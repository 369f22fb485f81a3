/*
 * Handles one use of a beam weapon. It reads an entity and an item stack from the dependency map
 * and finds which of eight beam items the stack holds. For that beam it sets a per-item cooldown
 * when the user is a player, and charges a fixed amount of the entity's stored Ammo, a charge the
 * Extra Shot enchantment can skip at random. For the ice and dark beams it may also add the frozen
 * effect to the user. Ammo lives in the MetroidModVariables player capability and is synced after
 * each write; a stack holding any other item leaves everything unchanged.
 */
package net.mcreator.metroid.procedures;

import java.util.Locale;
import java.util.Map;
import java.util.Random;

import net.mcreator.metroid.MetroidMod;
import net.mcreator.metroid.MetroidModVariables;
import net.mcreator.metroid.enchantment.ExtraShotEnchantment;
import net.mcreator.metroid.item.ArmcannonItem;
import net.mcreator.metroid.item.DarkBeamItem;
import net.mcreator.metroid.item.IceBeamItem;
import net.mcreator.metroid.item.LongBeamItem;
import net.mcreator.metroid.item.NovaBeamItem;
import net.mcreator.metroid.item.PlasmaBeamItem;
import net.mcreator.metroid.item.PulseBeamItem;
import net.mcreator.metroid.item.WaveBeamItem;
import net.mcreator.metroid.potion.FrozenPotionEffect;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

/**
 * Stateless holder for the single static entry point; every input arrives in the map on each call,
 * so nothing carries over between uses.
 */
public class BeamUseProcedure {

	/**
	 * Expects "entity" to hold an Entity and "itemstack" an ItemStack, since a value of another
	 * type makes the casts below throw ClassCastException. Cooldown ticks and ammo cost per beam:
	 * arm cannon 5 and 1, plasma 25 and 5, wave 20 and 2, ice 15 and 2, pulse 20 and 8, nova 25
	 * and 15, long 5 and 2, dark 15 and 4.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call, but the warning is logged only when the key is missing
		// altogether, so a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure BeamUse!");
			return;
		}
		// Same rule as for the entity: a missing key warns, while a key present with a null value
		// returns quietly.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MetroidMod.LOGGER.warn("Failed to load dependency itemstack for procedure BeamUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The item is compared by identity against each beam item in turn, so at most one branch
		// runs per call.
		if ((itemstack).func_77973_b() == ArmcannonItem.block) {
			// The cooldown is placed on the beam item itself and only for players; other entities
			// skip it but still pay ammo below.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), 5);
			// With Extra Shot, ammo is only used with a chance of 1 in (level + 1)
			if (EnchantmentHelper.func_77506_a(ExtraShotEnchantment.enchantment, itemstack) != 0) {
				// A fresh Random is built for each roll, and the roll happens only when the stack
				// carries Extra Shot; the ammo is taken only when it returns 0.
				if (new Object() {
					Random random = new Random();

					// Plain pass-through to Random.nextInt, which returns a value from 0 to bound
					// - 1 and throws IllegalArgumentException for a bound that is not positive.
					public int nextInt(int bound) {
						return random.nextInt(bound);
					}
				}.nextInt(EnchantmentHelper.func_77506_a(ExtraShotEnchantment.enchantment, itemstack) + 1) == 0) {
					{
						// Reads the current Ammo, falling back to a new default PlayerVariables
						// when the capability is absent; the write below goes through ifPresent,
						// so in that case the computed value is dropped and nothing changes.
						double _setval = (entity
								.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MetroidModVariables.PlayerVariables())).Ammo
								- 1;
						entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// No lower bound is applied, so a use with Ammo at 0 stores -1.
							capability.Ammo = _setval;
							// The sync runs inside the ifPresent lambda, so it fires only when a
							// new value was actually stored.
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					// Without Extra Shot the cost is charged on every use, with the same
					// read-then-ifPresent pattern.
					double _setval = (entity
							.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MetroidModVariables.PlayerVariables())).Ammo - 1;
					entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ammo = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((itemstack).func_77973_b() == PlasmaBeamItem.block) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), 25);
			if (EnchantmentHelper.func_77506_a(ExtraShotEnchantment.enchantment, itemstack) != 0) {
				if (new Object() {
					Random random = new Random();

					public int nextInt(int bound) {
						return random.nextInt(bound);
					}
				}.nextInt(EnchantmentHelper.func_77506_a(ExtraShotEnchantment.enchantment, itemstack) + 1) == 0) {
					{
						// Ammo is a double, so these whole-number costs subtract exactly, and the
						// result may fall below zero if the stored amount is smaller than the
						// cost.
						double _setval = (entity
								.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MetroidModVariables.PlayerVariables())).Ammo
								- 5;
						entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ammo = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					double _setval = (entity
							.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MetroidModVariables.PlayerVariables())).Ammo - 5;
					entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ammo = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((itemstack).func_77973_b() == WaveBeamItem.block) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), 20);
			if (EnchantmentHelper.func_77506_a(ExtraShotEnchantment.enchantment, itemstack) != 0) {
				if (new Object() {
					Random random = new Random();

					public int nextInt(int bound) {
						return random.nextInt(bound);
					}
				}.nextInt(EnchantmentHelper.func_77506_a(ExtraShotEnchantment.enchantment, itemstack) + 1) == 0) {
					{
						// Charged only when the Extra Shot roll above comes out 0.
						double _setval = (entity
								.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MetroidModVariables.PlayerVariables())).Ammo
								- 2;
						entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ammo = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					double _setval = (entity
							.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MetroidModVariables.PlayerVariables())).Ammo - 2;
					entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ammo = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((itemstack).func_77973_b() == IceBeamItem.block) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), 15);
			// Freeze the entity if any armor piece or held item is tagged forge:ice_weak
			if (ItemTags.func_199903_a()
					.func_241834_b(new ResourceLocation("forge:ice_weak".toLowerCase(Locale.ENGLISH)))
					.func_230235_a_((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
							: ItemStack.field_190927_a).func_77973_b())
					|| ItemTags.func_199903_a()
							.func_241834_b(new ResourceLocation("forge:ice_weak".toLowerCase(Locale.ENGLISH))).func_230235_a_(
									(entity instanceof LivingEntity
											? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
											: ItemStack.field_190927_a).func_77973_b())
					|| ItemTags.func_199903_a()
							.func_241834_b(new ResourceLocation("forge:ice_weak".toLowerCase(Locale.ENGLISH))).func_230235_a_(
									(entity instanceof LivingEntity
											? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
											: ItemStack.field_190927_a).func_77973_b())
					|| ItemTags.func_199903_a()
							.func_241834_b(new ResourceLocation("forge:ice_weak".toLowerCase(Locale.ENGLISH))).func_230235_a_(
									(entity instanceof LivingEntity
											? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
											: ItemStack.field_190927_a).func_77973_b())
					|| ItemTags.func_199903_a()
							.func_241834_b(new ResourceLocation("forge:ice_weak".toLowerCase(Locale.ENGLISH)))
							.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
									: ItemStack.field_190927_a).func_77973_b())
					|| ItemTags.func_199903_a()
							.func_241834_b(new ResourceLocation("forge:ice_weak".toLowerCase(Locale.ENGLISH)))
							.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
									: ItemStack.field_190927_a).func_77973_b())) {
				// The test checks armor slots 0 to 3, then the main hand and off hand, and stops
				// at the first item in the forge:ice_weak tag; a non-living entity is tested with
				// ItemStack.EMPTY in every position. The freeze lasts 60 ticks at amplifier 0.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(FrozenPotionEffect.potion, 60, 0));
			}
			// The freeze is decided before the ammo roll, so it still applies when Extra Shot
			// skips the charge.
			if (EnchantmentHelper.func_77506_a(ExtraShotEnchantment.enchantment, itemstack) != 0) {
				if (new Object() {
					Random random = new Random();

					public int nextInt(int bound) {
						return random.nextInt(bound);
					}
				}.nextInt(EnchantmentHelper.func_77506_a(ExtraShotEnchantment.enchantment, itemstack) + 1) == 0) {
					{
						// Same 2-ammo charge as the wave beam, taken only on a roll of 0.
						double _setval = (entity
								.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MetroidModVariables.PlayerVariables())).Ammo
								- 2;
						entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ammo = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					double _setval = (entity
							.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MetroidModVariables.PlayerVariables())).Ammo - 2;
					entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ammo = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((itemstack).func_77973_b() == PulseBeamItem.block) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), 20);
			if (EnchantmentHelper.func_77506_a(ExtraShotEnchantment.enchantment, itemstack) != 0) {
				if (new Object() {
					Random random = new Random();

					public int nextInt(int bound) {
						return random.nextInt(bound);
					}
				}.nextInt(EnchantmentHelper.func_77506_a(ExtraShotEnchantment.enchantment, itemstack) + 1) == 0) {
					{
						// With Extra Shot at level 1 the roll is nextInt(2), so the 8 ammo is
						// taken on about half of uses.
						double _setval = (entity
								.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MetroidModVariables.PlayerVariables())).Ammo
								- 8;
						entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ammo = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					double _setval = (entity
							.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MetroidModVariables.PlayerVariables())).Ammo - 8;
					entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ammo = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((itemstack).func_77973_b() == NovaBeamItem.block) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), 25);
			if (EnchantmentHelper.func_77506_a(ExtraShotEnchantment.enchantment, itemstack) != 0) {
				if (new Object() {
					Random random = new Random();

					public int nextInt(int bound) {
						return random.nextInt(bound);
					}
				}.nextInt(EnchantmentHelper.func_77506_a(ExtraShotEnchantment.enchantment, itemstack) + 1) == 0) {
					{
						// Example: with 20 Ammo stored and no Extra Shot, one use leaves 5 and a
						// second leaves -10, since nothing here checks the balance first.
						double _setval = (entity
								.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MetroidModVariables.PlayerVariables())).Ammo
								- 15;
						entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ammo = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					double _setval = (entity
							.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MetroidModVariables.PlayerVariables())).Ammo - 15;
					entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ammo = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((itemstack).func_77973_b() == LongBeamItem.block) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), 5);
			if (EnchantmentHelper.func_77506_a(ExtraShotEnchantment.enchantment, itemstack) != 0) {
				if (new Object() {
					Random random = new Random();

					public int nextInt(int bound) {
						return random.nextInt(bound);
					}
				}.nextInt(EnchantmentHelper.func_77506_a(ExtraShotEnchantment.enchantment, itemstack) + 1) == 0) {
					{
						// Charged at 2 only on a roll of 0, as in the other branches.
						double _setval = (entity
								.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MetroidModVariables.PlayerVariables())).Ammo
								- 2;
						entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ammo = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					double _setval = (entity
							.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MetroidModVariables.PlayerVariables())).Ammo - 2;
					entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ammo = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((itemstack).func_77973_b() == DarkBeamItem.block) {
			if (ItemTags.func_199903_a()
					.func_241834_b(new ResourceLocation("forge:ice_weak".toLowerCase(Locale.ENGLISH)))
					.func_230235_a_((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
							: ItemStack.field_190927_a).func_77973_b())
					|| ItemTags.func_199903_a()
							.func_241834_b(new ResourceLocation("forge:ice_weak".toLowerCase(Locale.ENGLISH))).func_230235_a_(
									(entity instanceof LivingEntity
											? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
											: ItemStack.field_190927_a).func_77973_b())
					|| ItemTags.func_199903_a()
							.func_241834_b(new ResourceLocation("forge:ice_weak".toLowerCase(Locale.ENGLISH))).func_230235_a_(
									(entity instanceof LivingEntity
											? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
											: ItemStack.field_190927_a).func_77973_b())
					|| ItemTags.func_199903_a()
							.func_241834_b(new ResourceLocation("forge:ice_weak".toLowerCase(Locale.ENGLISH))).func_230235_a_(
									(entity instanceof LivingEntity
											? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
											: ItemStack.field_190927_a).func_77973_b())
					|| ItemTags.func_199903_a()
							.func_241834_b(new ResourceLocation("forge:ice_weak".toLowerCase(Locale.ENGLISH)))
							.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
									: ItemStack.field_190927_a).func_77973_b())
					|| ItemTags.func_199903_a()
							.func_241834_b(new ResourceLocation("forge:ice_weak".toLowerCase(Locale.ENGLISH)))
							.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
									: ItemStack.field_190927_a).func_77973_b())) {
				// The dark beam's freeze also lasts 60 ticks but uses amplifier 6 instead of the
				// ice beam's 0.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(FrozenPotionEffect.potion, 60, 6));
			}
			// 15-tick cooldown, the same as the ice beam, again only for players.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), 15);
			// The Extra Shot roll here is independent of whether the freeze was applied above.
			if (EnchantmentHelper.func_77506_a(ExtraShotEnchantment.enchantment, itemstack) != 0) {
				if (new Object() {
					Random random = new Random();

					public int nextInt(int bound) {
						return random.nextInt(bound);
					}
				}.nextInt(EnchantmentHelper.func_77506_a(ExtraShotEnchantment.enchantment, itemstack) + 1) == 0) {
					{
						// The dark beam's cost of 4 ammo, taken only when the roll is 0.
						double _setval = (entity
								.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MetroidModVariables.PlayerVariables())).Ammo
								- 4;
						entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ammo = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					// Without Extra Shot the 4 ammo is charged on every use, and is dropped
					// silently if the entity lacks the capability.
					double _setval = (entity
							.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MetroidModVariables.PlayerVariables())).Ammo - 4;
					entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ammo = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
