package net.mcreator.metroid.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.metroid.potion.PowershotPotionEffect;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * What the mod's ranged items share. Right click fires one projectile of the item's own type where
 * the user looks, runs the item's use procedure with "entity" and "itemstack", and wears the stack
 * by one when it can break. That procedure charges the Ammo and sets any cooldown; the item checks
 * neither, so Ammo may go below zero as the procedures allow.
 */
public class RangedItem extends Item {
	private final EntityType<?> arrow;
	@Nullable
	private final Consumer<Map<String, Object>> procedure;

	public RangedItem(Item.Properties properties, EntityType<?> arrow, @Nullable Consumer<Map<String, Object>> procedure) {
		super(properties);
		this.arrow = arrow;
		this.procedure = procedure;
	}

	/** The projectile type of one item, under the registry name given. */
	public static <T extends Projectile> EntityType<?> arrow(EntityType.IFactory<T> factory, String name) {
		return EntityType.Builder.<T>func_220322_a(factory, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).func_220321_a(0.5f, 0.5f).func_206830_a(name).setRegistryName(name);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		ItemStack itemstack = entity.func_184586_b(hand);
		if (!world.field_72995_K) {
			Vector3d look = entity.func_70040_Z();
			shoot(arrow, world, entity, look.field_72450_a, look.field_72448_b, look.field_72449_c, 2.0f, 2, 0, 0);
			if (procedure != null) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				procedure.accept($_dependencies);
			}
			// Worn after the procedure, so the shot that breaks the stack is still charged.
			itemstack.func_222118_a(1, entity, e -> e.func_213361_c(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND));
		}
		return ActionResult.func_226248_a_(itemstack);
	}

	/** Fires one projectile of the type into the world from the shooter's eyes along (x, y, z). */
	public static Projectile shoot(EntityType<?> arrow, World world, LivingEntity shooter, double x, double y, double z, float power, double damage, int knockback,
			float inaccuracy) {
		Projectile projectile = (Projectile) arrow.func_200721_a(world);
		projectile.func_70107_b(shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_());
		projectile.func_212361_a(shooter);
		projectile.func_70186_c(x, y, z, power, inaccuracy);
		projectile.func_70239_b(PowershotPotionEffect.damage(shooter, damage));
		projectile.func_70240_a(knockback);
		world.func_217376_c(projectile);
		return projectile;
	}

	/**
	 * A mob's shot: one projectile of the type, as the item fires it, from where it starts at a third of
	 * the target's height, lifted by as much as it falls on the way (at speed 2 it flies distance / 2
	 * ticks and falls 0.05 * ticks * ticks / 2).
	 */
	public static Projectile shoot(EntityType<?> arrow, LivingEntity shooter, LivingEntity target) {
		double dx = target.func_226277_ct_() - shooter.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_213302_cg() / 3 - (shooter.func_226280_cw_() - 0.1);
		double dz = target.func_226281_cx_() - shooter.func_226281_cx_();
		return shoot(arrow, shooter.field_70170_p, shooter, dx, dy + (dx * dx + dz * dz) / 160, dz, 2.0f, 2, 0, 6);
	}

	/**
	 * A ranged item's projectile. It shows as its item and, after it hurts a living entity, runs the
	 * hit procedure with that "entity" and the "world".
	 */
	public static class Projectile extends AbstractArrowEntity implements IRendersAsItem {
		private final Supplier<Item> item;
		@Nullable
		private final Consumer<Map<String, Object>> onHit;

		protected Projectile(EntityType<? extends Projectile> type, World world, Supplier<Item> item, @Nullable Consumer<Map<String, Object>> onHit) {
			super(type, world);
			this.item = item;
			this.onHit = onHit;
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(item.get());
		}

		/** Nothing is picked up where a shot lands. */
		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			if (onHit != null) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", field_70170_p);
				onHit.accept($_dependencies);
			}
		}
	}
}
