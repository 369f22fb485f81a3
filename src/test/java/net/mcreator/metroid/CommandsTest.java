/*
 * Runs the mod's chat commands on a new server with a player made at level 4, and checks what each
 * command leaves in the player-variables capability. start runs before every test, so each test
 * gets its own server and variables; vars reads the capability, and run executes a command line as
 * a chosen player.
 */
package net.mcreator.metroid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.fml.ModLoader;

class CommandsTest {
	private MinecraftServer server;
	private ServerPlayerEntity player;

	/**
	 * orElse(null) means a player without the capability gives null, so the test then fails at the
	 * field access.
	 */
	static MetroidModVariables.PlayerVariables vars(PlayerEntity player) {
		return player.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * A command that is unknown, badly formed or refused for permission surfaces as
	 * CommandSyntaxException, which the tests check with assertThrows.
	 */
	private void run(ServerPlayerEntity as, String command) throws CommandSyntaxException {
		server.func_195571_aL().func_197054_a().execute(command, as.func_195051_bN());
	}

	@BeforeEach
	void start() {
		server = ModLoader.startServer();
		player = server.addPlayer("Samus", 4);
	}

	@Test
	void refillAmmoFillsToMaxAndTellsTheClient() throws CommandSyntaxException {
		vars(player).Ammo = 37;
		run(player, "refill_ammo");
		assertEquals(200, vars(player).Ammo);
		// The client-side copy of the player must hold 200 too, so the command has to send the new
		// value to the client.
		assertEquals(200, vars(Minecraft.func_71410_x().getClientPlayer(player)).Ammo);
		vars(player).Ammo = 5;
		// Extra words after the command name are accepted, and the command still refills to 200.
		run(player, "refill_ammo any words");
		assertEquals(200, vars(player).Ammo);
	}

	@Test
	void ammoDefaultResetsOnlyTheCap() throws CommandSyntaxException {
		vars(player).MaxAmmo = 350;
		vars(player).Ammo = 300;
		run(player, "ammo_default");
		assertEquals(200, vars(player).MaxAmmo);
		// Ammo stays at 300, above the new cap of 200: the command changes only the cap.
		assertEquals(300, vars(player).Ammo);
	}

	@Test
	void aeionDefeaultResetsTheAeionCap() throws CommandSyntaxException {
		vars(player).MaxAeion = 25;
		run(player, "aeion_defeault");
		assertEquals(10, vars(player).MaxAeion);
		// Only the spelling aeion_defeault is registered; aeion_default is rejected.
		assertThrows(CommandSyntaxException.class, () -> run(player, "aeion_default"));
	}

	@Test
	void energyDefaultResetsMaxHealth() throws CommandSyntaxException {
		vars(player).MaxHP = 40;
		// The attribute base is raised as well, so the check below shows that the command rewrites
		// the attribute, not just the variable.
		player.func_110148_a(Attributes.field_233818_a_).func_111128_a(40);
		run(player, "energy_default");
		assertEquals(20, vars(player).MaxHP);
		assertEquals(20, player.func_110138_aP());
	}

	@Test
	void playersBelowLevelFourAreRefused() {
		ServerPlayerEntity guest = server.addPlayer("Guest", 3);
		vars(guest).Ammo = 1;
		for (String command : new String[]{"refill_ammo", "ammo_default", "aeion_defeault", "energy_default"})
			assertThrows(CommandSyntaxException.class, () -> run(guest, command));
		// Ammo still at 1 shows that refill_ammo did nothing for the level 3 player.
		assertEquals(1, vars(guest).Ammo);
	}

	@Test
	void theConsoleActsThroughTheFakePlayer() {
		PlayerEntity fake = FakePlayerFactory.getMinecraft(server.func_241755_D_());
		vars(fake).Ammo = 3;
		// The server's own command source has no player, and the command then acts on the fake
		// player of the server's world.
		server.func_195571_aL().func_197059_a(server.func_195573_aM(), "refill_ammo");
		assertEquals(200, vars(fake).Ammo);
	}

	@Test
	void variablesSurviveRespawn() {
		vars(player).Ammo = 42;
		vars(player).Corruption = 7;
		ServerPlayerEntity respawned = server.respawnPlayer(player, true);
		assertEquals(42, vars(respawned).Ammo);
		assertEquals(7, vars(respawned).Corruption);
	}
}
