/*
 * Registers "unlockbeam" and runs UnlockbeamCommandExecutedProcedure with the executing entity
 * whenever it is used. registerCommands, called by Forge on the registration event, wires the
 * literal to execute.
 */
package net.mcreator.metroid.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.metroid.procedures.UnlockbeamCommandExecutedProcedure;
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
public class UnlockbeamCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Permission level 1 is enough here. The greedy argument is accepted, but both branches
		// invoke the same execute.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("unlockbeam").requires(s -> s.func_197034_c(1))
				.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(UnlockbeamCommand::execute))
				.executes(UnlockbeamCommand::execute));
	}

	private static int execute(CommandContext<CommandSource> ctx) {
		World world = ctx.getSource().func_197023_e();
		Entity entity = ctx.getSource().func_197022_f();
		// Entity-less sources receive the Forge fake player for the source's world, cast to
		// ServerWorld.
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
			// The entity is the only dependency, stored under "entity" for the procedure to read.
			$_dependencies.put("entity", entity);
			UnlockbeamCommandExecutedProcedure.executeProcedure($_dependencies);
		}
		// The command always reports 0 to the dispatcher.
		return 0;
	}
}
