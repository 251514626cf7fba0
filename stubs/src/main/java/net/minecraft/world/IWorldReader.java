// Stand-in for Minecraft 1.16.5's net.minecraft.world.IWorldReader (the host is not available here).
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public interface IWorldReader extends IBlockReader {
    boolean func_201670_d();

    boolean func_175710_j(BlockPos pos);

    Biome func_226691_t_(BlockPos pos);
}
