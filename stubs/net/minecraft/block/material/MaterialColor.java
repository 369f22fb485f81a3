// Stand-in for the host API: a block's colour on maps, by the host's colour index.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0);
	public static final MaterialColor field_151661_c = new MaterialColor(1);
	public static final MaterialColor field_151647_F = new MaterialColor(30);
	public static final MaterialColor field_151649_A = new MaterialColor(25);
	public static final MaterialColor field_151651_C = new MaterialColor(27);
	public static final MaterialColor field_151672_u = new MaterialColor(19);
	public static final MaterialColor field_193562_N = new MaterialColor(37);

	public MaterialColor(int index) {
	}
}
