/*
 * Registers a harmful effect whose tick hook runs every tick and passes only the affected entity
 * to the radiation procedure, which does all the work.
 */
package net.mcreator.metroid.potion;

import com.google.common.collect.ImmutableMap;

import net.mcreator.metroid.MetroidModElements;
import net.mcreator.metroid.procedures.RadiationOnEffectActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Radiation: on every tick it lasts, RadiationOnEffectActiveTickProcedure hurts entities without
 * phazon armor and raises their Corruption.
 */
@MetroidModElements.ModElement.Tag
public class RadiationPotionEffect extends MetroidModElements.ModElement {
	@ObjectHolder("metroid:radiation")
	public static final Effect potion = null;
	public RadiationPotionEffect(MetroidModElements instance) {
		super(instance, 708);
		// The handler goes on the mod event bus so that registerEffect runs during Effect
		// registration; Forge then fills the potion field from the metroid:radiation name.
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
			super(EffectType.HARMFUL, -13408513);
			setRegistryName("radiation");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// The amplifier is not passed on, so every level of Radiation acts alike in this code.
			// The map holds only the entity; no position or world is supplied to the procedure.
			RadiationOnEffectActiveTickProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		}

		/** Acts on every tick, whatever the duration and amplifier. */
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
