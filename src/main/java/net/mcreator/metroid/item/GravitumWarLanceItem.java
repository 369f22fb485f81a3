/*
 * Defines and registers a fire-resistant melee item that wears down with use, and hands its
 * right-click and inventory-tick events to outside procedures. initElements queues a supplier that
 * builds an anonymous subclass of ItemToolCustom. That subclass adds a tooltip line and packs each
 * event's arguments into a string-keyed map for the procedure call. ItemToolCustom itself fixes
 * the durability, the wear per use, the enchantability and the main-hand attribute bonuses.
 */
package net.mcreator.metroid.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.metroid.MetroidModElements;
import net.mcreator.metroid.itemgroup.KlstsMetroidModItemGroup;
import net.mcreator.metroid.procedures.ChozodiumWarLanceRightClickedInAirProcedure;
import net.mcreator.metroid.procedures.ChozodiumWarLanceToolInInventoryTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MetroidModElements.ModElement.Tag
public class GravitumWarLanceItem extends MetroidModElements.ModElement {
	/**
	 * Forge fills this field with the registered item after registration, so it stays null until
	 * then.
	 */
	@ObjectHolder("metroid:gravitum_war_lance")
	public static final Item block = null;

	public GravitumWarLanceItem(MetroidModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// The item is built inside the supplier, so none of this runs until the element list is
		// consumed at registration.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The section-sign prefix is a Minecraft formatting code that colors the line.
				list.add(new StringTextComponent("\u00A7eRight click to perform a jump attack (uses ammo)"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The parent handler runs first and its result supplies the stack, so the
				// procedure sees that stack and the returned result is exactly what the parent
				// produced.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				{
					// Procedures read their inputs from this map by key, so these keys must match
					// the names the procedure looks up.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					ChozodiumWarLanceRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The holder's position is read on every tick and passed with the world, so the
				// procedure can act at the holder's location.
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
					ChozodiumWarLanceToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("gravitum_war_lance"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Places the item in the mod's creative tab, gives it 1565 durability points and makes
			// it immune to fire.
			super(new Item.Properties().func_200916_a(KlstsMetroidModItemGroup.tab).func_200918_c(1565).func_234689_a_());
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			// Returns 1 for every block state, so the item breaks nothing faster than an empty
			// hand would.
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Breaking a block costs 1 durability; the callback plays the main-hand break effect
			// if the stack breaks.
			itemstack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Hitting an entity costs 2 durability, twice a block break, and the cost is charged
			// through the attacker.
			itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 12;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the bonuses; every other slot falls through to the parent's
			// modifiers unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The parent's modifiers go in first, so the two additions stack on top of them
				// instead of replacing them.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 6.5, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -2.9, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
