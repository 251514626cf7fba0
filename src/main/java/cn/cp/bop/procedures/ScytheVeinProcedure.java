/*
 * Scans a cube of side range*2+1 centred on a position. Each block in the cp_bop:scythe_veinable
 * tag drops one item of itself on a server and is replaced with Blocks.field_150350_a. Returns
 * true if any block matched.
 */
package cn.cp.bop.procedures;

import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class ScytheVeinProcedure {
	public static boolean execute(IWorld world, double x, double y, double z, double range) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		boolean success = false;
		sx = -1 * range;
		// The step count truncates range*2+1, so range 1 gives 3 steps from -1 to 1 and range 1.5
		// gives 4 steps from -1.5 to 1.5, with BlockPos flooring each coordinate; range 0 checks
		// only the centre.
		for (int index0 = 0; index0 < (int) (range * 2 + 1); index0++) {
			sy = -1 * range;
			for (int index1 = 0; index1 < (int) (range * 2 + 1); index1++) {
				sz = -1 * range;
				for (int index2 = 0; index2 < (int) (range * 2 + 1); index2++) {
					if (world.func_180495_p(new BlockPos(x + sx, y + sy, z + sz))
							.func_235714_a_(BlockTags.createOptional(new ResourceLocation("cp_bop:scythe_veinable")))) {
						if (world instanceof ServerWorld) {
							// The item is built from the block before it is cleared, so the drop
							// is the block itself rather than its usual drops.
							ItemEntity entityToSpawn = new ItemEntity((ServerWorld) world, x + sx, y + sy, z + sz,
									new ItemStack(world.func_180495_p(new BlockPos(x + sx, y + sy, z + sz))
											.func_177230_c()));
							entityToSpawn.func_174867_a(10);
							((ServerWorld) world).func_217376_c(entityToSpawn);
						}
						// Blocks are cleared on client views too; only the item drop is limited to
						// server worlds.
						world.func_180501_a(new BlockPos(x + sx, y + sy, z + sz), Blocks.field_150350_a.func_176223_P(),
								3);
						success = true;
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		return success;
	}
}
