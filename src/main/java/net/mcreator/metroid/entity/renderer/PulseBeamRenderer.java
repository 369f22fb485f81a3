/*
 * Registers, on the client, a sprite renderer that shows the projectile entity type held in
 * PulseBeamItem.arrow as its item image.
 */
package net.mcreator.metroid.entity.renderer;

import net.mcreator.metroid.item.PulseBeamItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PulseBeamRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the render manager from the registry and takes the item
			// renderer from the running game instance each time it builds a renderer.
			RenderingRegistry.registerEntityRenderingHandler(PulseBeamItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
