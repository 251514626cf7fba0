/*
 * Builds and registers a world-generation ore feature for the deepslate tanzanite ore block, using
 * a nested rule test to choose which blocks the ore may replace. feature() creates the feature,
 * gives it an ore configuration with vein size 3, a range placement and the chained func_242728_a
 * and func_242731_b(5) calls, and registers it under "cp_bop:deepslate_tanzanite_ore".
 * configuredFeature() lazily calls feature() when no configured feature exists yet. During common
 * setup the rule test registers its type, whose unit codec always returns the shared instance.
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

public class DeepslateTanzaniteOreFeature extends OreFeature {
    /**
     * Shared static state written only by feature(); configuredFeature() treats a null
     * CONFIGURED_FEATURE as "not yet built".
     */
    private static DeepslateTanzaniteOreFeature INSTANCE = null;
    private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;

    public DeepslateTanzaniteOreFeature() {
        super(OreFeatureConfig.field_236566_a_);
    }

    /**
     * A second call builds a new instance, replaces the stored configured feature and registers it
     * again under the same name.
     */
    public static Feature<?> feature() {
        INSTANCE = new DeepslateTanzaniteOreFeature();
        // The ore configuration uses the tanzanite ore's default state as the placed block and the
        // nested rule test as the target. The placement's range config has bottom offset 0, top
        // offset 0 and maximum 9.
        CONFIGURED_FEATURE = INSTANCE.func_225566_b_(new OreFeatureConfig(DeepslateTanzaniteOreFeatureRuleTest.INSTANCE,
                CpBopModBlocks.DEEPSLATE_TANZANITE_ORE.get().func_176223_P(), 3))
                .func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(0, 0, 9))).func_242728_a()
                .func_242731_b(5);
        Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("cp_bop:deepslate_tanzanite_ore"),
                CONFIGURED_FEATURE);
        return INSTANCE;
    }

    /**
     * Lazy getter: when feature() has already run it returns the stored result as is, otherwise it
     * builds it first.
     */
    public static ConfiguredFeature<?, ?> configuredFeature() {
        if (CONFIGURED_FEATURE == null) {
            feature();
        }
        return CONFIGURED_FEATURE;
    }

    /**
     * The annotation puts the class on the mod event bus so that init runs at common setup.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class DeepslateTanzaniteOreFeatureRuleTest extends RuleTest {
        static final DeepslateTanzaniteOreFeatureRuleTest INSTANCE = new DeepslateTanzaniteOreFeatureRuleTest();
        /**
         * Unit codec: it encodes no fields and decodes to INSTANCE, keeping this test a single
         * shared object after deserialization.
         */
        private static final Codec<DeepslateTanzaniteOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        private static final IRuleTestType<DeepslateTanzaniteOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // Registers CUSTOM_MATCH under "cp_bop:deepslate_tanzanite_ore_match" in
            // Registry.field_218363_D; func_215180_a below returns this same object.
            Registry.func_218322_a(Registry.field_218363_D,
                    new ResourceLocation("cp_bop:deepslate_tanzanite_ore_match"), CUSTOM_MATCH);
        }

        /**
         * The stream has exactly one element, the optional tag
         * "minecraft:deepslate_ore_replaceables", so the result equals one blockAt.func_235714_a_
         * call. The Random parameter is unused by the check.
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
     * Eight ids with no namespace, so all resolve in minecraft. "plains" is shared with the
     * sapphire list, and ImmutableSet.of rejects null entries.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = ImmutableSet.of(
            new ResourceLocation("snowy_mountains"),
            new ResourceLocation("snowy_taiga_hills"),
            new ResourceLocation("snowy_taiga_mountains"),
            new ResourceLocation("plains"),
            new ResourceLocation("snowy_beach"),
            new ResourceLocation("snowy_taiga"),
            new ResourceLocation("snowy_tundra"),
            new ResourceLocation("ice_spikes")
    );
}
