// Stand-in for the host API: a cloud that gives its effects to living entities within its radius until its duration runs out.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class AreaEffectCloudEntity extends Entity {
	public final List<EffectInstance> effects = new ArrayList<>();
	private int duration = 600;
	private float radius = 3;

	public AreaEffectCloudEntity(EntityType<? extends AreaEffectCloudEntity> type, World world) {
		super(type, world);
	}

	public int func_184489_o() {
		return duration;
	}

	public float func_184490_j() {
		return radius;
	}

	/** Reads Duration, Radius and Effects (each with Id, Duration and Amplifier), as the summon command hands them in. */
	@Override
	protected void func_70037_a(CompoundNBT tag) {
		if (tag.func_74764_b("Duration"))
			duration = tag.func_74762_e("Duration");
		if (tag.func_74764_b("Radius"))
			radius = (float) tag.func_74769_h("Radius");
		ListNBT list = tag.func_150295_c("Effects", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundNBT effect = list.func_150305_b(i);
			Effect type = Effect.func_188412_a(effect.func_74762_e("Id"));
			if (type != null)
				effects.add(new EffectInstance(type, effect.func_74764_b("Duration") ? effect.func_74762_e("Duration") : 1, effect.func_74762_e("Amplifier")));
		}
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (field_70170_p.field_72995_K)
			return;
		if (--duration <= 0) {
			func_70106_y();
			return;
		}
		AxisAlignedBB box = new AxisAlignedBB(func_226277_ct_() - radius, func_226278_cu_() - 0.5, func_226281_cx_() - radius, func_226277_ct_() + radius,
				func_226278_cu_() + 0.5, func_226281_cx_() + radius);
		for (LivingEntity living : field_70170_p.func_175647_a(LivingEntity.class, box, null))
			for (EffectInstance effect : effects)
				living.func_195064_c(new EffectInstance(effect.func_188419_a(), effect.func_76459_b(), effect.func_76458_c()));
	}
}
