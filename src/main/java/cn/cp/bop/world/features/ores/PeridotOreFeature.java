/*
 * Creates the peridot ore feature and its replacement rule test, keeping the feature and its
 * configured form in static fields. The configured form is built and registered inside feature(),
 * and configuredFeature() hands it out, building it on first use. The nested rule test admits only
 * blocks matching the minecraft:base_stone_overworld tag and registers its own type during common
 * setup.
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

public class PeridotOreFeature extends OreFeature {
	private static PeridotOreFeature INSTANCE = null;
	/**
	 * Stays null until feature() runs, and configuredFeature() relies on that to know whether
	 * registration has happened.
	 */
	private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;

	public PeridotOreFeature() {
		super(OreFeatureConfig.field_236566_a_);
	}
	
	@SuppressWarnings("deprecation")
	public static Feature<?> feature() {
		INSTANCE = new PeridotOreFeature();
		CONFIGURED_FEATURE = INSTANCE
				.func_225566_b_(new OreFeatureConfig(PeridotOreFeatureRuleTest.INSTANCE,
						CpBopModBlocks.PERIDOT_ORE.get().func_176223_P(), 3))
				.func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(8, 8, 33)))
				.func_242728_a().func_242731_b(4);
		Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("cp_bop:peridot_ore"),
				CONFIGURED_FEATURE);
		return INSTANCE;
	}

	public static ConfiguredFeature<?, ?> configuredFeature() {
		if (CONFIGURED_FEATURE == null)
			feature();
		return CONFIGURED_FEATURE;
	}

	/**
	 * With the MOD bus, Forge's subscriber annotation registers the static init below for mod
	 * lifecycle events such as FMLCommonSetupEvent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class PeridotOreFeatureRuleTest extends RuleTest {
		static final PeridotOreFeatureRuleTest INSTANCE = new PeridotOreFeatureRuleTest();
		private static final Codec<PeridotOreFeatureRuleTest> CODEC;
		private static final IRuleTestType<PeridotOreFeatureRuleTest> CUSTOM_MATCH;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registered under cp_bop:peridot_ore_match, so the type returned by func_215180_a has
			// a registry name once setup has run.
			Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("cp_bop:peridot_ore_match"),
					CUSTOM_MATCH);
		}

		public boolean func_215181_a(BlockState blockstate, Random random) {
			return Stream.of(BlockTags.createOptional(new ResourceLocation("minecraft:base_stone_overworld")))
					.anyMatch(blockstate::func_235714_a_);
		}

		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}

		static {
			// Codec.unit carries no data: decoding always yields INSTANCE, so every decoded use of
			// this test maps back to the one singleton.
			CODEC = Codec.unit(() -> {
				return INSTANCE;
			});
			CUSTOM_MATCH = () -> {
				return CODEC;
			};
		}
	}

	/**
	 * The names lack a namespace, so each resolves to minecraft. ImmutableSet keeps the given
	 * order and would drop duplicates.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = ImmutableSet.of(new ResourceLocation("sunflower_plains"), new ResourceLocation("plains"));

}
