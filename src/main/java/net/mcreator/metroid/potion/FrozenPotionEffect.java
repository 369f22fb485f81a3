/*
 * Registers the harmful Frozen effect with no tick behavior of its own; everything it does comes
 * from code that tests for it through the potion field, such as MetroidNoDetectProcedure and the
 * freeze-resistance check.
 */
package net.mcreator.metroid.potion;

import net.mcreator.metroid.MetroidModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Frozen, which the ice and dark beams put on ice-weak shooters; the missiles and the zeta metroid
 * check it.
 */
@MetroidModElements.ModElement.Tag
public class FrozenPotionEffect extends MetroidModElements.ModElement {
	@ObjectHolder("metroid:frozen")
	public static final Effect potion = null;
	public FrozenPotionEffect(MetroidModElements instance) {
		super(instance, 704);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			// An empty anonymous subclass is needed because Effect's constructor is protected.
			event.getRegistry().register(new Effect(EffectType.HARMFUL, -6684673) {
			}.setRegistryName("frozen"));
		}
	}
}
