/*
 * Registers a main-hand enchantment keyed frozen_blade and exposes the injected instance through
 * the static enchantment field, which BadConductivityEnchantment compares against. initElements
 * adds a supplier, so CustomEnchantment is built only when the registry side runs it, after which
 * Forge fills the ObjectHolder field. CustomEnchantment returns constants from its overrides and
 * answers func_77326_a from a fixed list.
 */
package net.mcreator.metroid.enchantment;

import net.mcreator.metroid.MetroidModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@MetroidModElements.ModElement.Tag
public class FrozenBladeEnchantment extends MetroidModElements.ModElement {
	/**
	 * This field is null until Forge injects the registered object. Its path must stay equal to
	 * the name set in initElements.
	 */
	@ObjectHolder("metroid:frozen_blade")
	public static final Enchantment enchantment = null;
	public FrozenBladeEnchantment(MetroidModElements instance) {
		super(instance, 307);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("frozen_blade"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// Only the type differs from BadConductivityEnchantment's constructor, which passes
			// ARMOR here.
			super(Enchantment.Rarity.RARE, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 2;
		}

		/**
		 * Returns true on the first reference match among 34 entries, and false otherwise. The
		 * list differs from BadConductivityEnchantment's in three ways: it has three vanilla
		 * entries that list lacks, it lacks three that list has, and it omits both
		 * BadConductivityEnchantment and this enchantment. So passing
		 * BadConductivityEnchantment.enchantment returns false here, even though the reverse call
		 * there returns true.
		 */
		@Override
		protected boolean func_77326_a(Enchantment ench) {
			if (ench == DiffusionEnchantment.enchantment)
				return true;
			if (ench == Enchantments.field_180310_c)
				return true;
			if (ench == Enchantments.field_180309_e)
				return true;
			if (ench == Enchantments.field_185297_d)
				return true;
			if (ench == Enchantments.field_180308_g)
				return true;
			if (ench == Enchantments.field_185298_f)
				return true;
			if (ench == Enchantments.field_185299_g)
				return true;
			if (ench == Enchantments.field_92091_k)
				return true;
			if (ench == Enchantments.field_185300_i)
				return true;
			if (ench == Enchantments.field_185301_j)
				return true;
			if (ench == Enchantments.field_190941_k)
				return true;
			if (ench == Enchantments.field_185302_k)
				return true;
			if (ench == Enchantments.field_185303_l)
				return true;
			if (ench == Enchantments.field_180312_n)
				return true;
			if (ench == Enchantments.field_185304_p)
				return true;
			if (ench == Enchantments.field_191530_r)
				return true;
			if (ench == Enchantments.field_185305_q)
				return true;
			if (ench == Enchantments.field_185306_r)
				return true;
			if (ench == Enchantments.field_185307_s)
				return true;
			if (ench == Enchantments.field_185308_t)
				return true;
			if (ench == Enchantments.field_185309_u)
				return true;
			if (ench == Enchantments.field_185310_v)
				return true;
			if (ench == Enchantments.field_185312_x)
				return true;
			if (ench == Enchantments.field_151370_z)
				return true;
			if (ench == Enchantments.field_151369_A)
				return true;
			if (ench == Enchantments.field_203193_C)
				return true;
			if (ench == Enchantments.field_203194_D)
				return true;
			if (ench == Enchantments.field_203195_E)
				return true;
			if (ench == Enchantments.field_203196_F)
				return true;
			if (ench == Enchantments.field_222192_G)
				return true;
			if (ench == Enchantments.field_222193_H)
				return true;
			if (ench == Enchantments.field_222194_I)
				return true;
			if (ench == Enchantments.field_185296_A)
				return true;
			if (ench == Enchantments.field_190940_C)
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return true;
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
