// Stand-in for Minecraft 1.16.5's net.minecraft.util.registry.WorldGenRegistries (the host is not available here).
package net.minecraft.util.registry;

import net.minecraft.world.gen.feature.ConfiguredFeature;

public final class WorldGenRegistries {
    /** Configured features. */
    public static final Registry<ConfiguredFeature<?, ?>> field_243653_e =
            new Registry<ConfiguredFeature<?, ?>>("configured_feature");

    private WorldGenRegistries() {
    }
}
