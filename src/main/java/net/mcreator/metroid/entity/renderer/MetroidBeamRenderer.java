/*
 * Registers a SpriteRenderer for the MetroidBeamItem.arrow entity when ModelRegistryEvent fires on
 * the client, so this beam is drawn as a sprite rather than a model.
 */
package net.mcreator.metroid.entity.renderer;

import net.mcreator.metroid.item.MetroidBeamItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MetroidBeamRenderer {
	/**
	 * Because registerModels is an instance method, this handler needs an instance subscribed to
	 * the bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			RenderingRegistry.registerEntityRenderingHandler(MetroidBeamItem.arrow, renderManager -> {
				// The factory builds a new SpriteRenderer for each renderManager passed to it.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});

		}

	}

}
