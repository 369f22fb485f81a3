// Stand-in for the host API: one entity's value of an attribute, a base plus modifiers.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Adding a modifier whose UUID is already present replaces it here, where the game throws
 * IllegalArgumentException.
 */
public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public double func_111125_b() {
		return baseValue;
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	public void func_233769_c_(AttributeModifier modifier) {
		modifiers.put(modifier.func_111167_a(), modifier);
	}

	public void func_111124_b(AttributeModifier modifier) {
		modifiers.remove(modifier.func_111167_a());
	}

	/** Base plus additions, times (1 + base multipliers), times each total multiplier, clamped. */
	public double func_111126_e() {
		double value = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.func_220375_c() == AttributeModifier.Operation.ADDITION)
				value += m.func_111164_d();
		double result = value;
		for (AttributeModifier m : modifiers.values())
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE)
				result += value * m.func_111164_d();
		for (AttributeModifier m : modifiers.values())
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				result *= 1 + m.func_111164_d();
		return attribute.func_111109_a(result);
	}
}
