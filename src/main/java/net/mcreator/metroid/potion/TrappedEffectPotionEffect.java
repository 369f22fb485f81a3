/*
 * Registers a harmful effect whose tick hook runs every tick and passes only the affected entity
 * to the trapped procedure. The hold ends when the effect's time runs out.
 */
package net.mcreator.metroid.potion;

import com.google.common.collect.ImmutableMap;

import net.mcreator.metroid.MetroidModElements;
import net.mcreator.metroid.procedures.TrappedEffectOnPotionActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Trapped: on every tick it lasts, TrappedEffectOnPotionActiveTickProcedure holds the entity as a
 * cobweb would.
 */
@MetroidModElements.ModElement.Tag
public class TrappedEffectPotionEffect extends MetroidModElements.ModElement {
	@ObjectHolder("metroid:trapped_effect")
	public static final Effect potion = null;
	public TrappedEffectPotionEffect(MetroidModElements instance) {
		super(instance, 709);
		// The handler goes on the mod event bus so that registerEffect runs during Effect
		// registration; Forge then fills the potion field from the metroid:trapped_effect name.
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
			super(EffectType.HARMFUL, -6710887);
			setRegistryName("trapped_effect");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// Because the amplifier is dropped here, a higher level of Trapped holds no harder
			// than level 0; only its duration makes a difference.
			TrappedEffectOnPotionActiveTickProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		}

		/** Acts on every tick, whatever the duration and amplifier. */
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
