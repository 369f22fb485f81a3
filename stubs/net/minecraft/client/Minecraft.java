// Stand-in for the host API: the client; it keeps one client-side copy of each connected player.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.storage.ServerWorldInfo;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final Map<String, ClientPlayerEntity> clients = new HashMap<>();
	public ClientPlayerEntity field_71439_g;
	public final ParticleManager field_71452_i = new ParticleManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	/** The client-side copy of a server player, made on first use. */
	public ClientPlayerEntity getClientPlayer(ServerPlayerEntity player) {
		String name = player.func_200200_C_().getString();
		return clients.computeIfAbsent(name, n -> new ClientPlayerEntity(new ClientWorld(new ServerWorldInfo(), player.field_70170_p.func_234923_W_()), n));
	}

	/** Runs client-bound work on the client of that player. */
	public void runAs(ServerPlayerEntity player, Runnable work) {
		ClientPlayerEntity previous = field_71439_g;
		field_71439_g = getClientPlayer(player);
		try {
			work.run();
		} finally {
			field_71439_g = previous;
		}
	}
}
