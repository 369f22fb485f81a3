package net.mcreator.metroid.potion;

import net.mcreator.metroid.MetroidModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Bleeding, which the chozodium swords and the missiles put on what they hit: it hurts by 1 at
 * intervals that halve with each amplifier level, as poison does.
 */
@MetroidModElements.ModElement.Tag
public class BleedingPotionEffect extends MetroidModElements.ModElement {
	@ObjectHolder("metroid:bleeding")
	public static final Effect potion = null;
	public BleedingPotionEffect(MetroidModElements instance) {
		super(instance, 700);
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
			super(EffectType.HARMFUL, -6750208);
			setRegistryName("bleeding");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			entity.func_70097_a(DamageSource.field_76377_j, 1);
		}

		/**
		 * Every 20 ticks at amplifier 0, 10 at 1, 5 at 2, and so on down to every tick. The appliers
		 * give 10 ticks, so even a chozodium sword's amplifier 1 draws blood once.
		 */
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			int interval = 20 >> amplifier;
			return interval == 0 || duration % interval == 0;
		}
	}
}
