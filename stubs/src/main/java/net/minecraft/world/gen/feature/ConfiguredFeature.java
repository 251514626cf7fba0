// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.ConfiguredFeature (the host is not available here).
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

/**
 * A feature with its config and the placements applied to it, in the order they were applied.
 * Each placement call returns a new ConfiguredFeature; the one it was called on is unchanged.
 */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
    private final F feature;
    private final FC config;
    private final List<ConfiguredPlacement<?>> decorators;

    public ConfiguredFeature(F feature, FC config) {
        this(feature, config, Collections.<ConfiguredPlacement<?>>emptyList());
    }

    private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> decorators) {
        this.feature = feature;
        this.config = config;
        this.decorators = decorators;
    }

    public F feature() {
        return feature;
    }

    public FC config() {
        return config;
    }

    /** The placements applied, first applied first. */
    public List<ConfiguredPlacement<?>> decorators() {
        return decorators;
    }

    /** Decorated with the given placement. */
    public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
        List<ConfiguredPlacement<?>> list = new ArrayList<ConfiguredPlacement<?>>(decorators);
        list.add(placement);
        return new ConfiguredFeature<FC, F>(feature, config, Collections.unmodifiableList(list));
    }

    /** Spread over the chunk's square. */
    public ConfiguredFeature<FC, F> func_242728_a() {
        return func_227228_a_(Placement.SQUARE.func_227446_a_(null));
    }

    /** Repeated count times. */
    public ConfiguredFeature<FC, F> func_242731_b(int count) {
        return func_227228_a_(Placement.COUNT.func_227446_a_(count));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(feature.getRegistryName() != null ? feature.getRegistryName().toString()
                : feature.getClass().getSimpleName());
        sb.append(' ').append(config);
        for (ConfiguredPlacement<?> p : decorators) {
            sb.append(' ').append(p);
        }
        return sb.toString();
    }
}
