// Stand-in for the host API: a piglin.
package net.minecraft.entity.monster.piglin;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class PiglinEntity extends MonsterEntity {
	public PiglinEntity(EntityType<? extends PiglinEntity> type, World world) {
		super(type, world);
	}
}
