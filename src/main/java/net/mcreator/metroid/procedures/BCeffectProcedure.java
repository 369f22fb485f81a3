/*
 * Keeps a per-entity electric_resistance value equal to the summed BadConductivityEnchantment
 * levels on its four armor slots. A Forge event subscriber runs on each living entity's update
 * tick, packs the entity, its world, position and the event into a dependency map, and calls
 * executeProcedure. That method reads the enchantment level from each armor slot and writes the
 * total into the entity's persistent NBT data. It overwrites the value from the previous tick, so
 * the key always reflects the armor worn at the last update.
 */
package net.mcreator.metroid.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.metroid.MetroidMod;
import net.mcreator.metroid.enchantment.BadConductivityEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class BCeffectProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
			Entity entity = event.getEntityLiving();
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity logs a warning only when the key is absent; a null value returns
		// silently and the stored resistance keeps its last value.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure BCeffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// One accumulator per armor slot, each starting at 0, so a slot without the enchantment
		// adds nothing.
		double bc_h = 0;
		double bc_ch = 0;
		double bc_lg = 0;
		double bc_bt = 0;
		// ARMOR group indices 0 to 3 cover the four armor slots. A non-living entity is checked
		// against an empty stack instead, giving level 0 in every slot and a total of 0.
		if (EnchantmentHelper.func_77506_a(BadConductivityEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a) != 0) {
			// The integer enchantment level is widened to double so the four slots can be summed
			// into the stored double.
			bc_h = (EnchantmentHelper.func_77506_a(BadConductivityEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
							: ItemStack.field_190927_a));
		} else if (EnchantmentHelper.func_77506_a(BadConductivityEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a) == 0) {
			bc_h = 0;
		}
		// Same test for ARMOR index 1; each slot is read independently, so pieces can carry
		// different levels.
		if (EnchantmentHelper.func_77506_a(BadConductivityEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a) != 0) {
			bc_ch = (EnchantmentHelper.func_77506_a(BadConductivityEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
							: ItemStack.field_190927_a));
		} else if (EnchantmentHelper.func_77506_a(BadConductivityEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a) == 0) {
			bc_ch = 0;
		}
		// Same test for ARMOR index 2.
		if (EnchantmentHelper.func_77506_a(BadConductivityEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a) != 0) {
			bc_lg = (EnchantmentHelper.func_77506_a(BadConductivityEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
							: ItemStack.field_190927_a));
		} else if (EnchantmentHelper.func_77506_a(BadConductivityEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a) == 0) {
			bc_lg = 0;
		}
		// Same test for ARMOR index 3.
		if (EnchantmentHelper.func_77506_a(BadConductivityEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a) != 0) {
			bc_bt = (EnchantmentHelper.func_77506_a(BadConductivityEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a));
		} else if (EnchantmentHelper.func_77506_a(BadConductivityEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a) == 0) {
			bc_bt = 0;
		}
		// Example: levels 2, 0, 1 and 0 give 3.0. The key is rewritten on every tick, so taking
		// the armor off drops it to 0.0 at the next update.
		entity.getPersistentData().func_74780_a("electric_resistance", (bc_h + bc_ch + bc_lg + bc_bt));
	}
}
