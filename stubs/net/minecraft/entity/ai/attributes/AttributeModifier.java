// Stand-in for the host API: a change applied on top of an attribute's base value.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID func_111167_a() {
		return id;
	}

	public double func_111164_d() {
		return amount;
	}

	public Operation func_220375_c() {
		return operation;
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
