// Stand-in for the host API: targets whoever last hurt the mob, and may call nearby mobs of given classes to help.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * Unlike the game, this stub ignores whether the hurt is new and calls for help within a fixed
 * 10-block box, not the follow range.
 */
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excluded;
	private Class<?>[] helpers = new Class<?>[0];

	public HurtByTargetGoal(CreatureEntity mob, Class<?>... excluded) {
		super(mob);
		this.excluded = excluded;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		this.helpers = helpers;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = field_75299_d.func_70643_av();
		if (attacker == null || !attacker.func_70089_S() || attacker == field_75299_d.func_70638_az())
			return false;
		for (Class<?> c : excluded)
			if (c.isInstance(attacker))
				return false;
		field_188509_g = attacker;
		return true;
	}

	@Override
	public void func_75249_e() {
		super.func_75249_e();
		double x = field_75299_d.func_226277_ct_(), y = field_75299_d.func_226278_cu_(), z = field_75299_d.func_226281_cx_();
		for (Class<?> helper : helpers)
			for (MobEntity mob : field_75299_d.field_70170_p.func_175647_a(MobEntity.class, new AxisAlignedBB(x - 10, y - 10, z - 10, x + 10, y + 10, z + 10), helper::isInstance))
				if (mob != field_75299_d && mob.func_70638_az() == null)
					mob.func_70624_b(field_188509_g);
	}
}
