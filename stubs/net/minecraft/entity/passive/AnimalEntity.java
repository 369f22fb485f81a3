// Stand-in for the host API: an animal.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.world.World;

public abstract class AnimalEntity extends CreatureEntity {
	public AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}
}
