// Stand-in for the host API (blaze3d): a stack of poses, each the rotations applied to it.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<List<Quaternion>> stack = new ArrayDeque<>(List.of(new ArrayList<>()));

	public void func_227860_a_() {
		stack.push(new ArrayList<>(stack.peek()));
	}

	public void func_227865_b_() {
		if (stack.size() == 1)
			throw new IllegalStateException("Popped the last pose");
		stack.pop();
	}

	public void func_227863_a_(Quaternion rotation) {
		stack.peek().add(rotation);
	}
}
