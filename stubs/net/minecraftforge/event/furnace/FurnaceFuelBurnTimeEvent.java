// Stand-in for the host API (Forge): asks how long a stack burns as furnace fuel; handlers may set the time.
package net.minecraftforge.event.furnace;

import net.minecraft.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class FurnaceFuelBurnTimeEvent extends Event {
	private final ItemStack itemStack;
	private int burnTime;

	/** A burn time of -1 leaves the item's own burn time in force. */
	public FurnaceFuelBurnTimeEvent(ItemStack itemStack, int burnTime) {
		this.itemStack = itemStack;
		this.burnTime = burnTime;
	}

	public ItemStack getItemStack() {
		return itemStack;
	}

	/** Setting a time also cancels the event, so the host uses this time. */
	public void setBurnTime(int burnTime) {
		this.burnTime = burnTime;
		setCanceled(true);
	}

	public int getBurnTime() {
		return burnTime;
	}
}
