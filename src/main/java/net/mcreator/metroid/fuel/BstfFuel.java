/*
 * Gives stacks of the Brinstarian stairs' item a furnace burn time of 300, the same as planks.
 */
package net.mcreator.metroid.fuel;

import net.mcreator.metroid.block.BrinstarianStairsBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BstfFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == BrinstarianStairsBlock.block.func_199767_j()) {
			event.setBurnTime(300);
		}
	}
}
