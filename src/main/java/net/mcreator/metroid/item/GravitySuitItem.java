/*
 * Builds one armor material that all four armor pieces share, then registers one piece for each
 * armor slot. Each piece is created inside a supplier, adds colored tooltip lines, picks a texture
 * and forwards its armor tick to an outside procedure through a string-keyed dependency map. The
 * chest piece replaces its rendered body and arms with parts taken from Modelshoulders8, a small
 * model that builds the boxes and swings the arms while walking. Only the helmet's tick also
 * passes the world and position, and only the helmet calls the parent tick first.
 */
package net.mcreator.metroid.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.metroid.MetroidModElements;
import net.mcreator.metroid.itemgroup.KlstsMetroidModItemGroup;
import net.mcreator.metroid.procedures.PowerSuitBodyTickEventProcedure;
import net.mcreator.metroid.procedures.PowerSuitBootsTickEventProcedure;
import net.mcreator.metroid.procedures.PowerSuitHelmetTickEventProcedure;
import net.mcreator.metroid.procedures.PowerSuitLeggingsTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MetroidModElements.ModElement.Tag
public class GravitySuitItem extends MetroidModElements.ModElement {
	/**
	 * Each holder stays null until Forge injects the registered piece that has the matching name.
	 */
	@ObjectHolder("metroid:gravity_suit_helmet")
	public static final Item helmet = null;
	@ObjectHolder("metroid:gravity_suit_chestplate")
	public static final Item body = null;
	@ObjectHolder("metroid:gravity_suit_leggings")
	public static final Item legs = null;
	@ObjectHolder("metroid:gravity_suit_boots")
	public static final Item boots = null;

	public GravitySuitItem(MetroidModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot's index into the array times 35: index 0 gives 13 * 35 =
				// 455, and index 2 gives 16 * 35 = 560.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same index, so index 2 gives 8, and indices 0 and 3 each
				// give 3.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up from the sound registry by name on every call, not
				// stored in a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("metroid:upgrade"));
			}

			public Ingredient func_200898_c() {
				// The ingredient is built on each call, so the ingot holder is read when the
				// ingredient is needed, not when the material is created.
				return Ingredient.func_193369_a(new ItemStack(GravitumIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This client-only name is the material's texture key, but every piece overrides
				// getArmorTexture with an explicit path.
				return "gravity_suit";
			}

			public float func_200901_e() {
				// Toughness and knockback resistance apply to each piece, so a full set of four
				// adds 4 * 0.15 = 0.6 knockback resistance.
				return 3.5f;
			}

			public float func_230304_f_() {
				return 0.15f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(KlstsMetroidModItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The section-sign codes color each line; the last three lines are the same on all
				// four pieces.
				list.add(new StringTextComponent("\u00A7aProvides Night Vision when in light"));
				list.add(new StringTextComponent("\u00A76Climatic resistant"));
				list.add(new StringTextComponent("\u00A75Immunity to Levitation"));
				list.add(new StringTextComponent("\u00A75Provides Dolphins Grace"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the leggings slot selects layer 2, so the helmet always gets the layer 1
				// file.
				return "metroid:textures/models/armor/gravity_suit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				// The helmet is the only piece whose procedure receives the world and the
				// coordinates.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					PowerSuitHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("gravity_suit_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(KlstsMetroidModItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new model is built on every call at scale 1.0, and each part comes from a
				// separate Modelshoulders8 instance, so that constructor runs three times per
				// call; Java lets this outer class read the nested class's private fields.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new Modelshoulders8().chest;
				armorModel.field_178724_i = new Modelshoulders8().leftArm;
				armorModel.field_178723_h = new Modelshoulders8().rightArm;
				// Copies the wearer's crouch state, one pose flag from the default model and the
				// wearer's child flag, so the replacement parts follow the same pose.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7aProvides Resistance at nearly full HP"));
				list.add(new StringTextComponent("\u00A76Climatic resistant"));
				list.add(new StringTextComponent("\u00A75Immunity to Levitation"));
				list.add(new StringTextComponent("\u00A75Provides Dolphins Grace"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The chest uses a single texture laid out for the 64 by 64 sheet of
				// Modelshoulders8, not the layer files.
				return "metroid:textures/shoulders_gravity.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					PowerSuitBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("gravity_suit_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(KlstsMetroidModItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7aProvides Jump Boost"));
				list.add(new StringTextComponent("\u00A76Climatic resistant"));
				list.add(new StringTextComponent("\u00A75Immunity to Levitation"));
				list.add(new StringTextComponent("\u00A75Provides Dolphins Grace"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings are the one case where the ternary picks layer 2.
				return "metroid:textures/models/armor/gravity_suit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					PowerSuitLeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("gravity_suit_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(KlstsMetroidModItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7aProvides Speed"));
				list.add(new StringTextComponent("\u00A76Climatic resistant"));
				list.add(new StringTextComponent("\u00A75Immunity to Levitation"));
				list.add(new StringTextComponent("\u00A75Provides Dolphins Grace"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Boots get the layer 1 file, the same as the helmet.
				return "metroid:textures/models/armor/gravity_suit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					PowerSuitBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("gravity_suit_boots"));
	}

	/**
	 * Builds the shoulder, arm and chest boxes for the chest piece; the chest piece's
	 * getArmorModel takes the three parts out one by one.
	 */
	public static class Modelshoulders8 extends EntityModel<Entity> {
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer chest;

		public Modelshoulders8() {
			// The texture sheet is 64 wide and 64 high, and every texture offset below has to fit
			// inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			leftArm = new ModelRenderer(this);
			// The arms pivot at x 8 and x -8, and their boxes mirror each other: the left boxes
			// span -1 to 4 and -1 to 6, the right boxes -4 to 1 and -6 to 1; the true flag flips
			// the left arm's texture.
			leftArm.func_78793_a(8.0F, 3.5F, 0.0F);
			leftArm.func_78784_a(0, 14).func_228303_a_(-1.0F, 1.5F, -2.5F, 5.0F, 9.0F, 5.0F, 0.0F, true);
			// The upper 7 by 7 by 5 box sits above the 5 by 9 by 5 arm box as a shoulder pad, and
			// it uses the same texture offsets as the right arm.
			leftArm.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.5F, -2.5F, 7.0F, 7.0F, 5.0F, 0.0F, true);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-8.0F, 3.5F, 0.0F);
			rightArm.func_78784_a(0, 14).func_228303_a_(-4.0F, 1.5F, -2.5F, 5.0F, 9.0F, 5.0F, 0.0F, false);
			rightArm.func_78784_a(0, 0).func_228303_a_(-6.0F, -5.5F, -2.5F, 7.0F, 7.0F, 5.0F, 0.0F, false);

			chest = new ModelRenderer(this);
			// The chest pivots at y 24, and its 9 by 14 by 5 box starts one unit above that pivot.
			chest.func_78793_a(0.0F, 24.0F, 0.0F);
			chest.func_78784_a(0, 30).func_228303_a_(-4.5F, -1.0F, -2.5F, 9.0F, 14.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only light and overlay are passed on to the parts; the color and alpha arguments do
			// not reach them.
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			chest.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles of the given part in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The pi offset makes the arms swing in opposite directions: when limbSwing * 0.6662 is 0, the
			// right arm gets -limbSwingAmount and the left gets +limbSwingAmount.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Only the arms' x rotation is driven and the chest keeps its rotation; when
			// limbSwingAmount is 0, both arms rest at 0.
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
