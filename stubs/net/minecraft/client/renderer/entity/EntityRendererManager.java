// Stand-in for the host API: owns the renderers of all entity types.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
