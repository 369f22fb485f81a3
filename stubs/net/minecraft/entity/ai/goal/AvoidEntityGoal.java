// Stand-in for the host API: moves the mob away from the nearest entity of a class within a distance.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * Unlike the game, which picks the nearest such entity and flees along a found path, this stub
 * takes the first one listed and sets the mob's velocity directly.
 */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	private final CreatureEntity mob;
	private final Class<T> avoidClass;
	private final float distance;
	private final double farSpeed;
	private final double nearSpeed;
	private T avoided;

	public AvoidEntityGoal(CreatureEntity mob, Class<T> avoidClass, float distance, double farSpeed, double nearSpeed) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.distance = distance;
		this.farSpeed = farSpeed;
		this.nearSpeed = nearSpeed;
		func_220684_a(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		double x = mob.func_226277_ct_(), y = mob.func_226278_cu_(), z = mob.func_226281_cx_();
		List<T> near = mob.field_70170_p.func_175647_a(avoidClass, new AxisAlignedBB(x - distance, y - 3, z - distance, x + distance, y + 3, z + distance), e -> e != mob);
		avoided = near.isEmpty() ? null : near.get(0);
		return avoided != null;
	}

	/** Runs away from the avoided entity, faster within 7 blocks. */
	@Override
	public void func_75246_d() {
		double dx = mob.func_226277_ct_() - avoided.func_226277_ct_(), dz = mob.func_226281_cx_() - avoided.func_226281_cx_();
		double length = Math.max(Math.sqrt(dx * dx + dz * dz), 1.0E-4);
		double speed = (mob.func_70092_e(avoided.func_226277_ct_(), avoided.func_226278_cu_(), avoided.func_226281_cx_()) < 49 ? nearSpeed : farSpeed) * 0.1;
		mob.func_213293_j(dx / length * speed, mob.func_213322_ci().field_72448_b, dz / length * speed);
	}
}
