/*
 * Registers and supplies the client-side renderer for the IceMissileItem.arrow entity. When
 * ModelRegistryEvent fires, ModelRegisterHandler gives RenderingRegistry a factory that builds a
 * CustomRender. For each draw, CustomRender gets a vertex builder for the missile texture, turns
 * the matrix stack by two angles taken from the entity, and draws a Modelmissile3. The model holds
 * one ModelRenderer, which its constructor builds and poses, and its pose does not change between
 * frames.
 */
package net.mcreator.metroid.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.metroid.item.IceMissileItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class IceMissileRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			RenderingRegistry.registerEntityRenderingHandler(IceMissileItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});

		}

	}
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<IceMissileItem.ArrowCustomEntity> {

		/**
		 * Static and final, so every CustomRender returns this one location, which is
		 * textures/missile.png in the metroid namespace.
		 */
		private static final ResourceLocation texture = new ResourceLocation("metroid:textures/missile.png");

		public CustomRender(EntityRendererManager renderManager) {

			super(renderManager);

		}

		@Override
		public void func_225623_a_(IceMissileItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is built from whatever func_110775_a returns, so changing that
			// method changes the texture this vertex builder draws with.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));

			matrixStackIn.func_227860_a_();
			// The two angles are shifted by 90 in opposite directions: when both blended values
			// are 0, the first rotation is -90 and the second is 90. Each value comes from
			// partialTicks and two fields of the entity.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90f));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90f + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// The model is constructed inside this method, so each call draws a fresh instance in
			// the constructor's pose.
			EntityModel model = new Modelmissile3();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625F);

			matrixStackIn.func_227865_b_();

			// The superclass call comes last, after func_227865_b_ has closed the block that the
			// rotations were applied in.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);

		}

		@Override
		public ResourceLocation func_110775_a(IceMissileItem.ArrowCustomEntity entity) {

			return texture;

		}

	}
	public static class Modelmissile3 extends EntityModel<Entity> {

		private final ModelRenderer missile;

		public Modelmissile3() {

			field_78090_t = 16;
			field_78089_u = 16;

			missile = new ModelRenderer(this);
			missile.func_78793_a(1.8F, 21.0F, 0.0F);
			// 1.5708 is about pi/2 radians, a quarter turn on the third angle. Because
			// func_225597_a_ is empty, this stays the missile's only rotation.
			this.setRotationAngle(missile, 0.0F, 0.0F, 1.5708F);

			missile.func_78784_a(0, 0).func_228303_a_(-5.8F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			// These four calls share func_78784_a(0, 4) and the same last sizes. Only the second
			// and third values change, running through every pairing of 0.5 and -1.5.
			missile.func_78784_a(0, 4).func_228303_a_(-0.8F, 0.5F, 0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			missile.func_78784_a(0, 4).func_228303_a_(-0.8F, -1.5F, 0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			missile.func_78784_a(0, 4).func_228303_a_(-0.8F, -1.5F, -1.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			missile.func_78784_a(0, 4).func_228303_a_(-0.8F, 0.5F, -1.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLightIn, int packedOverlayIn, float red, float green, float blue,
				float alpha) {
			// Only the light and overlay values are passed on to the missile part.
			missile.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);

		}
		/**
		 * Writes x, y and z into the part's three angle fields, in radians as the 1.5708 above
		 * shows.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;

		}

		/**
		 * Left empty, so nothing about the entity changes the model's pose from frame to frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}
	}

}
