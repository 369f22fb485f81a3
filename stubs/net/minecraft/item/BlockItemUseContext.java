// Stand-in for the host API: a player placing a block item against the face of a block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final BlockRayTraceResult hit;

	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
		this.world = world;
		this.player = player;
		this.hit = hit;
	}

	/** The clicked face. */
	public Direction func_196000_l() {
		return hit.func_216354_b();
	}

	/** The horizontal direction the player looks in, from the yaw: 0 is south, 90 west, 180 north, 270 east. */
	public Direction func_195992_f() {
		int quarter = Math.floorMod((int) Math.floor(player.field_70177_z / 90.0 + 0.5), 4);
		return new Direction[]{Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[quarter];
	}

	/** The direction, of all six, nearest to where the player looks. */
	public Direction func_196010_d() {
		double yaw = Math.toRadians(player.field_70177_z);
		double pitch = Math.toRadians(player.field_70125_A);
		double x = -Math.sin(yaw) * Math.cos(pitch), y = -Math.sin(pitch), z = Math.cos(yaw) * Math.cos(pitch);
		Direction nearest = Direction.NORTH;
		double best = Double.NEGATIVE_INFINITY;
		for (Direction d : Direction.values()) {
			double dot = x * d.func_82601_c() + y * d.func_96559_d() + z * d.func_82599_e();
			if (dot > best) {
				best = dot;
				nearest = d;
			}
		}
		return nearest;
	}
}
