// Stand-in for the host API: a wandering trader.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.world.World;

public class WanderingTraderEntity extends CreatureEntity {
	public WanderingTraderEntity(EntityType<? extends WanderingTraderEntity> type, World world) {
		super(type, world);
	}
}
