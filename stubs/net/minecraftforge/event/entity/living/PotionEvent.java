// Stand-in for the host API (Forge): events about a potion effect on a living entity.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class PotionEvent extends LivingEvent {
	private final EffectInstance effect;

	public PotionEvent(LivingEntity living, EffectInstance effect) {
		super(living);
		this.effect = effect;
	}

	public EffectInstance getPotionEffect() {
		return effect;
	}

	/** Posted before an effect is added; a DENY result keeps it off, ALLOW lets it on. */
	public static class PotionApplicableEvent extends PotionEvent {
		public PotionApplicableEvent(LivingEntity living, EffectInstance effect) {
			super(living, effect);
		}
	}
}
