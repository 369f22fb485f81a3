/*
 * Gives the Brinstarian pressure plate's item a furnace burn time of 150, half that of the planks
 * and fence.
 */
package net.mcreator.metroid.fuel;

import net.mcreator.metroid.block.BrinstarianPressurePlateBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BppfFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// Checked on every fuel query, so the block must already be registered before any furnace
		// asks about a stack.
		if (event.getItemStack().func_77973_b() == BrinstarianPressurePlateBlock.block.func_199767_j()) {
			event.setBurnTime(150);
		}
	}
}
