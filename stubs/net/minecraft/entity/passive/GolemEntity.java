// Stand-in for the host API: a golem.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.world.World;

public abstract class GolemEntity extends CreatureEntity {
	public GolemEntity(EntityType<? extends GolemEntity> type, World world) {
		super(type, world);
	}
}
