/*
 * Builds one armor material in initElements and registers four fire-immune ArmorItem suppliers
 * that share it, one per armor slot, in the mod's item group. The per-slot arrays are indexed by
 * the slot's index: feet 0, legs 1, chest 2, head 3. Every figure is higher than the scale
 * armor's, and these pieces also add toughness and knockback resistance.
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
 * Registers the four Phazon Suit armor pieces, all sharing one material. Like the Gravity Suit, each
 * worn piece removes Levitation and adds to Dolphin's Grace (VariaEffectProcedure); the pieces are in
 * the forge:tools/phazon tag, which keeps radiation damage off their wearer.
 */
@MetroidModElements.ModElement.Tag
public class PhazonSuitItem extends MetroidModElements.ModElement {
	@ObjectHolder("metroid:phazon_suit_helmet")
	public static final Item helmet = null;
	@ObjectHolder("metroid:phazon_suit_chestplate")
	public static final Item body = null;
	@ObjectHolder("metroid:phazon_suit_leggings")
	public static final Item legs = null;
	@ObjectHolder("metroid:phazon_suit_boots")
	public static final Item boots = null;

	public PhazonSuitItem(MetroidModElements instance) {
		super(instance, 744);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability: boots 13*40=520, leggings 600, chestplate 640, helmet 440.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points: boots 3, leggings 6, chestplate 8, helmet 3, so 20 for the full
				// set.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				// The equip sound comes from the mod's own sound id, looked up in Forge's sound
				// registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("metroid:upgrade"));
			}

			public Ingredient func_200898_c() {
				// Built from no stacks, so nothing repairs the pieces with a material in an anvil.
				return Ingredient.func_193369_a();
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "phazon_suit";
			}

			public float func_200901_e() {
				// Toughness per piece, so four pieces give 16.
				return 4f;
			}

			public float func_230304_f_() {
				// Knockback resistance per piece, added as an attribute, so a full set gives 0.8.
				return 0.2f;
			}
		};
		// The extra property makes a dropped piece survive fire and lava.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(KlstsMetroidModItemGroup.tab).func_234689_a_())
				.setRegistryName("phazon_suit_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(KlstsMetroidModItemGroup.tab).func_234689_a_())
				.setRegistryName("phazon_suit_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(KlstsMetroidModItemGroup.tab).func_234689_a_())
				.setRegistryName("phazon_suit_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(KlstsMetroidModItemGroup.tab).func_234689_a_())
				.setRegistryName("phazon_suit_boots"));
	}
}
