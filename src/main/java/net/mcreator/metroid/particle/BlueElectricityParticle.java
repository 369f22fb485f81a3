/*
 * Creates one particle type at class load and registers it as blue_electricity when the
 * particle-type registry event fires. On the client it then binds SpriteParticleFactory to that
 * type, so spawned particles draw from the type's sprite set. Registering a handler instance on
 * the mod event bus is what subscribes its two non-static methods.
 */
package net.mcreator.metroid.particle;

import net.mcreator.metroid.MetroidModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The blue spark that ElectricityEffectOnPotionActiveTickProcedure shows around entities with
 * the electricity effect at amplifier 0.
 */
@MetroidModElements.ModElement.Tag
public class BlueElectricityParticle extends MetroidModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);
	public BlueElectricityParticle(MetroidModElements instance) {
		super(instance, 710);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ParticleRegisterHandler());
	}

	private static class ParticleRegisterHandler {
		@SubscribeEvent
		public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
			event.getRegistry().register(particle.setRegistryName("blue_electricity"));
		}

		/**
		 * Client only: on a dedicated server this method is stripped, and the handler registers
		 * just the type.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerParticle(ParticleFactoryRegisterEvent event) {
			Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, SpriteParticleFactory::new);
		}
	}
}
