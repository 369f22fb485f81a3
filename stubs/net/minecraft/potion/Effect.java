// Stand-in for the host API: a potion effect; the host calls func_76394_a on ticks where func_76397_a is true.
package net.minecraft.potion;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
	}

	@Nullable
	public static Effect func_188412_a(int id) {
		return Effects.byId(id);
	}

	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	/** A modifier the effect puts on the attribute while it lasts, its amount times (amplifier + 1). */
	public Effect func_220304_a(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), uuid, amount, operation));
		return this;
	}

	/** Called by the entity when the effect starts or changes. */
	public void func_111185_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
		modifiers.forEach((attribute, modifier) -> {
			ModifiableAttributeInstance instance = attributes.func_233779_a_(attribute);
			if (instance != null) {
				instance.func_111124_b(modifier);
				instance.func_233769_c_(new AttributeModifier(modifier.func_111167_a(), "effect", modifier.func_111164_d() * (amplifier + 1), modifier.func_220375_c()));
			}
		});
	}

	/** Called by the entity when the effect ends or is removed. */
	public void func_111187_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
		modifiers.forEach((attribute, modifier) -> {
			ModifiableAttributeInstance instance = attributes.func_233779_a_(attribute);
			if (instance != null)
				instance.func_111124_b(modifier);
		});
	}

	public String func_76393_a() {
		return "effect." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a();
	}
}
