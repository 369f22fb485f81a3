/*
 * Registers a main-hand enchantment keyed power_dive, exposes the injected instance through the
 * static enchantment field, and restricts enchanting-table use to three war-lance items.
 * initElements adds a supplier that builds CustomEnchantment when the registry side calls it. The
 * other overrides return constants.
 */
package net.mcreator.metroid.enchantment;

import net.mcreator.metroid.MetroidModElements;
import net.mcreator.metroid.item.ChozodiumWarLanceItem;
import net.mcreator.metroid.item.GravitumWarLanceItem;
import net.mcreator.metroid.item.VariaWarLanceItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@MetroidModElements.ModElement.Tag
public class PowerDiveEnchantment extends MetroidModElements.ModElement {
	@ObjectHolder("metroid:power_dive")
	public static final Enchantment enchantment = null;
	public PowerDiveEnchantment(MetroidModElements instance) {
		super(instance, 686);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("power_dive"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// This element uses UNCOMMON, unlike the RARE used by the other three enchantment
			// elements.
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 5;
		}

		/**
		 * This override skips super, so the BREAKABLE type does not decide the answer. Only a
		 * stack whose func_77973_b() result is one of the three listed block fields gets true, and
		 * any other item gets false.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == ChozodiumWarLanceItem.block)
				return true;
			if (stack.func_77973_b() == VariaWarLanceItem.block)
				return true;
			if (stack.func_77973_b() == GravitumWarLanceItem.block)
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}

		@Override
		public boolean func_230310_i_() {
			return true;
		}

		@Override
		public boolean func_230309_h_() {
			return true;
		}
	}
}
