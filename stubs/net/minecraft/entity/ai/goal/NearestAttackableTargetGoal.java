// Stand-in for the host API: targets the nearest living entity of a class within the mob's follow range.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * This stub ignores the sight and nearby-only flags and searches every tick, where the game first
 * rolls a one-in-ten chance.
 */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob);
		this.field_75307_b = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		ModifiableAttributeInstance range = field_75299_d.func_110148_a(Attributes.field_233819_b_);
		double r = range == null ? 16 : range.func_111126_e();
		double x = field_75299_d.func_226277_ct_(), y = field_75299_d.func_226278_cu_(), z = field_75299_d.func_226281_cx_();
		field_188509_g = null;
		for (T candidate : field_75299_d.field_70170_p.func_175647_a(field_75307_b, new AxisAlignedBB(x - r, y - r, z - r, x + r, y + r, z + r), null))
			if (candidate != field_75299_d && candidate.func_110143_aJ() > 0
					&& (field_188509_g == null || candidate.func_70092_e(x, y, z) < field_188509_g.func_70092_e(x, y, z)))
				field_188509_g = candidate;
		return field_188509_g != null;
	}
}
