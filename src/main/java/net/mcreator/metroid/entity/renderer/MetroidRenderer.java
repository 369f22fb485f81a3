/*
 * Draws the metroid mob on the client. On ModelRegistryEvent, ModelRegisterHandler registers a
 * MobRenderer for MetroidEntity.entity, built around a Modelmetroid, with an anonymous override
 * that supplies the texture. Modelmetroid builds five independent parts in its constructor: a body
 * and four teeth. On each frame, func_225597_a_ sets the parts' angles from head yaw, head pitch
 * and limb swing, and func_225598_a_ then draws all five with the same matrix stack, light and
 * overlay.
 */
package net.mcreator.metroid.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.metroid.entity.MetroidEntity;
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
public class MetroidRenderer {

	/**
	 * The method is not static, so an instance of this class must be on the event bus when
	 * ModelRegistryEvent is posted.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			RenderingRegistry.registerEntityRenderingHandler(MetroidEntity.entity, renderManager -> {
				// 0.4F is passed to MobRenderer as the shadow size. The renderer and its
				// Modelmetroid are created once for each factory call, not once per frame.
				return new MobRenderer(renderManager, new Modelmetroid(), 0.4F) {

					// A raw override taking Entity. It builds a new ResourceLocation for
					// textures/metroid.png in the metroid namespace each time it is called.
					public ResourceLocation func_110775_a(Entity entity) {

						return new ResourceLocation("metroid:textures/metroid.png");

					}

				};

			});

		}

	}

	public static class Modelmetroid extends EntityModel<Entity> {

		/**
		 * None of these parts is attached to another, so angles set on body do not carry over to
		 * any tooth.
		 */
		private final ModelRenderer body;
		private final ModelRenderer tooth1;
		private final ModelRenderer tooth2;
		private final ModelRenderer tooth3;
		private final ModelRenderer tooh4;

		public Modelmetroid() {

			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// The box values below subtract the pivot's fraction so that the sums land on whole
			// units: 19.5833 - 7.5833 = 12 and 19.5833 + 1.4167 = 21.
			body.func_78793_a(0.0F, 19.5833F, 0.0F);

			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -7.5833F, -6.0F, 12.0F, 9.0F, 12.0F, 0.0F, false);
			body.func_78784_a(0, 49).func_228303_a_(-4.0F, -4.5833F, -7.0F, 8.0F, 6.0F, 1.0F, 0.0F, false);
			body.func_78784_a(17, 42).func_228303_a_(-4.0F, -4.5833F, 6.0F, 8.0F, 6.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 35).func_228303_a_(6.0F, -4.5833F, -4.0F, 1.0F, 6.0F, 8.0F, 0.0F, false);
			body.func_78784_a(40, 21).func_228303_a_(-7.0F, -4.5833F, -4.0F, 1.0F, 6.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 21).func_228303_a_(-5.0F, -9.5833F, -5.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);
			body.func_78784_a(18, 35).func_228303_a_(-3.0F, 1.4167F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);

			tooth1 = new ModelRenderer(this);
			// tooth1 and tooth2 mirror each other in x (2 and -2) at the same height and depth,
			// with texture columns 26 and 18.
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
			// tooth3 and tooh4 also mirror each other in x, at depth 2, and follow the same
			// fraction rule: 23.3333 - 2.3333 = 21 and 2.6667 - 0.6667 = 2.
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
			// Every part is drawn with the same stack, light and overlay, in the order body,
			// tooth1, tooth2, tooth3, tooh4.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tooth1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tooth2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tooth3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tooh4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies x, y and z into the part's three angle fields. Values are in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;

		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// netHeadYaw and headPitch arrive in degrees. Dividing by 180/pi gives radians, so 90 becomes about
			// 1.5708.
			this.tooh4.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// tooth1 and tooth2 pitch with limbSwing scaled by 0.6662 and multiplied by limbSwingAmount; when limbSwingAmount is 0
			// they rest at 0.
			this.tooth2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1f * limbSwingAmount;
			// tooth3 and tooh4 follow body's yaw, but each turns about its own pivot. Only body
			// takes headPitch.
			this.tooth3.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// tooth1 gets the same expression as tooth2, so the two swing in step rather than in
			// turn.
			this.tooth1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1f * limbSwingAmount;
			// The yaw conversion for body matches the one for tooth3 and tooh4, so all three turn
			// by the same angle at each frame.
			this.body.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// For headPitch 45, 45 / 57.2958 gives about 0.785 radians. The pitch is applied to
			// body only, so the teeth keep their pitch.
			this.body.field_78795_f = headPitch / (180F / (float) Math.PI);

		}

	}

}
