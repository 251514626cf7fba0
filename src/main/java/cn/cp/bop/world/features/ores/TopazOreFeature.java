/*
 * Defines a topaz ore generation feature. feature() creates the feature, configures it to place
 * topaz ore in veins of size 3 into blocks the nested rule test accepts, adds range placement, and
 * registers the result as cp_bop:topaz_ore. configuredFeature() returns that stored result,
 * building it first if needed. The nested rule test accepts overworld base stone, and its type is
 * registered during common setup. A set of jungle biome names is kept alongside.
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

public class TopazOreFeature extends OreFeature {
	/**
	 * Shared static state. Only feature() sets it, and configuredFeature() reads it.
	 */
	private static TopazOreFeature INSTANCE = null;
	private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;

	public TopazOreFeature() {
		super(OreFeatureConfig.field_236566_a_);
	}

	public static Feature<?> feature() {
		// Each call replaces both static fields and registers the configured feature again under
		// the same name.
		INSTANCE = new TopazOreFeature();
		CONFIGURED_FEATURE = INSTANCE.func_225566_b_(
				new OreFeatureConfig(TopazOreFeatureRuleTest.INSTANCE, CpBopModBlocks.TOPAZ_ORE.get().func_176223_P(), 3))
				.func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(8, 8, 33))).func_242728_a()
				.func_242731_b(4);
		// The configured feature is registered in the world-gen configured-feature registry so it
		// can be looked up by name.
		Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("cp_bop:topaz_ore"), CONFIGURED_FEATURE);
		return INSTANCE;
	}

	public static ConfiguredFeature<?, ?> configuredFeature() {
		// Null means feature() has not run yet, so the first call builds and registers everything.
		if (CONFIGURED_FEATURE == null)
			feature();
		return CONFIGURED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class TopazOreFeatureRuleTest extends RuleTest {
		final static TopazOreFeatureRuleTest INSTANCE = new TopazOreFeatureRuleTest();
		/**
		 * Codec.unit reads and writes no data, and decoding always returns the single shared
		 * INSTANCE.
		 */
		private static final Codec<TopazOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final IRuleTestType<TopazOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// This runs on the mod event bus during common setup, registering the rule-test type
			// under cp_bop:topaz_ore_match.
			Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("cp_bop:topaz_ore_match"), CUSTOM_MATCH);
		}

		@Override
		public boolean func_215181_a(BlockState p_215181_1_, Random p_215181_2_) {
			// The single optional tag is wrapped in a stream, so anyMatch reports whether the
			// block state belongs to that tag.
			return Stream.of(BlockTags.createOptional(new ResourceLocation("minecraft:base_stone_overworld"))).anyMatch(p_215181_1_::func_235714_a_);
		}

		@Override
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	/**
	 * Names written without a namespace resolve to the minecraft namespace, so these name vanilla
	 * jungle biomes.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = ImmutableSet.of(new ResourceLocation("bamboo_jungle_hills"),
			new ResourceLocation("jungle_hills"), new ResourceLocation("modified_jungle"), new ResourceLocation("modified_jungle_edge"),
			new ResourceLocation("jungle"), new ResourceLocation("jungle_edge"), new ResourceLocation("bamboo_jungle"));
}
