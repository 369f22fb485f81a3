// Stand-in for the host API: chases the target and hits it when in reach, once every 20 ticks.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/**
 * This stub ignores the long-memory flag and steers by setting velocity, where the game follows a
 * path to the target.
 */
public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private final double speed;
	private int cooldown;

	public MeleeAttackGoal(CreatureEntity mob, double speed, boolean longMemory) {
		this.field_75441_b = mob;
		this.speed = speed;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		cooldown = Math.max(cooldown - 1, 0);
		double reach = field_75441_b.func_213311_cf() * 2 * field_75441_b.func_213311_cf() * 2 + target.func_213311_cf();
		double dx = target.func_226277_ct_() - field_75441_b.func_226277_ct_(), dz = target.func_226281_cx_() - field_75441_b.func_226281_cx_();
		double length = Math.max(Math.sqrt(dx * dx + dz * dz), 1.0E-4);
		field_75441_b.func_213293_j(dx / length * speed * 0.1, field_75441_b.func_213322_ci().field_72448_b, dz / length * speed * 0.1);
		if (cooldown == 0 && field_75441_b.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_()) <= reach) {
			cooldown = 20;
			field_75441_b.func_70652_k(target);
		}
	}
}
