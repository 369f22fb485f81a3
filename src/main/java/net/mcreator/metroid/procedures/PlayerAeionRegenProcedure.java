/*
 * Runs at the end of each player tick to keep Corruption and Aeion in line. The persistent-data
 * "Corruption" value is the stored one, and it is copied into the capability at the start of each
 * call. A Corruption of 200 or more deals damage equal to the entity's current health. Aeion
 * regains a step at random intervals set by a game rule, then is clamped to the range 0 to
 * MaxAeion. Last, persistent Corruption slowly decays unless the radiation effect is active.
 */
package net.mcreator.metroid.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.metroid.MetroidMod;
import net.mcreator.metroid.MetroidModVariables;
import net.mcreator.metroid.potion.RadiationPotionEffect;
import net.mcreator.metroid.world.AeionRegenGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class PlayerAeionRegenProcedure {

	/**
	 * Forge raises PlayerTickEvent in both START and END phases. The END filter makes the
	 * procedure run once per tick on whichever side raises it.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				{
					// Builds the dependency map that executeProcedure reads. Of its entries, only
					// world and entity are used there.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", i);
					$_dependencies.put("y", j);
					$_dependencies.put("z", k);
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					$_dependencies.put("event", event);
					executeProcedure($_dependencies);
				}
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerAeionRegen!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MetroidMod.LOGGER.warn("Failed to load dependency world for procedure PlayerAeionRegen!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// Copies the persistent value into the capability. A missing "Corruption" key reads as
			// 0.0.
			double _setval = entity.getPersistentData().func_74769_h("Corruption");
			entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Corruption = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MetroidModVariables.PlayerVariables())).Corruption >= 200) {
			// Uses generic damage equal to current health, or -1 for a non-living entity. The
			// check reads the capability copy made just above, so reaching 200 takes effect in the
			// same tick.
			entity.func_70097_a(DamageSource.field_76377_j, entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1.0F);
		}
		// The chance per tick is 1 in (rule value + 1). A rule of 0 regains every tick, and a rule
		// of 9 regains about once every 10 ticks. Each gain is 1 plus the persistent "DreadBonus".
		if ((entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MetroidModVariables.PlayerVariables()))
				.Aeion < (entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MetroidModVariables.PlayerVariables())).MaxAeion
				&& new Random()
						.nextInt(world.func_72912_H().func_82574_x().func_223592_c(AeionRegenGameRule.gamerule) + 1) == 0) {
			{
				double _setval = ((entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MetroidModVariables.PlayerVariables())).Aeion
						+ (1 + entity.getPersistentData().func_74769_h("DreadBonus")));
				entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Aeion = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A gain can overshoot the cap: Aeion 9, MaxAeion 10 and DreadBonus 2 give 12, which is
		// cut to 10 here. Negative values are raised to 0 in the same way.
		if ((entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MetroidModVariables.PlayerVariables())).Aeion < 0) {
			{
				double _setval = 0;
				entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Aeion = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MetroidModVariables.PlayerVariables())).Aeion > (entity
				.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MetroidModVariables.PlayerVariables())).MaxAeion) {
			{
				double _setval = (entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MetroidModVariables.PlayerVariables())).MaxAeion;
				entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Aeion = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Decay happens only while Corruption is above 0 and no radiation effect is active. In
		// that case there is a 1 in 201 chance each tick of losing 1.
		if (entity.getPersistentData().func_74769_h("Corruption") > 0 && !(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == RadiationPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			if (new Random().nextInt(201) == 0) {
				entity.getPersistentData().func_74780_a("Corruption", (entity.getPersistentData().func_74769_h("Corruption") - 1));
			}
		} else if ((entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MetroidModVariables.PlayerVariables())).Corruption < 0) {
			entity.getPersistentData().func_74780_a("Corruption", 0);
		}
	}
}
