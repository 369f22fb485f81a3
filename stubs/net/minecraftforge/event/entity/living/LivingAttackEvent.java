// Stand-in for the host API (Forge): posted when a living entity is about to be hurt; canceling spares it.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

public class LivingAttackEvent extends LivingEvent {
	private final DamageSource source;

	public LivingAttackEvent(LivingEntity entity, DamageSource source) {
		super(entity);
		this.source = source;
	}

	public DamageSource getSource() {
		return source;
	}
}
