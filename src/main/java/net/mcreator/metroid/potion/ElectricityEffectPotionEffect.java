/*
 * Registers a harmful effect whose tick hook runs on every tick and hands the affected entity, its
 * coordinates and its world to the electricity procedure. An entity that holds the Electric Shield
 * effect is skipped before the procedure is reached.
 */
package net.mcreator.metroid.potion;

import com.google.common.collect.ImmutableMap;

import net.mcreator.metroid.MetroidModElements;
import net.mcreator.metroid.procedures.ElectricityEffectOnPotionActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Electricity: on every tick it lasts, ElectricityEffectOnPotionActiveTickProcedure shocks the
 * entity and shows sparks, unless the entity holds the Electric Shield.
 */
@MetroidModElements.ModElement.Tag
public class ElectricityEffectPotionEffect extends MetroidModElements.ModElement {
	@ObjectHolder("metroid:electricity_effect")
	public static final Effect potion = null;
	public ElectricityEffectPotionEffect(MetroidModElements instance) {
		super(instance, 702);
		// Putting the handler on the mod event bus makes registerEffect run during Effect
		// registration, after which Forge fills the potion field from the
		// metroid:electricity_effect name.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -10040065);
			setRegistryName("electricity_effect");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// Returning here skips the whole procedure, so a shielded entity keeps the rest of
			// this effect's time but takes no shock while the shield lasts.
			if (entity.func_70644_a(ElectricShieldPotionEffect.potion))
				return;
			ElectricityEffectOnPotionActiveTickProcedure.executeProcedure(ImmutableMap.of("entity", entity, "x", entity.func_226277_ct_(), "y",
					entity.func_226278_cu_(), "z", entity.func_226281_cx_(), "world", entity.field_70170_p));
		}

		/** Acts on every tick, whatever the duration and amplifier. */
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
