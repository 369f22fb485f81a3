// Stand-in for the host API: a player on the server; it keeps the messages it was sent.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private final List<ITextComponent> messages = new ArrayList<>();
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = server;
	}

	public ServerWorld func_71121_q() {
		return (ServerWorld) field_70170_p;
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	@Override
	protected int func_184840_I() {
		return field_71133_b.getPermissionLevel(this);
	}

	@Override
	public void func_145747_a(ITextComponent message, UUID sender) {
		messages.add(message);
	}

	@Override
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		messages.add(message);
	}

	/** Chat and action-bar messages received so far, oldest first. */
	public List<ITextComponent> getMessages() {
		return messages;
	}
}
