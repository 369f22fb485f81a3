/*
 * Registers a rare enchantment for the main hand that applies to any damageable item, using the
 * inherited defaults for level range and compatibility.
 */
package net.mcreator.metroid.enchantment;

import net.mcreator.metroid.MetroidModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Arm-cannon enchantment. CannonChangeProcedure carries its level over to the cannon it swaps in;
 * FrozenBladeEnchantment and BadConductivityEnchantment accept it beside them.
 */
@MetroidModElements.ModElement.Tag
public class DiffusionEnchantment extends MetroidModElements.ModElement {
	@ObjectHolder("metroid:diffusion")
	public static final Enchantment enchantment = null;
	public DiffusionEnchantment(MetroidModElements instance) {
		super(instance, 713);
	}

	@Override
	public void initElements() {
		// The slot comes from the caller here; MAINHAND means only the held item counts when the
		// enchantment's level is looked up on an entity.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("diffusion"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.BREAKABLE, slots);
		}
	}
}
