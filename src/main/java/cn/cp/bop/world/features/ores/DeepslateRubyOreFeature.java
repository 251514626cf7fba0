/*
 * Builds and registers a world-generation ore feature that places the deepslate ruby ore block,
 * replacing only blocks that pass a custom rule test. feature() creates the feature and attaches
 * an ore configuration, a range placement and the chained func_242728_a and func_242731_b(5)
 * calls. It registers the result under "cp_bop:deepslate_ruby_ore" and keeps it in a static field.
 * configuredFeature() reads that field and builds it first if it is still null. The nested rule
 * test registers its own type during common setup, and that type's codec always yields one shared
 * instance.
 */
package cn.cp.bop.world.features.ores;

import cn.cp.bop.init.CpBopModBlocks;

import com.google.common.collect.ImmutableSet;
import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.block.BlockState;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class DeepslateRubyOreFeature extends OreFeature {
    /**
     * Static state shared by feature() and configuredFeature(); both fields stay null until
     * feature() first runs.
     */
    private static DeepslateRubyOreFeature INSTANCE = null;
    private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;

    public DeepslateRubyOreFeature() {
        super(OreFeatureConfig.field_236566_a_);
    }

    /**
     * Each call makes a fresh instance, overwrites both static fields and registers the configured
     * feature again, so the returned object is always the one the stored configured feature was
     * built from.
     */
    public static Feature<?> feature() {
        INSTANCE = new DeepslateRubyOreFeature();
        // The ore configuration takes the rule test that picks replaceable blocks, the default
        // state of the ruby ore block and a size of 3. The placement uses a TopSolidRangeConfig
        // with bottom offset 0, top offset 0 and maximum 9.
        CONFIGURED_FEATURE = INSTANCE.func_225566_b_(new OreFeatureConfig(DeepslateRubyOreFeatureRuleTest.INSTANCE,
                CpBopModBlocks.DEEPSLATE_RUBY_ORE.get().func_176223_P(), 3))
                .func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(0, 0, 9))).func_242728_a()
                .func_242731_b(5);
        // Registering into WorldGenRegistries.field_243653_e gives the configured feature a name
        // under the mod's namespace.
        Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("cp_bop:deepslate_ruby_ore"),
                CONFIGURED_FEATURE);
        return INSTANCE;
    }

    /**
     * Lazy accessor: it calls feature() only when nothing has been built yet, and once feature()
     * has run it returns that call's result without rebuilding.
     */
    public static ConfiguredFeature<?, ?> configuredFeature() {
        if (CONFIGURED_FEATURE == null) {
            feature();
        }
        return CONFIGURED_FEATURE;
    }

    /**
     * Subscribes to the mod event bus so that the static init method below receives
     * FMLCommonSetupEvent.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class DeepslateRubyOreFeatureRuleTest extends RuleTest {
        static final DeepslateRubyOreFeatureRuleTest INSTANCE = new DeepslateRubyOreFeatureRuleTest();
        /**
         * A unit codec stores no data: decoding always returns INSTANCE, so every serialized copy
         * of this rule test comes back as the one shared object.
         */
        private static final Codec<DeepslateRubyOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        /**
         * The rule test type is a lambda that supplies CODEC; func_215180_a hands it out so the
         * codec can be found from any instance.
         */
        private static final IRuleTestType<DeepslateRubyOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // Registers CUSTOM_MATCH under "cp_bop:deepslate_ruby_ore_match" in
            // Registry.field_218363_D when common setup fires.
            Registry.func_218322_a(Registry.field_218363_D,
                    new ResourceLocation("cp_bop:deepslate_ruby_ore_match"), CUSTOM_MATCH);
        }

        /**
         * The stream holds exactly one element, the optional tag
         * "minecraft:deepslate_ore_replaceables", so anyMatch returns the result of a single
         * blockAt.func_235714_a_ call on that tag. The Random argument is ignored.
         */
        public boolean func_215181_a(BlockState blockAt, Random random) {
            return Stream.of(BlockTags.createOptional(new ResourceLocation("minecraft:deepslate_ore_replaceables")))
                    .anyMatch(blockAt::func_235714_a_);
        }

        protected IRuleTestType<?> func_215180_a() {
            return CUSTOM_MATCH;
        }
    }

    /**
     * ImmutableSet.of keeps insertion order and rejects nulls. Each ResourceLocation here has no
     * namespace, so all thirteen ids fall in the minecraft namespace.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = ImmutableSet.of(
            new ResourceLocation("desert_hills"),
            new ResourceLocation("jungle_hills"),
            new ResourceLocation("modified_jungle"),
            new ResourceLocation("modified_jungle_edge"),
            new ResourceLocation("badlands"),
            new ResourceLocation("desert"),
            new ResourceLocation("savanna"),
            new ResourceLocation("savanna_plateau"),
            new ResourceLocation("wooded_badlands_plateau"),
            new ResourceLocation("eroded_badlands"),
            new ResourceLocation("mountains"),
            new ResourceLocation("gravelly_mountains"),
            new ResourceLocation("shattered_savanna")
    );
}
