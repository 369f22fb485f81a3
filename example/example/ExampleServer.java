package example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Objects;

import net.mcreator.metroid.MetroidModVariables;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod into the host stand-in, joins one operator player, and runs each line typed on stdin
 * as that player's command. After each line it prints the result or error, the messages the player
 * got, and the player's variables that changed.
 */
public class ExampleServer {
	public static void main(String[] args) throws IOException {
		MinecraftServer server = ModLoader.startServer();
		ServerPlayerEntity player = server.addPlayer("Samus", 4);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		System.out.println("Loaded metroid. " + describe(player) + "\nType a command, such as refill_ammo:");
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			String before = describe(player);
			int seen = player.getMessages().size();
			int result = server.func_195571_aL().func_197059_a(player.func_195051_bN(), line);
			player.getMessages().subList(seen, player.getMessages().size()).forEach(m -> System.out.println("message: " + m.getString()));
			String after = describe(player);
			System.out.println("result: " + result + "\n" + (Objects.equals(before, after) ? "no variable changed" : "was " + before + "\nnow " + after));
		}
	}

	private static String describe(ServerPlayerEntity player) {
		MetroidModVariables.PlayerVariables v = player.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MetroidModVariables.PlayerVariables());
		return String.format("Ammo %s/%s, Aeion %s/%s, MaxHP %s, CannonSlot %s, Corruption %s, health %s/%s", v.Ammo, v.MaxAmmo, v.Aeion, v.MaxAeion, v.MaxHP,
				v.CannonSlot, v.Corruption, player.func_110143_aJ(), player.func_110138_aP());
	}
}
