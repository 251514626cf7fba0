/*
 * Produces the tanzanite ore feature and the rule test that controls which blocks it overwrites.
 * Calling feature() creates a fresh feature, chains configuration and placement onto it, registers
 * the outcome as cp_bop:tanzanite_ore and keeps both in static fields. configuredFeature() reads
 * that field and calls feature() only while it is still null. The rule test's codec and type are
 * fixed in a static block and registered on common setup.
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

public class TanzaniteOreFeature extends OreFeature {
	private static TanzaniteOreFeature INSTANCE = null;
	private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;

	public TanzaniteOreFeature() {
		super(OreFeatureConfig.field_236566_a_);
	}

	@SuppressWarnings("deprecation")
	public static Feature<?> feature() {
		INSTANCE = new TanzaniteOreFeature();
		// The placement chain starts from Placement.field_242907_l configured with
		// TopSolidRangeConfig(8, 8, 33), then applies func_242728_a and func_242731_b(4) to the
		// configured feature.
		CONFIGURED_FEATURE = INSTANCE
				.func_225566_b_(new OreFeatureConfig(TanzaniteOreFeatureRuleTest.INSTANCE,
						CpBopModBlocks.TANZANITE_ORE.get().func_176223_P(), 3))
				.func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(8, 8, 33)))
				.func_242728_a().func_242731_b(4);
		Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("cp_bop:tanzanite_ore"),
				CONFIGURED_FEATURE);
		return INSTANCE;
	}

	public static ConfiguredFeature<?, ?> configuredFeature() {
		if (CONFIGURED_FEATURE == null)
			feature();
		return CONFIGURED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class TanzaniteOreFeatureRuleTest extends RuleTest {
		/**
		 * Every rule-test reference, including the one inside the OreFeatureConfig and the codec's
		 * decoded value, is this one object.
		 */
		static final TanzaniteOreFeatureRuleTest INSTANCE = new TanzaniteOreFeatureRuleTest();
		private static final Codec<TanzaniteOreFeatureRuleTest> CODEC;
		private static final IRuleTestType<TanzaniteOreFeatureRuleTest> CUSTOM_MATCH;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("cp_bop:tanzanite_ore_match"),
					CUSTOM_MATCH);
		}

		/**
		 * The decision uses only the block state: it matches when func_235714_a_ accepts the
		 * optional minecraft:base_stone_overworld tag, and the Random is unused.
		 */
		public boolean func_215181_a(BlockState blockstate, Random random) {
			return Stream.of(BlockTags.createOptional(new ResourceLocation("minecraft:base_stone_overworld")))
					.anyMatch(blockstate::func_235714_a_);
		}

		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}

		static {
			// Codec.unit stores nothing when encoding and returns INSTANCE when decoding, and the
			// lambda reads INSTANCE only at decode time.
			CODEC = Codec.unit(() -> {
				return INSTANCE;
			});
			CUSTOM_MATCH = () -> {
				return CODEC;
			};
		}
	}

	/**
	 * Eight unqualified names, so each resolves to the minecraft namespace. Plains is the only one
	 * outside the snowy and ice group.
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
