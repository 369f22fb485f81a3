/*
 * Sets a furnace burn time of 300 for stacks of the Brinstarian wood's item.
 */
package net.mcreator.metroid.fuel;

import net.mcreator.metroid.block.BrinstarianWoodBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BwfFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// Matches by item reference, so any stack of this wood gets 300 whatever its size, and
		// other stacks are left unchanged.
		if (event.getItemStack().func_77973_b() == BrinstarianWoodBlock.block.func_199767_j()) {
			event.setBurnTime(300);
		}
	}
}
