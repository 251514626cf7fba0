// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.OreFeature (the host is not available here).
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

/** The ore vein feature; veins are not generated here. */
public class OreFeature extends Feature<OreFeatureConfig> {

    public OreFeature(Codec<OreFeatureConfig> codec) {
        super(codec);
    }
}
