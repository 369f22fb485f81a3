/*
 * Handles one source entity acting on another. If the source's first held stack is a CapsuleItem
 * (or, failing that, its second), it calls func_190918_g(1) on that stack, gives a player source a
 * CapsuleWithLarvaMetroidItem, and calls func_70106_y on the target unless func_201670_d is true.
 * Each call handles at most one capsule.
 */
package net.mcreator.metroid.procedures;

import java.util.Map;

import net.mcreator.metroid.MetroidMod;
import net.mcreator.metroid.item.CapsuleItem;
import net.mcreator.metroid.item.CapsuleWithLarvaMetroidItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class BabyMetroidRightClickedOnEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, but a key present with a null value returns silently;
		// either way nothing changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure BabyMetroidRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MetroidMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BabyMetroidRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A source that is not a LivingEntity is tested against ItemStack.field_190927_a, so it
		// never matches CapsuleItem.block and nothing happens.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == CapsuleItem.block) {
			// A PlayerEntity whose field_71075_bZ.field_75098_d is true keeps its capsule stack
			// untouched, yet still receives the new item below.
			if (!((sourceentity instanceof PlayerEntity) && ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d)) {
				(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(CapsuleWithLarvaMetroidItem.block);
				_setstack.func_190920_e(1);
				// giveItemToPlayer drops the stack into the world when the inventory has no room,
				// so the item is not lost.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
		} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == CapsuleItem.block) {
			// This branch repeats the steps above and is reached only when the first held stack is
			// not a capsule.
			if (!((sourceentity instanceof PlayerEntity) && ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d)) {
				(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a).func_190918_g(1);
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(CapsuleWithLarvaMetroidItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
		}
	}
}
