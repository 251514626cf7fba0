// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.Feature (the host is not available here).
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of world generation feature; nothing is generated here. */
public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {

    public Feature(Codec<FC> codec) {
    }

    /** This feature with the given config. */
    public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
        return new ConfiguredFeature<FC, Feature<FC>>(this, config);
    }
}
