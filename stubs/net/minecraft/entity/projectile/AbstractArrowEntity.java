// Stand-in for the host API: a projectile that flies by its motion and hurts the first entity in its path.
package net.minecraft.entity.projectile;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	@Nullable
	private Entity shooter;
	private double damage = 2;
	private int knockback;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(@Nullable Entity shooter) {
		this.shooter = shooter;
	}

	/** Sets the motion to the direction scaled to the velocity, spread by the inaccuracy, and faces that way. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		Vector3d motion = new Vector3d(x / length + field_70170_p.field_73012_v.nextGaussian() * 0.0075 * inaccuracy,
				y / length + field_70170_p.field_73012_v.nextGaussian() * 0.0075 * inaccuracy,
				z / length + field_70170_p.field_73012_v.nextGaussian() * 0.0075 * inaccuracy).func_216372_d(velocity, velocity, velocity);
		func_213293_j(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
		field_70177_z = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
		field_70125_A = (float) Math.toDegrees(Math.atan2(motion.field_72448_b, Math.hypot(motion.field_72450_a, motion.field_72449_c)));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	protected abstract ItemStack func_184550_j();

	public abstract IPacket<?> func_213297_N();

	/** Runs after the projectile has hurt a living entity. */
	protected void func_184548_a(LivingEntity living) {
	}

	/** Hurts the entity by the damage times the speed (rounded up), pushes it by the knockback, and is used up. */
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity target = result.func_216348_a();
		Vector3d motion = func_213322_ci();
		double speed = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
		if (target.func_70097_a(DamageSource.func_76353_a(this, shooter), (float) Math.ceil(speed * damage)) && target instanceof LivingEntity living) {
			if (knockback > 0 && speed > 0)
				living.func_213293_j(motion.field_72450_a / speed * knockback * 0.6, 0.1, motion.field_72449_c / speed * knockback * 0.6);
			func_184548_a(living);
		}
		func_70106_y();
	}

	/** Moves by the motion, hitting the nearest entity (not the shooter) on the way; falls and slows as it flies; is lost below the world. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		Vector3d from = func_213303_ch();
		Vector3d motion = func_213322_ci();
		Vector3d to = from.func_72441_c(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
		AxisAlignedBB path = new AxisAlignedBB(Math.min(from.field_72450_a, to.field_72450_a) - 0.3, Math.min(from.field_72448_b, to.field_72448_b) - 0.3,
				Math.min(from.field_72449_c, to.field_72449_c) - 0.3, Math.max(from.field_72450_a, to.field_72450_a) + 0.3,
				Math.max(from.field_72448_b, to.field_72448_b) + 0.3, Math.max(from.field_72449_c, to.field_72449_c) + 0.3);
		List<Entity> met = field_70170_p.func_175647_a(Entity.class, path, e -> e != this && e != shooter && !(e instanceof AbstractArrowEntity) && e.func_70089_S());
		met.sort((a, b) -> Double.compare(a.func_70092_e(from.field_72450_a, from.field_72448_b, from.field_72449_c),
				b.func_70092_e(from.field_72450_a, from.field_72448_b, from.field_72449_c)));
		if (!met.isEmpty() && !field_70170_p.field_72995_K) {
			func_213868_a(new EntityRayTraceResult(met.get(0)));
			return;
		}
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		func_213293_j(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - 0.05, motion.field_72449_c * 0.99);
		if (to.field_72448_b < -64)
			func_70106_y();
	}
}
