/*
 * Registers the operator command "aeion_defeault" and, on each run, passes the executing entity to
 * AeionDefeaultCommandExecutedProcedure in a string-keyed map. Forge invokes registerCommands on
 * the registration event, and the dispatcher then calls execute.
 */
package net.mcreator.metroid.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.metroid.procedures.AeionDefeaultCommandExecutedProcedure;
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
public class AeionDefeaultCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Needs permission level 4. The greedy "arguments" branch and the bare literal both call
		// execute, so trailing text is accepted but optional.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("aeion_defeault").requires(s -> s.func_197034_c(4))
				.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(AeionDefeaultCommand::execute))
				.executes(AeionDefeaultCommand::execute));
	}

	private static int execute(CommandContext<CommandSource> ctx) {
		World world = ctx.getSource().func_197023_e();
		Entity entity = ctx.getSource().func_197022_f();
		// Sources without an entity, such as the server console, fall back to the world's Forge
		// fake player. The cast assumes the source's world is a server world.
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
			// The procedure looks its input up under the key "entity".
			$_dependencies.put("entity", entity);
			AeionDefeaultCommandExecutedProcedure.executeProcedure($_dependencies);
		}
		return 0;
	}
}
