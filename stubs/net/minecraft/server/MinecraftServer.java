// Stand-in for the host API: the server, with its three worlds, players, operators and commands.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.logging.log4j.LogManager;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.ServerWorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer implements ICommandSource {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private final Map<String, Integer> ops = new HashMap<>();
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	private final AdvancementManager advancements = new AdvancementManager();

	public MinecraftServer() {
		// All three worlds share this one info, where the game gives the nether and the End a
		// DerivedWorldInfo wrapping the overworld's.
		ServerWorldInfo info = new ServerWorldInfo();
		for (RegistryKey<World> key : List.of(World.field_234918_g_, World.field_234919_h_, World.field_234920_i_))
			worlds.put(key, new ServerWorld(this, info, key));
	}

	public ServerWorld func_241755_D_() {
		return worlds.get(World.field_234918_g_);
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	/** The console: permission level 4 and no entity. */
	public CommandSource func_195573_aM() {
		return new CommandSource(this, Vector3d.field_186680_a, Vector2f.field_189974_a, func_241755_D_(), 4, "Server", new StringTextComponent("Server"), this, null);
	}

	@Override
	public void func_145747_a(ITextComponent message, UUID sender) {
		LogManager.getLogger().info(message.getString());
	}

	public int getPermissionLevel(ServerPlayerEntity player) {
		return ops.getOrDefault(player.func_200200_C_().getString(), 0);
	}

	/** Joins a player to the overworld, as an operator of the given level (0 for none). */
	public ServerPlayerEntity addPlayer(String name, int permissionLevel) {
		ops.put(name, permissionLevel);
		ServerPlayerEntity player = new ServerPlayerEntity(this, func_241755_D_(), name);
		func_241755_D_().func_217376_c(player);
		players.add(player);
		return player;
	}

	/** Replaces a player after death (or on return from the End) with a new one, posting PlayerEvent.Clone. */
	public ServerPlayerEntity respawnPlayer(ServerPlayerEntity old, boolean wasDeath) {
		// The new player gets only the old one's world and name, while the game also copies data
		// across, the inventory among it when the player returns from the End.
		ServerPlayerEntity player = new ServerPlayerEntity(this, old.func_71121_q(), old.func_200200_C_().getString());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, wasDeath));
		old.func_70106_y();
		players.set(players.indexOf(old), player);
		player.func_71121_q().func_217376_c(player);
		return player;
	}
}
