/*
 * Client-only renderer setup for the puffer: when models are registered, it binds PufferEntity's
 * type to a mob renderer that uses the vanilla slime model and a fixed texture.
 */
package net.mcreator.metroid.entity.renderer;

import net.mcreator.metroid.entity.PufferEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Keeps this class off the dedicated server, which lacks the client renderer classes it touches.
 */
@OnlyIn(Dist.CLIENT)
public class PufferRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Reuses the vanilla SlimeModel with a 0.4 shadow radius, half the puffer's 0.8 width.
			RenderingRegistry.registerEntityRenderingHandler(PufferEntity.entity, renderManager -> new MobRenderer(renderManager, new SlimeModel(0), 0.4f) {
				// Every puffer gets this same texture; nothing here changes it with the entity's
				// state.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("metroid:textures/puffer.png");
				}
			});
		}
	}
}
