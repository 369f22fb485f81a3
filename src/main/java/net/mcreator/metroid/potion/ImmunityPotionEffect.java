package net.mcreator.metroid.potion;

import net.mcreator.metroid.MetroidModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Immunity, which the war lances give during their jump attack.
 */
@MetroidModElements.ModElement.Tag
public class ImmunityPotionEffect extends MetroidModElements.ModElement {
	@ObjectHolder("metroid:immunity")
	public static final Effect potion = null;
	public ImmunityPotionEffect(MetroidModElements instance) {
		super(instance, 705);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new Effect(EffectType.BENEFICIAL, -1) {
			}.setRegistryName("immunity"));
		}
	}
}
