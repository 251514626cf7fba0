// Stand-in for Forge's net.minecraftforge.common.world.BiomeGenerationSettingsBuilder (the host is not available here).
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/** A biome's features per decoration stage; the lists are mutable. */
public class BiomeGenerationSettingsBuilder {
    private final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features =
            new EnumMap<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>>(GenerationStage.Decoration.class);

    public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
        List<Supplier<ConfiguredFeature<?, ?>>> list = features.get(stage);
        if (list == null) {
            list = new ArrayList<Supplier<ConfiguredFeature<?, ?>>>();
            features.put(stage, list);
        }
        return list;
    }
}
