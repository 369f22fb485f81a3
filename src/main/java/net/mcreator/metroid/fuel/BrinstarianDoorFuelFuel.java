/*
 * Sets a burn time of 200 for the Brinstarian door's item, between the 150 of slabs and the 300 of
 * planks.
 */
package net.mcreator.metroid.fuel;

import net.mcreator.metroid.block.BrinstarianDoorBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BrinstarianDoorFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// Only this exact item matches; other items leave the event untouched.
		if (event.getItemStack().func_77973_b() == BrinstarianDoorBlock.block.func_199767_j()) {
			event.setBurnTime(200);
		}
	}
}
