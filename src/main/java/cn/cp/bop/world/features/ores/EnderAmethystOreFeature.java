/*
 * Builds and registers a world-generation ore feature for the ender amethyst ore block. Its nested
 * rule test accepts exactly one block type, where the deepslate ores check against a tag.
 * feature() creates the feature, configures vein size 3 with a range placement and the chained
 * func_242728_a and func_242731_b(5) calls, and registers it under "cp_bop:ender_amethyst_ore".
 * configuredFeature() lazily builds and returns that stored result. The rule test registers its
 * type at common setup, and its unit codec always returns the shared instance.
 */
package cn.cp.bop.world.features.ores;

import cn.cp.bop.init.CpBopModBlocks;

import com.google.common.collect.ImmutableSet;
import com.mojang.serialization.Codec;

import java.util.Arrays;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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

public class EnderAmethystOreFeature extends OreFeature {
    /**
     * Static state that feature() writes and configuredFeature() reads; a null CONFIGURED_FEATURE
     * means nothing has been built yet.
     */
    private static EnderAmethystOreFeature INSTANCE = null;
    private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;

    public EnderAmethystOreFeature() {
        super(OreFeatureConfig.field_236566_a_);
    }

    /**
     * Each call constructs a new feature, replaces both fields and registers the configured
     * feature again under the same name.
     */
    public static Feature<?> feature() {
        INSTANCE = new EnderAmethystOreFeature();
        // The range config here has maximum 31 instead of the 9 used by the deepslate ores, with
        // bottom and top offsets still 0.
        CONFIGURED_FEATURE = INSTANCE.func_225566_b_(new OreFeatureConfig(EnderAmethystOreFeatureRuleTest.INSTANCE,
                CpBopModBlocks.ENDER_AMETHYST_ORE.get().func_176223_P(), 3))
                .func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(0, 0, 31))).func_242728_a()
                .func_242731_b(5);
        Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("cp_bop:ender_amethyst_ore"),
                CONFIGURED_FEATURE);
        return INSTANCE;
    }

    /**
     * Calls feature() only while the field is null; otherwise it returns the stored configured
     * feature unchanged.
     */
    public static ConfiguredFeature<?, ?> configuredFeature() {
        if (CONFIGURED_FEATURE == null) {
            feature();
        }
        return CONFIGURED_FEATURE;
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class EnderAmethystOreFeatureRuleTest extends RuleTest {
        static final EnderAmethystOreFeatureRuleTest INSTANCE = new EnderAmethystOreFeatureRuleTest();
        /**
         * Unit codec: it serializes no data and always decodes to INSTANCE.
         */
        private static final Codec<EnderAmethystOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        private static final IRuleTestType<EnderAmethystOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // At common setup on the mod bus, registers CUSTOM_MATCH as
            // "cp_bop:ender_amethyst_ore_match" in Registry.field_218363_D.
            Registry.func_218322_a(Registry.field_218363_D,
                    new ResourceLocation("cp_bop:ender_amethyst_ore_match"), CUSTOM_MATCH);
        }

        /**
         * The list holds only Blocks.field_150377_bs, so contains is a single equals check against
         * blockAt.func_177230_c(). The Random argument is ignored.
         */
        public boolean func_215181_a(BlockState blockAt, Random random) {
            return Arrays.asList(Blocks.field_150377_bs).contains(blockAt.func_177230_c());
        }

        protected IRuleTestType<?> func_215180_a() {
            return CUSTOM_MATCH;
        }
    }

    /**
     * Five ids with no namespace, so all resolve to minecraft; ImmutableSet.of rejects null
     * entries.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = ImmutableSet.of(
            new ResourceLocation("the_end"),
            new ResourceLocation("end_midlands"),
            new ResourceLocation("small_end_islands"),
            new ResourceLocation("end_barrens"),
            new ResourceLocation("end_highlands")
    );
}
