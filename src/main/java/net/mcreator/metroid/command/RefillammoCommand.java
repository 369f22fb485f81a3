/*
 * Provides "refill_ammo", a command that passes the entity running it to
 * RefillammoCommandExecutedProcedure. The subscribed registerCommands builds the tree when Forge
 * fires the registration event, and execute handles each call.
 */
package net.mcreator.metroid.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.metroid.procedures.RefillammoCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RefillammoCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {

		// Restricted to permission level 4. The command may be typed alone or followed by any
		// text, and both forms reach execute.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("refill_ammo").requires(s -> s.func_197034_c(4))
				.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(RefillammoCommand::execute))
				.executes(RefillammoCommand::execute));
	}

	private static int execute(CommandContext<CommandSource> ctx) {
		World world = ctx.getSource().func_197023_e();
		Entity entity = ctx.getSource().func_197022_f();
		// If no entity is behind the source, as when the command is run from the console, the
		// world's fake player is used so the procedure still gets an entity.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
		HashMap<String, String> cmdparams = new HashMap<>();
		final int[] index = {-1};
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RefillammoCommandExecutedProcedure.executeProcedure($_dependencies);
		}
		// Zero is the value handed back to Brigadier as the command result.
		return 0;
	}
}
