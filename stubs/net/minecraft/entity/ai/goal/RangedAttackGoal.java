// Stand-in for the host API: shoots at the target from within range, once every attack interval.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * This stub ignores the move speed and line of sight and never walks toward the target, which the
 * game does when it is out of range or unseen.
 */
public class RangedAttackGoal extends Goal {
	private final MobEntity mob;
	private final IRangedAttackMob shooter;
	private final int interval;
	private final float maxDistance;
	private LivingEntity target;
	private int countdown;

	public RangedAttackGoal(IRangedAttackMob shooter, double moveSpeed, int interval, float maxDistance) {
		if (!(shooter instanceof LivingEntity))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.shooter = shooter;
		this.mob = (MobEntity) shooter;
		this.interval = interval;
		this.maxDistance = maxDistance;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity candidate = mob.func_70638_az();
		if (candidate == null || !candidate.func_70089_S())
			return false;
		target = candidate;
		return true;
	}

	@Override
	public void func_75249_e() {
		countdown = interval;
	}

	@Override
	public void func_75251_c() {
		target = null;
	}

	@Override
	public void func_75246_d() {
		double distanceSq = mob.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
		if (--countdown <= 0 && distanceSq <= maxDistance * maxDistance) {
			shooter.func_82196_d(target, (float) Math.min(1, Math.sqrt(distanceSq) / maxDistance));
			countdown = interval;
		}
	}
}
