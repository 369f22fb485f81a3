// Stand-in for the host API (brigadier): holds the command tree, parses a line and runs it.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	/** Walks the tree word by word, checking each node's requirement, and runs the last node's command. */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		CommandContext<S> context = new CommandContext<>(source, input);
		CommandNode<S> node = root;
		while (reader.canRead()) {
			if (node != root) {
				if (reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data at position " + reader.getCursor() + ": " + input);
				reader.skip();
			}
			CommandNode<S> next = null;
			int start = reader.getCursor();
			// The first child whose parse succeeds is taken with no backtracking. Brigadier
			// instead tries every matching child and keeps the best complete parse.
			for (CommandNode<S> child : node.getChildren()) {
				reader.setCursor(start);
				if (child.canUse(source) && child.parse(reader, context)) {
					next = child;
					break;
				}
			}
			if (next == null) {
				reader.setCursor(start);
				throw new CommandSyntaxException(node == root ? "Unknown command: " + input : "Incorrect argument for command at position " + start + ": " + input);
			}
			node = next;
		}
		if (node == root || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(context);
	}
}
