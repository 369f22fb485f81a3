// Stand-in for the host API: a named entity attribute with a default value.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String name;
	private final double defaultValue;

	protected Attribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public double func_111110_b() {
		return defaultValue;
	}

	public double func_111109_a(double value) {
		return value;
	}

	@Override
	public String toString() {
		return name;
	}
}
