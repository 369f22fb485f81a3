// Stand-in for the host API: a goal that picks the mob's attack target; it runs while the target lives.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;
	protected LivingEntity field_188509_g;

	public TargetGoal(MobEntity mob) {
		this.field_75299_d = mob;
		func_220684_a(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = field_75299_d.func_70638_az();
		return target != null && target.func_70089_S() && target.func_110143_aJ() > 0;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_188509_g);
	}

	@Override
	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
		field_188509_g = null;
	}
}
