/*
 * Gives the Brinstarian fence's item a furnace burn time of 300, twice the button's 150.
 */
package net.mcreator.metroid.fuel;

import net.mcreator.metroid.block.BrinstarianFenceBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BffFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// Compares against the block's item form, since furnace fuel arrives as item stacks rather
		// than blocks.
		if (event.getItemStack().func_77973_b() == BrinstarianFenceBlock.block.func_199767_j()) {
			event.setBurnTime(300);
		}
	}
}
