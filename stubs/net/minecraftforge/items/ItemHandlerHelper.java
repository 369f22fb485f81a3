// Stand-in for the host API: helpers for putting stacks into inventories.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts the stack in the player's inventory; the stand-in has no dropped-item entities for what does not fit. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		player.field_71071_by.func_70441_a(stack);
	}
}
