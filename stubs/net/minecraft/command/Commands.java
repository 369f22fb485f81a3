// Stand-in for the host API: the server's command dispatcher; a failed line is reported to its source.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.util.text.StringTextComponent;
import com.mojang.brigadier.arguments.StringArgumentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers only summon, read from one space-split string; unlike Minecraft's, it has no ^ local
 * coordinates, position bounds check, mob spawn setup or success message. func_197059_a catches
 * only syntax errors, whereas Minecraft also reports other exceptions to the source.
 */
public class Commands {
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSource> func_197054_a() {
		return dispatcher;
	}

	/** Runs the line (a leading "/" is dropped); on failure the source gets the error and 0 is returned. */
	public int func_197059_a(CommandSource source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.func_197021_a(new StringTextComponent(e.getMessage()));
			return 0;
		}
	}

	/** The server's own commands: here "summon <entity> <x> <y> <z> [data]", at permission 2, with ~ for the source's position. */
	public Commands() {
		dispatcher.register(func_197057_a("summon").requires(source -> source.func_197034_c(2)).then(func_197056_a("arguments", StringArgumentType.greedyString())
				.executes(context -> {
					String[] parts = context.getArgument("arguments", String.class).split(" ", 5);
					EntityType<?> type = parts.length < 4 ? null : ForgeRegistries.ENTITIES.getValue(new ResourceLocation(parts[0]));
					Entity entity = type == null ? null : type.func_200721_a(context.getSource().func_197023_e());
					if (entity == null)
						throw new CommandSyntaxException("Unable to summon entity " + parts[0]);
					Vector3d at = context.getSource().func_197036_d();
					entity.func_70107_b(coordinate(parts[1], at.field_72450_a), coordinate(parts[2], at.field_72448_b), coordinate(parts[3], at.field_72449_c));
					if (parts.length == 5)
						entity.func_70020_e(JsonToNBT.func_180713_a(parts[4]));
					context.getSource().func_197023_e().func_217376_c(entity);
					return 1;
				})));
	}

	private static double coordinate(String text, double origin) throws CommandSyntaxException {
		try {
			return text.startsWith("~") ? origin + (text.length() > 1 ? Double.parseDouble(text.substring(1)) : 0) : Double.parseDouble(text);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid coordinate " + text);
		}
	}
}
