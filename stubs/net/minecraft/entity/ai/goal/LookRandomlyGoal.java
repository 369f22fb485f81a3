// Stand-in for the host API: now and then turns the mob's head to a random yaw.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	private final MobEntity mob;

	public LookRandomlyGoal(MobEntity mob) {
		this.mob = mob;
		func_220684_a(EnumSet.of(Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		return mob.func_70681_au().nextFloat() < 0.02F;
	}

	@Override
	public boolean func_75253_b() {
		return false;
	}

	@Override
	public void func_75249_e() {
		mob.field_70177_z = mob.func_70681_au().nextFloat() * 360F - 180F;
	}
}
