/*
 * Builds one armor material in initElements and registers four ArmorItem suppliers that all share
 * it, one per armor slot, each in the mod's item group. The material's per-slot arrays are indexed
 * by the slot's index, which for armor runs feet 0, legs 1, chest 2, head 3, so the first entry
 * belongs to the boots. Forge fills the four holder fields after registration, and they are null
 * before.
 */
package net.mcreator.metroid.item;

import net.mcreator.metroid.MetroidModElements;
import net.mcreator.metroid.itemgroup.KlstsMetroidModItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the four Metroid Scale armor pieces, all sharing one material. Wearing any one of them
 * keeps the Trapped effect from holding the wearer (TrappedEffectOnPotionActiveTickProcedure).
 */
@MetroidModElements.ModElement.Tag
public class MetroidScaleArmorItem extends MetroidModElements.ModElement {
	@ObjectHolder("metroid:metroid_scale_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("metroid:metroid_scale_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("metroid:metroid_scale_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("metroid:metroid_scale_armor_boots")
	public static final Item boots = null;

	public MetroidScaleArmorItem(MetroidModElements instance) {
		super(instance, 714);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability: boots 13*25=325, leggings 375, chestplate 400, helmet 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points: boots 2, leggings 5, chestplate 6, helmet 2, so a full set gives
				// 15.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up by name in Forge's sound registry each time it is
				// asked for.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				// Built from no stacks, so no item matches it and no material can repair the
				// pieces in an anvil.
				return Ingredient.func_193369_a();
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "metroid_scale_armor";
			}

			public float func_200901_e() {
				// No toughness here, and no knockback resistance below.
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(KlstsMetroidModItemGroup.tab)).setRegistryName("metroid_scale_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(KlstsMetroidModItemGroup.tab)).setRegistryName("metroid_scale_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(KlstsMetroidModItemGroup.tab)).setRegistryName("metroid_scale_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(KlstsMetroidModItemGroup.tab)).setRegistryName("metroid_scale_armor_boots"));
	}
}
