// Stand-in for the host API: a creative tab, whose icon is built once on first use.
package net.minecraft.item;

public abstract class ItemGroup {
	private ItemStack icon;

	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();

	public ItemStack func_151244_d() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
