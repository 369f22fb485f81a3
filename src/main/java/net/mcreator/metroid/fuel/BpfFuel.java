/*
 * Sets a furnace burn time of 300 for stacks of the Brinstarian planks' item.
 */
package net.mcreator.metroid.fuel;

import net.mcreator.metroid.block.BrinstarianPlanksBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BpfFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// A non-matching stack leaves the event as it was, so other handlers or the default value
		// decide its burn time.
		if (event.getItemStack().func_77973_b() == BrinstarianPlanksBlock.block.func_199767_j()) {
			event.setBurnTime(300);
		}
	}
}
