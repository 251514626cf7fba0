// Stand-in for Minecraft 1.16.5's net.minecraft.world.IWorld (the host is not available here).
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;

public interface IWorld extends IWorldReader {
    boolean func_180501_a(BlockPos pos, BlockState state, int flags);

    WorldInfo func_72912_H();
}
