/*
 * Registers a main-hand enchantment keyed extra_shot, exposes the injected instance through the
 * static enchantment field, and limits enchanting-table use to eight mod items. As in the other
 * enchantment elements, initElements adds a supplier and Forge fills the ObjectHolder field after
 * registration. CustomEnchantment returns constants from its remaining overrides and does not
 * override func_77326_a.
 */
package net.mcreator.metroid.enchantment;

import net.mcreator.metroid.MetroidModElements;
import net.mcreator.metroid.item.ArmcannonItem;
import net.mcreator.metroid.item.DarkBeamItem;
import net.mcreator.metroid.item.IceBeamItem;
import net.mcreator.metroid.item.LongBeamItem;
import net.mcreator.metroid.item.NovaBeamItem;
import net.mcreator.metroid.item.PlasmaBeamItem;
import net.mcreator.metroid.item.PulseBeamItem;
import net.mcreator.metroid.item.WaveBeamItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@MetroidModElements.ModElement.Tag
public class ExtraShotEnchantment extends MetroidModElements.ModElement {
	@ObjectHolder("metroid:extra_shot")
	public static final Enchantment enchantment = null;
	public ExtraShotEnchantment(MetroidModElements instance) {
		super(instance, 492);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("extra_shot"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 3;
		}

		/**
		 * This override does not call super, so the BREAKABLE type passed to the constructor plays
		 * no part here. Only stacks whose func_77973_b() result is identical to one of the eight
		 * listed block fields get true. For example, a stack of PlasmaBeamItem.block returns true
		 * at the second test, and any other item returns false.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == ArmcannonItem.block)
				return true;
			if (stack.func_77973_b() == PlasmaBeamItem.block)
				return true;
			if (stack.func_77973_b() == WaveBeamItem.block)
				return true;
			if (stack.func_77973_b() == IceBeamItem.block)
				return true;
			if (stack.func_77973_b() == PulseBeamItem.block)
				return true;
			if (stack.func_77973_b() == NovaBeamItem.block)
				return true;
			if (stack.func_77973_b() == LongBeamItem.block)
				return true;
			if (stack.func_77973_b() == DarkBeamItem.block)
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
			return false;
		}
	}
}
