// Stand-in for the host API: the vanilla enchantments.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each vanilla enchantment is registered here as COMMON with every equipment slot, unlike the
 * game, where rarities differ (thorns is very rare, mending rare) and each enchantment lists only
 * the slots it acts from.
 */
public class Enchantments {
	public static final Enchantment field_180310_c = register("protection", EnchantmentType.ARMOR);
	public static final Enchantment field_77329_d = register("fire_protection", EnchantmentType.ARMOR);
	public static final Enchantment field_180309_e = register("feather_falling", EnchantmentType.ARMOR_FEET);
	public static final Enchantment field_185297_d = register("blast_protection", EnchantmentType.ARMOR);
	public static final Enchantment field_180308_g = register("projectile_protection", EnchantmentType.ARMOR);
	public static final Enchantment field_185298_f = register("respiration", EnchantmentType.ARMOR_HEAD);
	public static final Enchantment field_185299_g = register("aqua_affinity", EnchantmentType.ARMOR_HEAD);
	public static final Enchantment field_92091_k = register("thorns", EnchantmentType.ARMOR_CHEST);
	public static final Enchantment field_185300_i = register("depth_strider", EnchantmentType.ARMOR_FEET);
	public static final Enchantment field_185301_j = register("frost_walker", EnchantmentType.ARMOR_FEET);
	public static final Enchantment field_190941_k = register("binding_curse", EnchantmentType.WEARABLE);
	public static final Enchantment field_185302_k = register("sharpness", EnchantmentType.WEAPON);
	public static final Enchantment field_185303_l = register("smite", EnchantmentType.WEAPON);
	public static final Enchantment field_180312_n = register("bane_of_arthropods", EnchantmentType.WEAPON);
	public static final Enchantment field_180313_o = register("knockback", EnchantmentType.WEAPON);
	public static final Enchantment field_77334_n = register("fire_aspect", EnchantmentType.WEAPON);
	public static final Enchantment field_185304_p = register("looting", EnchantmentType.WEAPON);
	public static final Enchantment field_191530_r = register("sweeping", EnchantmentType.WEAPON);
	public static final Enchantment field_185305_q = register("efficiency", EnchantmentType.DIGGER);
	public static final Enchantment field_185306_r = register("silk_touch", EnchantmentType.DIGGER);
	public static final Enchantment field_185307_s = register("unbreaking", EnchantmentType.BREAKABLE);
	public static final Enchantment field_185308_t = register("fortune", EnchantmentType.DIGGER);
	public static final Enchantment field_185309_u = register("power", EnchantmentType.BOW);
	public static final Enchantment field_185310_v = register("punch", EnchantmentType.BOW);
	public static final Enchantment field_185311_w = register("flame", EnchantmentType.BOW);
	public static final Enchantment field_185312_x = register("infinity", EnchantmentType.BOW);
	public static final Enchantment field_151370_z = register("luck_of_the_sea", EnchantmentType.FISHING_ROD);
	public static final Enchantment field_151369_A = register("lure", EnchantmentType.FISHING_ROD);
	public static final Enchantment field_203193_C = register("loyalty", EnchantmentType.TRIDENT);
	public static final Enchantment field_203194_D = register("impaling", EnchantmentType.TRIDENT);
	public static final Enchantment field_203195_E = register("riptide", EnchantmentType.TRIDENT);
	public static final Enchantment field_203196_F = register("channeling", EnchantmentType.TRIDENT);
	public static final Enchantment field_222192_G = register("multishot", EnchantmentType.CROSSBOW);
	public static final Enchantment field_222193_H = register("quick_charge", EnchantmentType.CROSSBOW);
	public static final Enchantment field_222194_I = register("piercing", EnchantmentType.CROSSBOW);
	public static final Enchantment field_185296_A = register("mending", EnchantmentType.BREAKABLE);
	public static final Enchantment field_190940_C = register("vanishing_curse", EnchantmentType.VANISHABLE);

	private static Enchantment register(String id, EnchantmentType type) {
		Enchantment enchantment = new Enchantment(Enchantment.Rarity.COMMON, type, EquipmentSlotType.values()) {
		}.setRegistryName("minecraft:" + id);
		ForgeRegistries.ENCHANTMENTS.register(enchantment);
		return enchantment;
	}
}
