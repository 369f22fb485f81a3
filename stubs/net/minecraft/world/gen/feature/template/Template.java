// Stand-in for the host API: a saved structure: a palette of block states and the blocks placed from it.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.state.Property;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reads the palette and block list once when built, then on placement mirrors and turns each
 * offset before setting its state.
 */
public class Template {
	private final List<BlockPos> positions = new ArrayList<>();
	private final List<BlockState> states = new ArrayList<>();

	/** Reads "palette" (Name and Properties of each state) and "blocks" (pos and palette index of each block). */
	Template(CompoundNBT nbt) {
		List<BlockState> palette = new ArrayList<>();
		for (Object entry : nbt.func_150295_c("palette", 10))
			palette.add(state((CompoundNBT) entry));
		for (Object entry : nbt.func_150295_c("blocks", 10)) {
			CompoundNBT block = (CompoundNBT) entry;
			ListNBT pos = block.func_150295_c("pos", 3);
			positions.add(new BlockPos(pos.func_186858_c(0), pos.func_186858_c(1), pos.func_186858_c(2)));
			states.add(palette.get(block.func_74762_e("state")));
		}
	}

	private static BlockState state(CompoundNBT entry) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(entry.func_74779_i("Name")));
		// An unknown block name throws here, where the host reads it as air.
		if (block == null)
			throw new IllegalArgumentException("Unknown block " + entry.func_74779_i("Name") + " in a structure");
		BlockState state = block.func_176223_P();
		CompoundNBT properties = entry.func_74775_l("Properties");
		for (String name : properties.func_150296_c())
			state = with(state, name, properties.func_74779_i(name));
		return state;
	}

	private static <T extends Comparable<T>> BlockState with(BlockState state, String name, String value) {
		for (Property<?> property : state.func_177230_c().func_176223_P().func_206871_b().keySet())
			if (property.func_177701_a().equals(name)) {
				@SuppressWarnings("unchecked")
				Property<T> typed = (Property<T>) property;
				// A value the property cannot parse throws here, whereas the host logs it and
				// keeps the state.
				return state.func_206870_a(typed, typed.func_185929_b(value).orElseThrow());
			}
		return state;
	}

	/** Sets each block at the origin plus its position, mirrored then turned about the origin; true when the template has blocks. */
	public boolean func_237144_a_(IServerWorld world, BlockPos origin, PlacementSettings settings, Random random) {
		for (int i = 0; i < positions.size(); i++) {
			BlockPos pos = positions.get(i);
			int x = pos.func_177958_n(), z = pos.func_177952_p();
			if (settings.mirror == Mirror.LEFT_RIGHT)
				z = -z;
			else if (settings.mirror == Mirror.FRONT_BACK)
				x = -x;
			for (int turn = 0; turn < settings.rotation.ordinal(); turn++) {
				int oldX = x;
				x = -z;
				z = oldX;
			}
			BlockState state = states.get(i).func_185902_a(settings.mirror).func_185907_a(settings.rotation);
			world.func_180501_a(origin.func_177982_a(x, pos.func_177956_o(), z), state, 2);
		}
		return !positions.isEmpty();
	}
}
