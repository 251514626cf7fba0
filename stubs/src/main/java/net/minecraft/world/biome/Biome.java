// Stand-in for Minecraft 1.16.5's net.minecraft.world.biome.Biome (the host is not available here).
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;

public class Biome {
    private final float temperature;

    public Biome(float temperature) {
        this.temperature = temperature;
    }

    public float func_225486_c(BlockPos pos) {
        return temperature;
    }
}
