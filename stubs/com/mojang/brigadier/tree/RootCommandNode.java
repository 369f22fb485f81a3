// Stand-in for the host API (brigadier): the tree's root, which matches nothing itself.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;

public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() {
		super(null, s -> true);
	}

	@Override
	public boolean parse(StringReader reader, CommandContext<S> context) {
		return false;
	}
}
