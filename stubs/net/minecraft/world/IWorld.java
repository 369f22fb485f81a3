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

public interface IWorld {
	IWorldInfo func_72912_H();

	boolean func_201670_d();

	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	void func_217379_c(int type, BlockPos pos, int data);

	<T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, @Nullable Predicate<? super T> filter);

	default Difficulty func_175659_aa() {
		return func_72912_H().func_176130_y();
	}

	BlockState func_180495_p(BlockPos pos);

	int func_201696_r(BlockPos pos);
}
