/*
 * Sets a burn time of 300 for the Brinstarian log's item whenever Forge asks for a stack's fuel
 * value.
 */
package net.mcreator.metroid.fuel;

import net.mcreator.metroid.block.BrinstarianLogBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlfFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// Reference comparison on the item, so the match ignores stack size and any other stack
		// data.
		if (event.getItemStack().func_77973_b() == BrinstarianLogBlock.block.func_199767_j()) {
			event.setBurnTime(300);
		}
	}
}
