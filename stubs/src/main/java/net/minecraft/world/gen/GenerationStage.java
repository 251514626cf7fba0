// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.GenerationStage (the host is not available here).
package net.minecraft.world.gen;

public final class GenerationStage {
    private GenerationStage() {
    }

    /** The step of biome decoration a feature runs in. */
    public enum Decoration {
        UNDERGROUND_ORES
    }
}
