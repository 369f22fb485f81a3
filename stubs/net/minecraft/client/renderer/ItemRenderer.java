// Stand-in for the host API: draws items; nothing is drawn here.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
