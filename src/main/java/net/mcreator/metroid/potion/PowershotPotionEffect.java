package net.mcreator.metroid.potion;

import net.mcreator.metroid.MetroidModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Powershot that PowershotGiveProcedure sells for Aeion: the shots its holder fires through
 * RangedItem.shoot hurt more.
 */
@MetroidModElements.ModElement.Tag
public class PowershotPotionEffect extends MetroidModElements.ModElement {
	@ObjectHolder("metroid:powershot")
	public static final Effect potion = null;
	public PowershotPotionEffect(MetroidModElements instance) {
		super(instance, 707);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	/** A shot's damage: Powershot adds 0.5 a level and 0.5, as the Power enchantment does for a bow's arrow. */
	public static double damage(LivingEntity shooter, double damage) {
		EffectInstance powershot = shooter.func_70660_b(potion);
		return powershot == null ? damage : damage + 0.5 * (powershot.func_76458_c() + 1) + 0.5;
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new Effect(EffectType.BENEFICIAL, -39424) {
			}.setRegistryName("powershot"));
		}
	}
}
