// Stand-in for the host API: a potion effect; the host calls func_76394_a on ticks where func_76397_a is true.
package net.minecraft.potion;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;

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

	public String func_76393_a() {
		return "effect." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a();
	}
}
