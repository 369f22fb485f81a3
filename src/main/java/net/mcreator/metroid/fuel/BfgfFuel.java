/*
 * Gives stacks of the Brinstarian fence gate's item a furnace burn time of 300.
 */
package net.mcreator.metroid.fuel;

import net.mcreator.metroid.block.BrinstarianFenceGateBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BfgfFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == BrinstarianFenceGateBlock.block.func_199767_j()) {
			event.setBurnTime(300);
		}
	}
}
