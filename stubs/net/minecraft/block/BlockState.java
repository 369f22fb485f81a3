// Stand-in for the host API: one state of a block, the block with a value for each of its properties.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/**
 * Keeps its block, its map of property values and the container that owns all states of that
 * block; setting a property builds a changed copy of the map and asks that container for the
 * matching state, while rotating and mirroring are handed to the block.
 */
public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;
	private final StateContainer<Block, BlockState> container;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values, StateContainer<Block, BlockState> container) {
		this.block = block;
		this.values = values;
		this.container = container;
	}

	public Block func_177230_c() {
		return block;
	}

	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return property.func_177699_b().cast(values.get(property));
	}

	/** The state of the same block with this property set to the value; states are shared, so == compares them. */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return container.state(changed);
	}

	public Map<Property<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	public BlockState func_185902_a(Mirror mirror) {
		return block.func_185471_a(this, mirror);
	}

	public boolean func_196958_f() {
		return block.material() == Material.field_151579_a;
	}

	public boolean func_200132_m() {
		return block.material().func_76220_a();
	}

	public float func_185887_b(IBlockReader world, BlockPos pos) {
		return block.hardness();
	}

	@Override
	public String toString() {
		return block.getRegistryName() + (values.isEmpty() ? "" : values.toString());
	}
}
