/*
 * Adds the "ammo_default" command, which forwards the entity that ran it to
 * AmmoDefaultCommandExecutedProcedure. registerCommands subscribes to Forge's command registration
 * event and builds the command tree, and execute runs once per invocation and does the work.
 */
package net.mcreator.metroid.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.metroid.procedures.AmmoDefaultCommandExecutedProcedure;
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
public class AmmoDefaultCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Only sources at permission level 4 may run it. The optional greedy argument leads to the
		// same execute as the plain literal.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("ammo_default").requires(s -> s.func_197034_c(4))
				.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(AmmoDefaultCommand::execute))
				.executes(AmmoDefaultCommand::execute));
	}

	private static int execute(CommandContext<CommandSource> ctx) {
		World world = ctx.getSource().func_197023_e();
		Entity entity = ctx.getSource().func_197022_f();
		// When the command comes from a source with no entity, a fake player for this server world
		// stands in, so the procedure still receives an entity.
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
			AmmoDefaultCommandExecutedProcedure.executeProcedure($_dependencies);
		}
		// The result 0 is reported to the dispatcher whatever the procedure does.
		return 0;
	}
}
