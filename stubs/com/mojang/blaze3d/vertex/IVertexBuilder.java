// Stand-in for the host API (blaze3d): where drawn vertices go; nothing is drawn here.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
