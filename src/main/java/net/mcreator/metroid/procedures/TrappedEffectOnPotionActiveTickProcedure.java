/*
 * Takes an entity from the dependency map and, unless it is a spider, a cave spider or wears any
 * of the four Metroid scale armour pieces, calls func_213295_a on it repeatedly with a fixed
 * vector. The number of calls grows with a value read from the entity's own trapped-effect
 * instance by the inner checker.
 */
package net.mcreator.metroid.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.metroid.MetroidMod;
import net.mcreator.metroid.item.MetroidScaleArmorItem;
import net.mcreator.metroid.potion.TrappedEffectPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.vector.Vector3d;

public class TrappedEffectOnPotionActiveTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key mapped to null returns silently;
		// either way nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure TrappedEffectOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The whole test is negated, so one matching piece in any of armour slots 3, 2, 1 or 0
		// exempts the entity. A non-living entity falls back to ItemStack.field_190927_a, and that
		// stack's item is what gets compared.
		if (!(entity instanceof SpiderEntity || entity instanceof CaveSpiderEntity
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a).func_77973_b() == MetroidScaleArmorItem.helmet
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == MetroidScaleArmorItem.body
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == MetroidScaleArmorItem.legs
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == MetroidScaleArmorItem.boots)) {
			// The slowdown is applied 10 + 2^amplifier times per tick
			for (int index0 = 0; index0 < (int) (((10) + Math.pow(2, (new Object() {
				// Returns the func_76458_c value of the first effect instance whose type is
				// TrappedEffectPotionEffect.potion, or 0 when the entity is not living or has
				// none. With 0 the loop runs 10 + 1 = 11 times, and with 2 it runs 10 + 4 = 14. A
				// value of -1 gives (int) 10.5 = 10.
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == TrappedEffectPotionEffect.potion)
								return effect.func_76458_c();
						}
					}
					return 0;
				}
			}.check(entity))))); index0++) {
				// The loop condition builds a new checker and rescans the effects on every pass,
				// not just once, and each call gets a null first argument and the same vector.
				entity.func_213295_a(null, new Vector3d(0.25, 0.05F, 0.25));
			}
		}
	}
}
