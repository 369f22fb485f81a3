/*
 * Gathers every entity in a 20-block cube centred on the dead metroid. Each other member of the
 * forge:metroids tag runs the same feed step a kill would, so nearby metroids heal and may grow.
 */
package net.mcreator.metroid.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.metroid.MetroidMod;
import net.minecraft.entity.Entity;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

/**
 * The energy of a dead metroid is not lost: every other entity of the forge:metroids tag within 10
 * blocks feeds on it, as on a kill (see MetroidThisEntityKillsAnotherOneProcedure).
 */
public class MetroidEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns without a warning; only a missing key is
		// logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure MetroidEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MetroidMod.LOGGER.warn("Failed to load dependency world for procedure MetroidEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Each side reaches 10 blocks from the dead entity's position, and the null filter keeps
		// every entity in the box.
		for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(entity.func_226277_ct_() - 10, entity.func_226278_cu_() - 10,
				entity.func_226281_cx_() - 10, entity.func_226277_ct_() + 10, entity.func_226278_cu_() + 10, entity.func_226281_cx_() + 10), null)) {
			// The dead entity itself is skipped so it does not feed on its own death. Each match
			// may be replaced by a grown form inside feed.
			if (entityiterator != entity && EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("forge:metroids".toLowerCase(Locale.ENGLISH)))
					.func_230235_a_(entityiterator.func_200600_R()))
				MetroidThisEntityKillsAnotherOneProcedure.feed(entityiterator, world);
		}
	}
}
