// Stand-in for the host API (brigadier): the source, the typed line and the parsed arguments.
package com.mojang.brigadier.context;

import java.util.HashMap;
import java.util.Map;

public class CommandContext<S> {
	private final S source;
	private final String input;
	private final Map<String, Object> arguments = new HashMap<>();

	public CommandContext(S source, String input) {
		this.source = source;
		this.input = input;
	}

	public S getSource() {
		return source;
	}

	public String getInput() {
		return input;
	}

	public void putArgument(String name, Object value) {
		arguments.put(name, value);
	}

	public <V> V getArgument(String name, Class<V> clazz) {
		return clazz.cast(arguments.get(name));
	}
}
