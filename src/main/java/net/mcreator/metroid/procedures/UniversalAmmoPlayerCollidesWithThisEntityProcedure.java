/*
 * Handles an ammo pickup. The source entity's Ammo capability value rises by 2, capped at MaxAmmo,
 * and is synced. Then the entity carrying the ammo is removed and the metroid:ammo_absorb sound is
 * played at its position. The keys entity, sourceentity and world must all be present and
 * non-null, or the method returns before any change.
 */
package net.mcreator.metroid.procedures;

import java.util.Map;

import net.mcreator.metroid.MetroidMod;
import net.mcreator.metroid.MetroidModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class UniversalAmmoPlayerCollidesWithThisEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure UniversalAmmoPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MetroidMod.LOGGER.warn("Failed to load dependency sourceentity for procedure UniversalAmmoPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MetroidMod.LOGGER.warn("Failed to load dependency world for procedure UniversalAmmoPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// Ammo below MaxAmmo is the only condition for a refill. The sum is capped, so Ammo 9
		// with MaxAmmo 10 becomes 10.
		if (sourceentity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MetroidModVariables.PlayerVariables()).Ammo < sourceentity
						.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MetroidModVariables.PlayerVariables()).MaxAmmo) {
			{
				// Reads use orElse with a fresh PlayerVariables, so an entity without the
				// capability is compared and summed on default values, but the ifPresent write
				// below then does nothing for it. The sum is held in _setval because the lambda
				// can only capture an effectively final local.
				double _setval = Math.min(sourceentity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MetroidModVariables.PlayerVariables()).Ammo + 2, sourceentity
								.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MetroidModVariables.PlayerVariables()).MaxAmmo);
				sourceentity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ammo = _setval;
					// Syncing after the assignment means the synced state already holds the new
					// Ammo.
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		// Removal is gated on the negated func_201670_d check of the ammo entity's own world. It
		// happens even when no ammo was added, so a source entity already at MaxAmmo still
		// consumes the pickup.
		if (!entity.field_70170_p.func_201670_d()) {
			entity.func_70106_y();
		}
		// The same check on the passed world picks the call. When it is false, func_184133_a gets
		// a null first argument and a BlockPos built from truncated coordinates, so x = -2.7
		// becomes -2. Otherwise func_184134_a gets the exact doubles. The pitch 1 + Math.random()
		// lies in [1, 2), for example 1.37.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null,
					new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("metroid:ammo_absorb")),
					SoundCategory.NEUTRAL, 1, (float) (1 + Math.random()));
		} else {
			((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("metroid:ammo_absorb")),
					SoundCategory.NEUTRAL, 1, (float) (1 + Math.random()), false);
		}
	}
}
