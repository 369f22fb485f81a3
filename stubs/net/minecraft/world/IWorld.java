// Stand-in for the host API: what procedures may ask of any world.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;
import net.minecraft.block.BlockState;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;

public interface IWorld extends IBlockReader {
	IWorldInfo func_72912_H();

	boolean func_201670_d();

	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	void func_217379_c(int type, BlockPos pos, int data);

	<T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, @Nullable Predicate<? super T> filter);

	/** Sets the block state; the flags say whom to tell, which this stand-in does not need. */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	int func_201696_r(BlockPos pos);

	DynamicRegistries func_241828_r();

	Biome func_226691_t_(BlockPos pos);

	/** Whether nothing but air stands above the position, up to the build height. */
	default boolean func_175710_j(BlockPos pos) {
		for (int y = pos.func_177956_o() + 1; y < 256; y++)
			if (!func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_196958_f())
				return false;
		return true;
	}

	default Difficulty func_175659_aa() {
		return func_72912_H().func_176130_y();
	}
}
