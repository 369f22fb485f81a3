// Stand-in for the host API: an effect on one entity, with its remaining duration and amplifier.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect potion;
	private int duration;
	private int amplifier;

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this(potion, duration, amplifier, false, true);
	}

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	/** Takes the other's values when it is stronger, or as strong and longer; true when anything changed. */
	public boolean func_199308_a(EffectInstance other) {
		if (other.amplifier > amplifier || (other.amplifier == amplifier && other.duration > duration)) {
			amplifier = other.amplifier;
			duration = other.duration;
			return true;
		}
		return false;
	}

	/** One tick: acts when the effect is ready, then counts down. False once it has run out. */
	public boolean func_76455_a(LivingEntity entity, Runnable onUpdate) {
		if (duration > 0) {
			if (potion.func_76397_a(duration, amplifier))
				potion.func_76394_a(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}

	@Override
	public String toString() {
		return potion.func_76393_a() + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
