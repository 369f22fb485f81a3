// Stand-in for the host API (Forge): network message handling.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	/** Where a message came from; work handed to enqueueWork runs at once, as this stand-in has one thread. */
	public static class Context {
		private final NetworkDirection direction;

		public Context(NetworkDirection direction, @Nullable ServerPlayerEntity sender) {
			this.direction = direction;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}
