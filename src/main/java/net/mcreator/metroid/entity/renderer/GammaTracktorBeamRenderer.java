/*
 * Registers the client renderer for GammaTracktorBeamItem.arrow when the model registry event
 * fires. The projectile is drawn as a flat sprite by SpriteRenderer, which is handed the game's
 * shared item renderer taken from the client singleton.
 */
package net.mcreator.metroid.entity.renderer;

import net.mcreator.metroid.item.GammaTracktorBeamItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GammaTracktorBeamRenderer {
	/**
	 * registerModels is an instance method, so an instance must be on the event bus for the
	 * binding to happen.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GammaTracktorBeamItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
