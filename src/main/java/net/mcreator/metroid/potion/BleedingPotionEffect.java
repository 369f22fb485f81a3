package net.mcreator.metroid.potion;

import net.mcreator.metroid.MetroidModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Bleeding, which the chozodium swords and the missiles put on what they hit.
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
			event.getRegistry().register(new Effect(EffectType.HARMFUL, -6750208) {
			}.setRegistryName("bleeding"));
		}
	}
}
