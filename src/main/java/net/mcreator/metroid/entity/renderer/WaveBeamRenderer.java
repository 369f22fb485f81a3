/*
 * Registers a factory on ModelRegistryEvent that gives the WaveBeamItem.arrow entity type a stock
 * SpriteRenderer instead of a custom model, built from the render manager and a value read from
 * the running Minecraft client. The handler method is not static, so an instance must be
 * subscribed.
 */
package net.mcreator.metroid.entity.renderer;

import net.mcreator.metroid.item.WaveBeamItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WaveBeamRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WaveBeamItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

}
