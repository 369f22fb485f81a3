// Stand-in for the host API: a kind of damage, and who caused it.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	public static final DamageSource field_190095_e = new DamageSource("hotFloor").func_76361_j();
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	public final String field_76373_n;
	private boolean fireDamage;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	protected DamageSource func_76361_j() {
		this.fireDamage = true;
		return this;
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	public boolean func_76347_k() {
		return fireDamage;
	}

	@Nullable
	public Entity func_76346_g() {
		return null;
	}

	/** Damage from a projectile, caused by whoever shot it (or the projectile itself when no one did). */
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, @Nullable Entity shooter) {
		// In the game the arrow is the immediate source and the shooter the true one, null without
		// a shooter; this stub makes the arrow the source then.
		return new EntityDamageSource("arrow", shooter == null ? arrow : shooter);
	}
}
