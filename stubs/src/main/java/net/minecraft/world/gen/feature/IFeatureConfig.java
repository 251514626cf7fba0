// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.IFeatureConfig (the host is not available here).
package net.minecraft.world.gen.feature;

/** What a feature is configured with. */
public interface IFeatureConfig {
}
