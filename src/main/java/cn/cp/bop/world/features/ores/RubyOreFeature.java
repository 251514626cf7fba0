/*
 * Sets up the ruby ore feature. feature() instantiates it, wraps it with an OreFeatureConfig and a
 * placement chain, registers the configured result under cp_bop:ruby_ore and caches both in static
 * fields. configuredFeature() returns the cached configured feature and triggers feature() on
 * first use. The nested rule test decides which blocks the ore may replace; its type, backed by a
 * codec that always yields the singleton, is registered on common setup.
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

public class RubyOreFeature extends OreFeature {
	/**
	 * Reassigned by every feature() call. The instance returned is the one whose configured form
	 * was registered in that same call.
	 */
	private static RubyOreFeature INSTANCE = null;
	private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;

	public RubyOreFeature() {
		super(OreFeatureConfig.field_236566_a_);
	}

	@SuppressWarnings("deprecation")
	public static Feature<?> feature() {
		INSTANCE = new RubyOreFeature();
		CONFIGURED_FEATURE = INSTANCE
				.func_225566_b_(new OreFeatureConfig(RubyOreFeatureRuleTest.INSTANCE,
						CpBopModBlocks.RUBY_ORE.get().func_176223_P(), 3))
				.func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(8, 8, 33)))
				.func_242728_a().func_242731_b(4);
		// Registration is a side effect of feature(), so the configured feature is in the registry
		// only after feature() or configuredFeature() has run.
		Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("cp_bop:ruby_ore"),
				CONFIGURED_FEATURE);
		return INSTANCE;
	}

	public static ConfiguredFeature<?, ?> configuredFeature() {
		if (CONFIGURED_FEATURE == null)
			feature();
		return CONFIGURED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class RubyOreFeatureRuleTest extends RuleTest {
		static final RubyOreFeatureRuleTest INSTANCE = new RubyOreFeatureRuleTest();
		private static final Codec<RubyOreFeatureRuleTest> CODEC;
		private static final IRuleTestType<RubyOreFeatureRuleTest> CUSTOM_MATCH;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("cp_bop:ruby_ore_match"),
					CUSTOM_MATCH);
		}

		public boolean func_215181_a(BlockState blockstate, Random random) {
			// A fresh optional tag reference is created on each call, and the Random parameter
			// plays no part in the decision.
			return Stream.of(BlockTags.createOptional(new ResourceLocation("minecraft:base_stone_overworld")))
					.anyMatch(blockstate::func_235714_a_);
		}

		/**
		 * Returns the same object that init registers, which links each instance to
		 * cp_bop:ruby_ore_match.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}

		static {
			CODEC = Codec.unit(() -> {
				return INSTANCE;
			});
			// IRuleTestType is implemented by a lambda that only supplies CODEC, so the type
			// carries no state of its own.
			CUSTOM_MATCH = () -> {
				return CODEC;
			};
		}
	}

	/**
	 * Set of thirteen names. Unqualified entries resolve to the minecraft namespace, and duplicates
	 * would collapse.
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
