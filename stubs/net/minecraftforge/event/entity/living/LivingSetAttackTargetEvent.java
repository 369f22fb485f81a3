// Stand-in for the host API (Forge): posted after a mob's attack target is set.
package net.minecraftforge.event.entity.living;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;

public class LivingSetAttackTargetEvent extends LivingEvent {
	@Nullable
	private final LivingEntity target;

	public LivingSetAttackTargetEvent(LivingEntity entity, @Nullable LivingEntity target) {
		super(entity);
		this.target = target;
	}

	@Nullable
	public LivingEntity getTarget() {
		return target;
	}
}
