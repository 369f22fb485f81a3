package net.mcreator.metroid.procedures;

import java.util.Map;

import net.mcreator.metroid.MetroidMod;
import net.mcreator.metroid.potion.ElectricityEffectPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

/**
 * Runs the abilities that ZetaMetroidSetssTargetProcedure starts, then counts each of Cooldown,
 * ElectricField, DashAttack and FireField down by 1 per tick on the server, so at 0 a new ability may
 * start. While ElectricField runs, living entities within 4 blocks get the electricity effect; while
 * FireField runs, entities within 4 blocks burn; while DashAttack is between 1 and 4 the target is
 * set again, and the target event steers the dash.
 */
public class ZetaMetroidTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure ZetaMetroidTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MetroidMod.LOGGER.warn("Failed to load dependency world for procedure ZetaMetroidTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		if (world.func_201670_d())
			return;
		AxisAlignedBB field = new AxisAlignedBB(entity.func_226277_ct_() - 4, entity.func_226278_cu_() - 4, entity.func_226281_cx_() - 4, entity.func_226277_ct_() + 4,
				entity.func_226278_cu_() + 4, entity.func_226281_cx_() + 4);
		for (Entity entityiterator : world.func_175647_a(Entity.class, field, null)) {
			if (entityiterator == entity)
				continue;
			if (entity.getPersistentData().func_74769_h("ElectricField") > 0 && entityiterator instanceof LivingEntity)
				((LivingEntity) entityiterator).func_195064_c(new EffectInstance(ElectricityEffectPotionEffect.potion, 20, 0));
			if (entity.getPersistentData().func_74769_h("FireField") > 0)
				entityiterator.func_70015_d(5);
		}
		double dash = entity.getPersistentData().func_74769_h("DashAttack");
		if (dash > 0 && dash < 5 && entity instanceof MobEntity && ((MobEntity) entity).func_70638_az() != null)
			((MobEntity) entity).func_70624_b(((MobEntity) entity).func_70638_az());
		for (String counter : new String[]{"Cooldown", "ElectricField", "DashAttack", "FireField"})
			if (entity.getPersistentData().func_74769_h(counter) > 0)
				entity.getPersistentData().func_74780_a(counter, entity.getPersistentData().func_74769_h(counter) - 1);
	}
}
