/*
 * Draws the mochtroid on the client: a registration handler pairs a box model with one fixed
 * texture inside a MobRenderer. The model builds a body and four small teeth once in its
 * constructor. Each frame its setup method turns them from the entity's yaw, pitch and walk cycle,
 * and its render method then draws all five parts with the same matrix stack and light values.
 */
package net.mcreator.metroid.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.metroid.entity.MochtroidEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MochtroidRenderer {
	/**
	 * registerModels is an instance method, so an instance must be subscribed to the event bus
	 * before ModelRegistryEvent fires, or the renderer is never installed.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that the registry calls with a render manager. 0.4f is the
			// shadow radius, and the override returns the same texture for every entity passed in.
			RenderingRegistry.registerEntityRenderingHandler(MochtroidEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmetroid(), 0.4f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("metroid:textures/mochtroid.png");
						}
					});
		}
	}

	public static class Modelmetroid extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer tooth1;
		private final ModelRenderer tooth2;
		private final ModelRenderer tooth3;
		private final ModelRenderer tooh4;

		public Modelmetroid() {
			// The 64 by 64 sheet size bounds the texture offsets given to func_78784_a below.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// A pivot at y 19.5833 with the main box's top at -7.5833 puts that box between y 12
			// and 21 in model space. The lid above spans 10 to 12, and the bottom plate spans 21
			// to 22.
			body.func_78793_a(0.0F, 19.5833F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -7.5833F, -6.0F, 12.0F, 9.0F, 12.0F, 0.0F, false);
			body.func_78784_a(0, 49).func_228303_a_(-4.0F, -4.5833F, -7.0F, 8.0F, 6.0F, 1.0F, 0.0F, false);
			body.func_78784_a(17, 42).func_228303_a_(-4.0F, -4.5833F, 6.0F, 8.0F, 6.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 35).func_228303_a_(6.0F, -4.5833F, -4.0F, 1.0F, 6.0F, 8.0F, 0.0F, false);
			body.func_78784_a(40, 21).func_228303_a_(-7.0F, -4.5833F, -4.0F, 1.0F, 6.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 21).func_228303_a_(-5.0F, -9.5833F, -5.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);
			body.func_78784_a(18, 35).func_228303_a_(-3.0F, 1.4167F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);

			tooth1 = new ModelRenderer(this);
			// The front teeth pivot at y 23.5, so their stacked boxes from -1.5 to 1.5 span y 22
			// to 25, starting where the body's bottom plate ends.
			tooth1.func_78793_a(2.0F, 23.5F, -2.0F);
			tooth1.func_78784_a(26, 53).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			tooth1.func_78784_a(26, 53).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			tooth1.func_78784_a(27, 54).func_228303_a_(-0.5F, 0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			tooth2 = new ModelRenderer(this);
			tooth2.func_78793_a(-2.0F, 23.5F, -2.0F);
			tooth2.func_78784_a(18, 53).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			tooth2.func_78784_a(18, 53).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			tooth2.func_78784_a(19, 54).func_228303_a_(-0.5F, 0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			tooth3 = new ModelRenderer(this);
			// The rear pivots at ±2.6667, 23.3333 make the boxes land on whole numbers: -0.6667 +
			// 2.6667 = 2 and -2.3333 + 23.3333 = 21, so this stack runs from y 21 to 25.
			tooth3.func_78793_a(2.6667F, 23.3333F, 2.0F);
			tooth3.func_78784_a(26, 49).func_228303_a_(-0.6667F, -2.3333F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			tooth3.func_78784_a(26, 53).func_228303_a_(-0.6667F, -0.3333F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			tooth3.func_78784_a(26, 53).func_228303_a_(-1.6667F, 0.6667F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			tooh4 = new ModelRenderer(this);
			tooh4.func_78793_a(-2.6667F, 23.3333F, 2.0F);
			tooh4.func_78784_a(18, 49).func_228303_a_(-1.3333F, -2.3333F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			tooh4.func_78784_a(18, 53).func_228303_a_(-1.3333F, -0.3333F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			tooh4.func_78784_a(18, 53).func_228303_a_(-0.3333F, 0.6667F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tooth1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tooth2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tooth3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tooh4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three rotation fields at once, in radians like the values the setup method
		 * writes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch arrive in degrees and are divided by 180/π to give radians, so 90 degrees
			// becomes about 1.5708.
			this.tooh4.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// The swing is scaled by limbSwingAmount, so limbSwingAmount = 0 leaves the tooth at rotation 0. tooth1 and
			// tooth2 share the formula and move in step.
			this.tooth2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// tooth3, tooh4 and body take the same yaw, but none is a child of another, so each
			// turns about its own pivot rather than as one piece.
			this.tooth3.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.tooth1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.body.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Only body takes headPitch. tooth3 and tooh4 are never given an x-rotation, so theirs
			// stays 0.
			this.body.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
