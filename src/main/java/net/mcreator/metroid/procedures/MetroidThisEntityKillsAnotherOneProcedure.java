/*
 * Reads the two game rules, heals the killer and then steps its type along the metroid, alpha,
 * gamma, zeta chain once per growth point. If the type changed and the world is the server's, a
 * new entity of that type is spawned at the killer's position and the killer is removed.
 * MetroidEntityDiesProcedure reuses the same feed step.
 */
package net.mcreator.metroid.procedures;

import java.util.Map;

import net.mcreator.metroid.MetroidMod;
import net.mcreator.metroid.entity.AlphaMetroidEntity;
import net.mcreator.metroid.entity.GammaMetroidEntity;
import net.mcreator.metroid.entity.MetroidEntity;
import net.mcreator.metroid.entity.ZetaMetroidEntity;
import net.mcreator.metroid.world.MetroidGrowthGameRule;
import net.mcreator.metroid.world.MetroidRegenerationGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * A metroid feeds on what it kills ("entity" is the victim, "sourceentity" the metroid). It heals
 * metroidRegeneration health and grows metroidGrowth stages (metroid, alpha, gamma, zeta): the
 * grown stage replaces it. Either rule at 0 turns its part off.
 */
public class MetroidThisEntityKillsAnotherOneProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure MetroidThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MetroidMod.LOGGER.warn("Failed to load dependency sourceentity for procedure MetroidThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MetroidMod.LOGGER.warn("Failed to load dependency world for procedure MetroidThisEntityKillsAnotherOne!");
			return;
		}
		// Only the killer is fed; the victim is checked for presence but not used further.
		feed((Entity) dependencies.get("sourceentity"), (IWorld) dependencies.get("world"));
	}

	/** The metroid feeds: regeneration first, then growth. */
	public static void feed(Entity metroid, IWorld world) {
		if (metroid instanceof LivingEntity)
			((LivingEntity) metroid).func_70691_i(world.func_72912_H().func_82574_x().func_223592_c(MetroidRegenerationGameRule.gamerule));
		EntityType next = metroid.func_200600_R();
		// Example: growth 2 on a plain metroid gives alpha, then gamma; growth 3 on a gamma gives
		// zeta, after which zeta maps to itself. A rule of 0 or below skips the loop, and a type
		// outside the chain never changes.
		for (int stage = world.func_72912_H().func_82574_x().func_223592_c(MetroidGrowthGameRule.gamerule); stage > 0; stage--)
			next = next == MetroidEntity.entity ? AlphaMetroidEntity.entity
					: next == AlphaMetroidEntity.entity ? GammaMetroidEntity.entity : next == GammaMetroidEntity.entity ? ZetaMetroidEntity.entity : next;
		// The healing went to the old entity. The grown one gets only its position copied, so its
		// health and other state start fresh.
		if (next != metroid.func_200600_R() && world instanceof World && !world.func_201670_d()) {
			Entity grown = next.func_200721_a((World) world);
			grown.func_70107_b(metroid.func_226277_ct_(), metroid.func_226278_cu_(), metroid.func_226281_cx_());
			((World) world).func_217376_c(grown);
			metroid.func_70106_y();
		}
	}
}
