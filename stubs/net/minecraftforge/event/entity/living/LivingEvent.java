// Stand-in for the host API (Forge): events about a living entity.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent {
	private final LivingEntity entityLiving;

	public LivingEvent(LivingEntity entity) {
		super(entity);
		this.entityLiving = entity;
	}

	public LivingEntity getEntityLiving() {
		return entityLiving;
	}

	/** Posted at the start of every living entity's tick; canceling skips the tick. */
	public static class LivingUpdateEvent extends LivingEvent {
		public LivingUpdateEvent(LivingEntity entity) {
			super(entity);
		}
	}
}
