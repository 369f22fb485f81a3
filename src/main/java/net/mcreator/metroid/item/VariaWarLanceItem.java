/*
 * Registers a melee tool item under the name varia_war_lance and defines how it behaves.
 * initElements queues a supplier that builds the private item class, and the registry later fills
 * the static block field with the registered instance. The item wears down on hits and block
 * breaks and adds main-hand attack modifiers. It hands right-click and per-tick inventory work to
 * two procedures through a string-keyed dependency map, so the keys put here must match what those
 * procedures look up.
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
public class VariaWarLanceItem extends MetroidModElements.ModElement {
	/**
	 * Holds null when the class loads; Forge's ObjectHolder injection replaces it with the
	 * registered item, so read it only after registration has run.
	 */
	@ObjectHolder("metroid:varia_war_lance")
	public static final Item block = null;

	public VariaWarLanceItem(MetroidModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so the item constructor, which reads
		// KlstsMetroidModItemGroup.tab, runs only when the supplier is called and not here.
		elements.items.add(() -> new ItemToolCustom().setRegistryName("varia_war_lance"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Places the item in the main mod tab and gives it 900 durability points. That tab
			// must already be set by its group's initElements, or the item is built with no tab.
			super(new Item.Properties().func_200916_a(KlstsMetroidModItemGroup.tab).func_200918_c(900));
		}

		/**
		 * Returns the neutral speed 1, so mining any block is no faster than by hand.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Each hit on an entity costs 2 durability, twice the cost of a block break. The
			// callback runs when the stack breaks in the main hand.
			itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 5;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Keeps whatever modifiers the base class supplies before the two below are added.
				builder.putAll(super.func_111205_h(slot));
				// Worked numbers: with a player's base attack damage of 1 and base attack speed of
				// 4, holding this in the main hand gives 1 + 5.5 = 6.5 damage and 4 - 2.9 = 1.1
				// attacks per second. Other slots get only the default modifiers.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 5.5, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2.9, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entityliving) {
			itemstack.func_222118_a(1, entityliving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Runs the default right-click first, so its result and stack are returned unchanged.
			// The procedure only acts on the entity and stack it is given.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = retval.func_188398_b();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			ChozodiumWarLanceRightClickedInAirProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// Called every tick for each inventory slot that holds the item, so the procedure runs
			// all the time and not only while the item is selected.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ChozodiumWarLanceToolInInventoryTickProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Appended after the base lines, so this hint appears last in the tooltip.
			list.add(new StringTextComponent("\u00A7eRight click to perform a jump attack (uses ammo)"));
		}
	}
}
