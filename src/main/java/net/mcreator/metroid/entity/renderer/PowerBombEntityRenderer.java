/*
 * Registers, on the client, how the power bomb entity is drawn: the game's slime model, built with
 * argument 0, inside a MobRenderer, textured from one fixed path.
 */
package net.mcreator.metroid.entity.renderer;

import net.mcreator.metroid.entity.PowerBombEntityEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PowerBombEntityRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// 0.2f is the shadow radius, half the mochtroid's 0.4f. The texture override ignores
			// its argument, so every power bomb uses the same image.
			RenderingRegistry.registerEntityRenderingHandler(PowerBombEntityEntity.entity,
					renderManager -> new MobRenderer(renderManager, new SlimeModel(0), 0.2f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("metroid:textures/powerbomb_entity.png");
						}
					});
		}
	}

}
