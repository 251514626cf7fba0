/*
 * Builds and registers a world-generation ore feature for the deepslate topaz ore block, paired
 * with a nested rule test that selects the blocks the ore may replace. feature() makes the
 * feature, attaches an ore configuration with vein size 3, a range placement and the chained
 * func_242728_a and func_242731_b(5) calls, and registers it under "cp_bop:deepslate_topaz_ore".
 * configuredFeature() returns that stored object, calling feature() first while it is still null.
 * The rule test's type is registered at common setup, and its unit codec always yields the one
 * shared instance.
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

public class DeepslateTopazOreFeature extends OreFeature {
    /**
     * Null until feature() runs. configuredFeature() relies on CONFIGURED_FEATURE's null check to
     * trigger the build.
     */
    private static DeepslateTopazOreFeature INSTANCE = null;
    private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;

    public DeepslateTopazOreFeature() {
        super(OreFeatureConfig.field_236566_a_);
    }

    /**
     * Each call replaces both fields with new objects and repeats the registration under the same
     * name.
     */
    public static Feature<?> feature() {
        INSTANCE = new DeepslateTopazOreFeature();
        // The ore configuration uses the topaz ore's default state, the nested rule test and vein
        // size 3. The placement's TopSolidRangeConfig has bottom offset 0, top offset 0 and
        // maximum 9.
        CONFIGURED_FEATURE = INSTANCE.func_225566_b_(new OreFeatureConfig(DeepslateTopazOreFeatureRuleTest.INSTANCE,
                CpBopModBlocks.DEEPSLATE_TOPAZ_ORE.get().func_176223_P(), 3))
                .func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(0, 0, 9))).func_242728_a()
                .func_242731_b(5);
        Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("cp_bop:deepslate_topaz_ore"),
                CONFIGURED_FEATURE);
        return INSTANCE;
    }

    /**
     * Builds on first use only; afterwards it returns whatever feature() last stored.
     */
    public static ConfiguredFeature<?, ?> configuredFeature() {
        if (CONFIGURED_FEATURE == null) {
            feature();
        }
        return CONFIGURED_FEATURE;
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class DeepslateTopazOreFeatureRuleTest extends RuleTest {
        static final DeepslateTopazOreFeatureRuleTest INSTANCE = new DeepslateTopazOreFeatureRuleTest();
        /**
         * Codec.unit encodes nothing and always decodes to INSTANCE.
         */
        private static final Codec<DeepslateTopazOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        private static final IRuleTestType<DeepslateTopazOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // At common setup on the mod bus, binds CUSTOM_MATCH to
            // "cp_bop:deepslate_topaz_ore_match" in Registry.field_218363_D.
            Registry.func_218322_a(Registry.field_218363_D,
                    new ResourceLocation("cp_bop:deepslate_topaz_ore_match"), CUSTOM_MATCH);
        }

        /**
         * The single-element stream over the optional "minecraft:deepslate_ore_replaceables" tag
         * makes anyMatch equal to one blockAt.func_235714_a_ call. The Random argument is never
         * read.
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
     * Seven ids with no namespace, all resolving to minecraft, kept in insertion order by
     * ImmutableSet.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = ImmutableSet.of(
            new ResourceLocation("bamboo_jungle_hills"),
            new ResourceLocation("jungle_hills"),
            new ResourceLocation("modified_jungle"),
            new ResourceLocation("modified_jungle_edge"),
            new ResourceLocation("jungle"),
            new ResourceLocation("jungle_edge"),
            new ResourceLocation("bamboo_jungle")
    );
}
