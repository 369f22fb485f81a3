// Stand-in for the host API (brigadier): a node that parses a named argument.
package com.mojang.brigadier.tree;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class ArgumentCommandNode<S, T> extends CommandNode<S> {
	private final String name;
	private final ArgumentType<T> type;

	public ArgumentCommandNode(String name, ArgumentType<T> type, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.name = name;
		this.type = type;
	}

	@Override
	public boolean parse(StringReader reader, CommandContext<S> context) {
		// Swallows a parse failure and returns false, whereas Brigadier's node lets the
		// CommandSyntaxException propagate.
		try {
			context.putArgument(name, type.parse(reader));
			return true;
		} catch (CommandSyntaxException e) {
			return false;
		}
	}
}
