/*
 * Runs each inventory tick for a war lance stack and drives the dive attack that the right-click
 * procedure arms, using the stack's LanceTimer and DiveAttack tags. It first sets DiveAttack from
 * the item type. Then, while the lance is in either hand, it counts LanceTimer down. At 40 on the
 * ground the user is launched, at 20 in the air the user is slammed down, and on the ground below
 * 30 nearby entities are damaged and pushed away. Not holding the lance resets the timer.
 */
package net.mcreator.metroid.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.metroid.MetroidMod;
import net.mcreator.metroid.enchantment.PowerDiveEnchantment;
import net.mcreator.metroid.item.ChozodiumWarLanceItem;
import net.mcreator.metroid.item.GravitumWarLanceItem;
import net.mcreator.metroid.item.VariaWarLanceItem;
import net.mcreator.metroid.potion.ImmunityPotionEffect;
import net.minecraft.block.Block;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class ChozodiumWarLanceToolInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure ChozodiumWarLanceToolInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MetroidMod.LOGGER.warn("Failed to load dependency itemstack for procedure ChozodiumWarLanceToolInInventoryTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MetroidMod.LOGGER.warn("Failed to load dependency x for procedure ChozodiumWarLanceToolInInventoryTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MetroidMod.LOGGER.warn("Failed to load dependency y for procedure ChozodiumWarLanceToolInInventoryTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MetroidMod.LOGGER.warn("Failed to load dependency z for procedure ChozodiumWarLanceToolInInventoryTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MetroidMod.LOGGER.warn("Failed to load dependency world for procedure ChozodiumWarLanceToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive boxed as Integer or Double; both are widened to double here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The base dive damage is rewritten every tick from the item type; other items keep
		// whatever DiveAttack value the stack already holds.
		if (itemstack.func_77973_b() == ChozodiumWarLanceItem.block) {
			itemstack.func_196082_o().func_74780_a("DiveAttack", 5.5);
		} else if (itemstack.func_77973_b() == VariaWarLanceItem.block) {
			itemstack.func_196082_o().func_74780_a("DiveAttack", 6.5);
		} else if (itemstack.func_77973_b() == GravitumWarLanceItem.block) {
			itemstack.func_196082_o().func_74780_a("DiveAttack", 7.5);
		}
		// Only the item type is compared, so holding any stack of the same lance in either hand
		// counts; otherwise the else branch cancels the sequence.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == itemstack.func_77973_b()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == itemstack.func_77973_b()) {
			// The timer only counts down while positive, so it rests at 0. Armed at 42, it reads
			// 41 after one tick and 40 after the second, which is when the launch branch fires.
			if ((itemstack.func_196082_o().func_74769_h("LanceTimer")) > 0) {
				itemstack.func_196082_o().func_74780_a("LanceTimer", (itemstack.func_196082_o().func_74769_h("LanceTimer")) - 1);
			}
			// Launch upwards, then slam down, then damage and push away nearby entities on landing
			if ((itemstack.func_196082_o().func_74769_h("LanceTimer")) == 40 && (entity.func_233570_aj_())) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(ImmunityPotionEffect.potion, 40, 0, (false), (false)));
				}
				entity.func_213293_j(0, 2, 0);
				entity.field_70143_R = 0;
			} else if ((itemstack.func_196082_o().func_74769_h("LanceTimer")) == 20 && !(entity.func_233570_aj_())) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(ImmunityPotionEffect.potion, 40, 0, (false), (false)));
				}
				entity.func_213293_j(0, -5, 0);
				entity.field_70143_R = 0;
			} else if ((itemstack.func_196082_o().func_74769_h("LanceTimer")) < 30 && (itemstack.func_196082_o().func_74769_h("LanceTimer")) > 0 && (entity.func_233570_aj_())) {
				// From 29 down to 1, every tick spent on the ground runs this block, so a user who
				// lands early hits nearby entities repeatedly. Particles are added only once the
				// timer is below 15.
				if ((itemstack.func_196082_o().func_74769_h("LanceTimer")) < 15) {
					// Block break particles of the block underneath
					world.func_217379_c(2001,
							new BlockPos((int) (entity.func_226277_ct_()), (int) (y + 0.2), (int) (entity.func_226281_cx_())),
							Block.func_196246_j(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))));
				}
				{
					// Entities within a box reaching 3 blocks each way from x, y, z are gathered
					// and sorted by func_70092_e to those coordinates; the user is inside the box
					// and is skipped below.
					List<Entity> _entfound = world.func_175647_a(Entity.class,
							new AxisAlignedBB(x - (3), y - (3), z - (3), x + (3), y + (3), z + (3)), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							// Damage is DiveAttack plus 0.5 per PowerDive level plus 0.5. A Varia
							// lance with level 2 deals 6.5 + 1.0 + 0.5 = 8.0 on every tick it
							// applies.
							entityiterator.func_70097_a(DamageSource.field_76377_j,
									(float) ((itemstack.func_196082_o().func_74769_h("DiveAttack") + (0.5 * (EnchantmentHelper.func_77506_a(PowerDiveEnchantment.enchantment, itemstack)) + 0.5))));
							world.func_195594_a(ParticleTypes.field_197603_N, (entityiterator.func_226277_ct_()), (entityiterator.func_226278_cu_()),
									(entityiterator.func_226281_cx_()), 0, 0, 0);
							// Each axis of the push is half the target's offset from the user,
							// divided by the sum of func_213311_cf, func_213302_cg and 100 times
							// the attribute's base value. The offset is not normalised, so a
							// target 2 blocks away is pushed twice as hard as one 1 block away.
							entityiterator.func_213293_j(((entityiterator.func_226277_ct_() - entity.func_226277_ct_()) * 0.5)
									/ (entity.func_213311_cf() + entity.func_213302_cg() + (((LivingEntity) entity).func_110148_a(Attributes.field_233820_c_).func_111125_b() * 100)),
									((entityiterator.func_226278_cu_() - entity.func_226278_cu_()) * 0.5) / (entity.func_213311_cf() + entity.func_213302_cg()
											+ (((LivingEntity) entity).func_110148_a(Attributes.field_233820_c_).func_111125_b() * 100)),
									((entityiterator.func_226281_cx_() - entity.func_226281_cx_()) * 0.5) / (entity.func_213311_cf() + entity.func_213302_cg()
											+ (((LivingEntity) entity).func_110148_a(Attributes.field_233820_c_).func_111125_b() * 100)));
						}
					}
				}
			}
		} else {
			// Letting go of the lance clears the timer, so an unfinished sequence cannot resume
			// later.
			itemstack.func_196082_o().func_74780_a("LanceTimer", 0);
		}
	}
}
