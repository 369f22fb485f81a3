// Stand-in for the host API (Forge): picks the connections a message goes to.
package net.minecraftforge.fml.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	/** The one player the supplier names. */
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(List::of);
	private final Function<T, List<ServerPlayerEntity>> targets;

	private PacketDistributor(Function<T, List<ServerPlayerEntity>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(targets.apply(input.get()));
	}

	public static class PacketTarget {
		private final List<ServerPlayerEntity> players;

		PacketTarget(List<ServerPlayerEntity> players) {
			this.players = players;
		}

		public List<ServerPlayerEntity> getPlayers() {
			return players;
		}
	}
}
