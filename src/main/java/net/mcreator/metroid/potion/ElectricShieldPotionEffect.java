package net.mcreator.metroid.potion;

import net.mcreator.metroid.MetroidModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Electric Shield that ElectricShieldGiveProcedure sells for Aeion. While it lasts, the
 * Electricity effect does its holder no harm (ElectricityEffectPotionEffect checks it).
 */
@MetroidModElements.ModElement.Tag
public class ElectricShieldPotionEffect extends MetroidModElements.ModElement {
	@ObjectHolder("metroid:electric_shield")
	public static final Effect potion = null;
	public ElectricShieldPotionEffect(MetroidModElements instance) {
		super(instance, 701);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new Effect(EffectType.BENEFICIAL, -13382401) {
			}.setRegistryName("electric_shield"));
		}
	}
}
