/*
 * Gives the Brinstarian sapling's item a furnace burn time of 100, the lowest among these fuel
 * handlers.
 */
package net.mcreator.metroid.fuel;

import net.mcreator.metroid.block.BrinstarianSaplingBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BrinstarianSaplingFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// Reference comparison, so only the sapling's item matches and the event stays untouched
		// for anything else.
		if (event.getItemStack().func_77973_b() == BrinstarianSaplingBlock.block.func_199767_j()) {
			event.setBurnTime(100);
		}
	}
}
