// Stand-in for the host API: one part of a model: its boxes, pivot, angles and child parts.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public record Box(int u, int v, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
	}

	public final List<Box> boxes = new ArrayList<>();
	public final List<ModelRenderer> children = new ArrayList<>();
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78806_j = true;
	private int textureOffsetX;
	private int textureOffsetY;
	/** How many times this part was drawn. */
	public int timesRendered;

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
	}

	public ModelRenderer func_78784_a(int u, int v) {
		textureOffsetX = u;
		textureOffsetY = v;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new Box(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror));
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** Draws this part and its children, unless it is hidden. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		if (!field_78806_j)
			return;
		timesRendered++;
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
