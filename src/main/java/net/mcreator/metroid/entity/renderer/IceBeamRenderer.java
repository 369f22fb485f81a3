/*
 * Registers, on ModelRegistryEvent, a SpriteRenderer for the entity type held in
 * IceBeamItem.arrow, so that entity is drawn as a flat sprite rather than a model.
 */
package net.mcreator.metroid.entity.renderer;

import net.mcreator.metroid.item.IceBeamItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class IceBeamRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The second argument is the object returned by
			// Minecraft.func_71410_x().func_175599_af(), fetched each time the factory runs.
			RenderingRegistry.registerEntityRenderingHandler(IceBeamItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
