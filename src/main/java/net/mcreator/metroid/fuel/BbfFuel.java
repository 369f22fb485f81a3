/*
 * Sets a furnace burn time of 150 for stacks of the Brinstarian button's item.
 */
package net.mcreator.metroid.fuel;

import net.mcreator.metroid.block.BrinstarianButtonBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BbfFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// Other items leave the event untouched, keeping whatever burn time was already set.
		if (event.getItemStack().func_77973_b() == BrinstarianButtonBlock.block.func_199767_j()) {
			event.setBurnTime(150);
		}
	}
}
