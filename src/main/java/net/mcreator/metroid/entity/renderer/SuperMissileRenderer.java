/*
 * Client-side drawing for the super missile projectile. Once an instance of ModelRegisterHandler
 * is subscribed, it answers ModelRegistryEvent by giving RenderingRegistry a factory that builds a
 * CustomRender for the SuperMissileItem.arrow entity type. On each render call CustomRender gets a
 * vertex buffer keyed on its one texture and pushes the matrix stack. It then applies two
 * rotations from partialTicks and the entity's fields, draws a newly built Modelmissile3, and pops
 * the stack before calling the base renderer. Modelmissile3 holds a single part made of five boxes
 * and has no animation.
 */
package net.mcreator.metroid.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.metroid.item.SuperMissileItem;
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
public class SuperMissileRenderer {
	// Register dedicated handler class for model registering
	public static class ModelRegisterHandler {
		/**
		 * Not static, so Forge calls it only when an instance of the handler is registered on the
		 * event bus; registering the class alone would skip it.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Register the custom renderer for the missile entity type
			RenderingRegistry.registerEntityRenderingHandler(SuperMissileItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}
	// Custom model renderer class
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<SuperMissileItem.ArrowCustomEntity> {
		// Texture resource location definition for arrow
		private static final ResourceLocation texture = new ResourceLocation("metroid:textures/missile.png");
		// Constructor
		public CustomRender(EntityRendererManager renderManager) {
			// Pass render manager object to base constructor
			super(renderManager);
		}
		/**
		 * Push and pop bracket all model drawing, so the two rotations reach only the missile; the
		 * base call at the end gets the stack exactly as it came in.
		 */
		@Override
		public void func_225623_a_(SuperMissileItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// Get a vertex buffer for the arrow texture
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Push matrix stack
			matrixStackIn.func_227860_a_();
			// Set rotation to match projectile one
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Applied after the first rotation, so it turns about the already rotated axes;
			// swapping the two calls would give a different final orientation.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// Model initialization and drawing			
			EntityModel model = new Modelmissile3();
			// A new model is built on every call, so constructor edits show on the next frame; the
			// trailing 1.0F, 1.0F, 1.0F, 0.0625F arrive as colour and alpha, which Modelmissile3
			// does not use.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
			// Pop matrix stack
			matrixStackIn.func_227865_b_();
			// pass back up to base class
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}
		// Function defining texture used for rendering
		@Override
		public ResourceLocation func_110775_a(SuperMissileItem.ArrowCustomEntity entity) {
			// Returns the same location for every entity; the render method feeds it into the
			// render type, so changing this one path retextures the whole model.
			return texture;
		}
	}
	// Model class for arrow model
	public static class Modelmissile3 extends EntityModel<Entity> {
		/**
		 * The only part; render draws nothing else, so every shape of the missile has to be added
		 * to it.
		 */
		private final ModelRenderer missile;
		public Modelmissile3() {
			this.field_78090_t = 16;
			this.field_78089_u = 16;
			missile = new ModelRenderer(this);
			missile.func_78793_a(1.8F, 21.0F, 0.0F);
			// 1.5708 is about π/2, a quarter turn about the third axis, stored through
			// setRotationAngle below.
			setRotationAngle(missile, 0.0F, 0.0F, 1.5708F);
			// The main body, spanning -5.8 to 0.2 on the first axis and centred on the other two,
			// and the only box using texture offset (0, 0).
			missile.func_78784_a(0, 0).func_228303_a_(-5.8F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			// This call and the next three differ only in the signs of their second and third
			// offsets (0.5 or -1.5), putting one 3×1×1 piece in each quadrant around the body, all
			// sharing texture offset (0, 4).
			missile.func_78784_a(0, 4).func_228303_a_(-0.8F, 0.5F, 0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			missile.func_78784_a(0, 4).func_228303_a_(-0.8F, -1.5F, 0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			missile.func_78784_a(0, 4).func_228303_a_(-0.8F, -1.5F, -1.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			missile.func_78784_a(0, 4).func_228303_a_(-0.8F, 0.5F, -1.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only light and overlay are passed on, so the colour and alpha arguments have no
			// effect on the drawn part.
			missile.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Overwrites all three angles rather than adding to them; the constructor calls it once,
		 * before any boxes are added.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Left empty, so the pose never changes with movement or age and stays as the constructor
		 * set it.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
