// Stand-in for the host API: now and then sets the mob walking in a random direction.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	private final CreatureEntity mob;
	private final double speed;

	public RandomWalkingGoal(CreatureEntity mob, double speed) {
		this.mob = mob;
		this.speed = speed;
		func_220684_a(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		return mob.func_70638_az() == null && mob.func_70681_au().nextInt(120) == 0;
	}

	@Override
	public boolean func_75253_b() {
		return false;
	}

	@Override
	public void func_75249_e() {
		double angle = mob.func_70681_au().nextDouble() * 2 * Math.PI;
		mob.func_213293_j(Math.cos(angle) * speed * 0.1, mob.func_213322_ci().field_72448_b, Math.sin(angle) * speed * 0.1);
	}
}
