package net.mcreator.metroid.particle;

import net.mcreator.metroid.MetroidModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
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

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerParticle(ParticleFactoryRegisterEvent event) {
			Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, CustomParticleFactory::new);
		}
	}

	/** A still sprite from the texture that assets/metroid/particles names for the type. */
	@OnlyIn(Dist.CLIENT)
	private static class CustomParticle extends SpriteTexturedParticle {
		protected CustomParticle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz, IAnimatedSprite spriteSet) {
			super(world, x, y, z, vx, vy, vz);
			func_217566_a(spriteSet);
		}

		@Override
		public IParticleRenderType func_217558_b() {
			return IParticleRenderType.field_217602_b;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticleFactory implements IParticleFactory<BasicParticleType> {
		private final IAnimatedSprite spriteSet;

		public CustomParticleFactory(IAnimatedSprite spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle func_199234_a(BasicParticleType type, ClientWorld world, double x, double y, double z, double vx, double vy, double vz) {
			return new CustomParticle(world, x, y, z, vx, vy, vz, spriteSet);
		}
	}
}
