/*
 * Registers a beneficial effect and, on the game event bus, a check that refuses the Frozen effect
 * to any entity already holding this one. The check reads both potion fields, which Forge fills by
 * registry name.
 */
package net.mcreator.metroid.potion;

import net.mcreator.metroid.MetroidModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.PotionEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Freeze resistance, which VariaEffectProcedure gives to wearers of climatic-resistant armor.
 * While it lasts, its holder cannot be given the Frozen effect.
 */
@MetroidModElements.ModElement.Tag
public class FreezeResistencePotionEffect extends MetroidModElements.ModElement {
	@ObjectHolder("metroid:freeze_resistence")
	public static final Effect potion = null;
	public FreezeResistencePotionEffect(MetroidModElements instance) {
		super(instance, 703);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
		// This second registration, on the game bus rather than the mod bus, is what lets
		// keepFrozenOff receive effect-application events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void keepFrozenOff(PotionEvent.PotionApplicableEvent event) {
		// Only new applications are refused: a Frozen effect already present when resistance
		// starts runs out on its own, and every other effect passes.
		if (event.getPotionEffect().func_188419_a() == FrozenPotionEffect.potion && event.getEntityLiving().func_70644_a(potion))
			event.setResult(Event.Result.DENY);
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new Effect(EffectType.BENEFICIAL, -26317) {
			}.setRegistryName("freeze_resistence"));
		}
	}
}
