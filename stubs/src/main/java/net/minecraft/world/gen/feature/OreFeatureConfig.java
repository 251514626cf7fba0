// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.OreFeatureConfig (the host is not available here).
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

/** An ore vein: which blocks it may replace, the state it places and the vein size. */
public class OreFeatureConfig implements IFeatureConfig {
    public static final Codec<OreFeatureConfig> field_236566_a_ = new Codec<OreFeatureConfig>() {
    };

    public final RuleTest target;
    public final BlockState state;
    public final int size;

    public OreFeatureConfig(RuleTest target, BlockState state, int size) {
        this.target = target;
        this.state = state;
        this.size = size;
    }

    @Override
    public String toString() {
        return "ore(target=" + target + ", state=" + state + ", size=" + size + ")";
    }
}
