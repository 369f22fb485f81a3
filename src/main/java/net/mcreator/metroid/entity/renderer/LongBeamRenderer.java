/*
 * Registers a SpriteRenderer for the LongBeamItem.arrow entity when ModelRegistryEvent fires on
 * the client, so the beam is drawn as a sprite and no custom model is needed.
 */
package net.mcreator.metroid.entity.renderer;

import net.mcreator.metroid.item.LongBeamItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LongBeamRenderer {

	/**
	 * The handler method is not static, so an instance must be registered on the event bus before
	 * ModelRegistryEvent is posted.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			RenderingRegistry.registerEntityRenderingHandler(LongBeamItem.arrow, renderManager -> {
				// The factory builds a new SpriteRenderer for each renderManager it receives.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});

		}

	}

}
