/*
 * Sets a furnace burn time of 150 for stacks of the Brinstarian slab's item, half the planks' 300.
 */
package net.mcreator.metroid.fuel;

import net.mcreator.metroid.block.BrinstarianSlabBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BsfFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// Compares the stack's item with the block's item form; other stacks are left unchanged.
		if (event.getItemStack().func_77973_b() == BrinstarianSlabBlock.block.func_199767_j()) {
			event.setBurnTime(150);
		}
	}
}
