// Stand-in for the host API: the slime's cube model.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Always one 8-pixel cube; Minecraft's inner slime model also adds eyes and a mouth.
 */
public class SlimeModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer body = new ModelRenderer(this);

	public SlimeModel(int bodyTextureOffsetY) {
		body.func_78784_a(0, bodyTextureOffsetY).func_228303_a_(-4, 16, -4, 8, 8, 8, 0, false);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
