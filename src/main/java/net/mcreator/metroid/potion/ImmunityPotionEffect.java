/*
 * Registers a beneficial effect and, on the game event bus, an attack listener that cancels fall
 * damage for the effect's holders; the effect itself has no tick behavior.
 */
package net.mcreator.metroid.potion;

import net.mcreator.metroid.MetroidModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Immunity, which the war lances give for the launch and the slam of their jump attack. While it
 * lasts, its holder takes no fall damage.
 */
@MetroidModElements.ModElement.Tag
public class ImmunityPotionEffect extends MetroidModElements.ModElement {
	@ObjectHolder("metroid:immunity")
	public static final Effect potion = null;
	public ImmunityPotionEffect(MetroidModElements instance) {
		super(instance, 705);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
		// Without this game-bus registration, spareTheFall would never receive attack events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void spareTheFall(LivingAttackEvent event) {
		// The source is compared by identity with the shared fall source, so only plain fall
		// damage is cancelled and any other damage reaches the holder as usual. Cancelling the
		// attack event stops the damage before it is applied.
		if (event.getSource() == DamageSource.field_76379_h && event.getEntityLiving().func_70644_a(potion))
			event.setCanceled(true);
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new Effect(EffectType.BENEFICIAL, -1) {
			}.setRegistryName("immunity"));
		}
	}
}
