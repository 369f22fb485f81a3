/*
 * Defines the "energy_default" command, which takes the calling entity and runs
 * EnergyDefaultCommandExecutedProcedure with it. Registration happens through the subscribed
 * registerCommands handler, and every invocation, with or without extra text, goes to execute.
 */
package net.mcreator.metroid.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.metroid.procedures.EnergyDefaultCommandExecutedProcedure;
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
public class EnergyDefaultCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {

		// Level 4 permission is required. Text after the command name is captured by the greedy
		// "arguments" node, and leaving it out uses the literal's own executes.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("energy_default").requires(s -> s.func_197034_c(4))
				.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(EnergyDefaultCommand::execute))
				.executes(EnergyDefaultCommand::execute));
	}

	private static int execute(CommandContext<CommandSource> ctx) {
		World world = ctx.getSource().func_197023_e();
		Entity entity = ctx.getSource().func_197022_f();
		// Console and other entity-less sources get Forge's fake player for the source's world,
		// which must be a ServerWorld for the cast to succeed.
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
			// A fresh dependency map is built for each call, with "entity" as its only entry.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			EnergyDefaultCommandExecutedProcedure.executeProcedure($_dependencies);
		}
		return 0;
	}
}
