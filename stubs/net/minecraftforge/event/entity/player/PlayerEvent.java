// Stand-in for the host API (Forge): events about a player.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	private final PlayerEntity player;

	public PlayerEvent(PlayerEntity player) {
		super(player);
		this.player = player;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	/** Posted when a new player object replaces the old one, after death or on return from the End. */
	public static class Clone extends PlayerEvent {
		private final PlayerEntity original;

		public Clone(PlayerEntity player, PlayerEntity original, boolean wasDeath) {
			super(player);
			this.original = original;
		}

		public PlayerEntity getOriginal() {
			return original;
		}
	}
}
