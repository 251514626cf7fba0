/*
 * Builds and registers a world-generation ore feature for the deepslate sapphire ore block, with a
 * nested rule test that limits which blocks the ore may replace. feature() constructs the feature,
 * wraps it in an ore configuration with a range placement and the chained func_242728_a and
 * func_242731_b(5) calls, and registers it under "cp_bop:deepslate_sapphire_ore".
 * configuredFeature() returns the stored result, building it lazily on first call. The rule test's
 * type is registered during common setup and its codec always decodes to the single shared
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

public class DeepslateSapphireOreFeature extends OreFeature {
    /**
     * Both stay null until feature() runs. configuredFeature() uses the null check on
     * CONFIGURED_FEATURE to decide whether to build.
     */
    private static DeepslateSapphireOreFeature INSTANCE = null;
    private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;

    public DeepslateSapphireOreFeature() {
        super(OreFeatureConfig.field_236566_a_);
    }

    /**
     * Every call replaces both static fields and registers the configured feature again.
     */
    public static Feature<?> feature() {
        INSTANCE = new DeepslateSapphireOreFeature();
        // The ore configuration uses vein size 3 and the sapphire ore's default state.
        // TopSolidRangeConfig(0, 0, 9) means bottom offset 0, top offset 0 and maximum 9, the same
        // values as the other deepslate ores.
        CONFIGURED_FEATURE = INSTANCE.func_225566_b_(new OreFeatureConfig(DeepslateSapphireOreFeatureRuleTest.INSTANCE,
                CpBopModBlocks.DEEPSLATE_SAPPHIRE_ORE.get().func_176223_P(), 3))
                .func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(0, 0, 9))).func_242728_a()
                .func_242731_b(5);
        Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("cp_bop:deepslate_sapphire_ore"),
                CONFIGURED_FEATURE);
        return INSTANCE;
    }

    /**
     * Returns the cached configured feature, calling feature() first only while the field is still
     * null.
     */
    public static ConfiguredFeature<?, ?> configuredFeature() {
        if (CONFIGURED_FEATURE == null) {
            feature();
        }
        return CONFIGURED_FEATURE;
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class DeepslateSapphireOreFeatureRuleTest extends RuleTest {
        static final DeepslateSapphireOreFeatureRuleTest INSTANCE = new DeepslateSapphireOreFeatureRuleTest();
        /**
         * Codec.unit writes nothing and reads back INSTANCE, so this test round-trips through
         * serialization as the same object.
         */
        private static final Codec<DeepslateSapphireOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        private static final IRuleTestType<DeepslateSapphireOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // Runs on the mod bus at common setup and binds CUSTOM_MATCH to
            // "cp_bop:deepslate_sapphire_ore_match" in Registry.field_218363_D.
            Registry.func_218322_a(Registry.field_218363_D,
                    new ResourceLocation("cp_bop:deepslate_sapphire_ore_match"), CUSTOM_MATCH);
        }

        /**
         * A one-element stream over the optional "minecraft:deepslate_ore_replaceables" tag, so
         * anyMatch reduces to one blockAt.func_235714_a_ check. The random source plays no part.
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
     * Five biome ids without a namespace, so they resolve to minecraft. "plains" also appears in
     * the tanzanite list.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = ImmutableSet.of(
            new ResourceLocation("frozen_river"),
            new ResourceLocation("river"),
            new ResourceLocation("deep_warm_ocean"),
            new ResourceLocation("warm_ocean"),
            new ResourceLocation("plains")
    );
}
