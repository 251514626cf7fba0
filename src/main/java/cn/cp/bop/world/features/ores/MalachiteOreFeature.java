/*
 * Builds and registers a malachite ore feature, with a nested rule test that picks which existing
 * blocks it may replace. feature() creates the feature, configures and registers it, and stores
 * both in static fields. configuredFeature() returns the stored configured feature, running
 * feature() first when none exists. The rule test is a stateless singleton whose type is
 * registered on common setup.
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

public class MalachiteOreFeature extends OreFeature {
	private static MalachiteOreFeature INSTANCE = null;
	private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;

	public MalachiteOreFeature() {
		super(OreFeatureConfig.field_236566_a_);
	}

	@SuppressWarnings("deprecation")
	public static Feature<?> feature() {
		// Each call makes a new instance and overwrites both static fields, so configuredFeature()
		// hands out whatever the latest call produced.
		INSTANCE = new MalachiteOreFeature();
		// The config pairs the rule test with the ore block's state from func_176223_P and a size
		// of 3. The placement then applies the range values 8, 8 and 33, followed by func_242728_a
		// and by func_242731_b with 4.
		CONFIGURED_FEATURE = INSTANCE
				.func_225566_b_(new OreFeatureConfig(MalachiteOreFeatureRuleTest.INSTANCE,
						CpBopModBlocks.MALACHITE_ORE.get().func_176223_P(), 3))
				.func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(8, 8, 33)))
				.func_242728_a().func_242731_b(4);
		Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("cp_bop:malachite_ore"),
				CONFIGURED_FEATURE);
		return INSTANCE;
	}

	/**
	 * Null means feature() has not run yet, so the first call here also performs the registration.
	 */
	public static ConfiguredFeature<?, ?> configuredFeature() {
		if (CONFIGURED_FEATURE == null)
			feature();
		return CONFIGURED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class MalachiteOreFeatureRuleTest extends RuleTest {
		/**
		 * Static initializers run in source order, so this is assigned before the static block
		 * below builds CODEC.
		 */
		static final MalachiteOreFeatureRuleTest INSTANCE = new MalachiteOreFeatureRuleTest();
		private static final Codec<MalachiteOreFeatureRuleTest> CODEC;
		private static final IRuleTestType<MalachiteOreFeatureRuleTest> CUSTOM_MATCH;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("cp_bop:malachite_ore_match"),
					CUSTOM_MATCH);
		}

		/**
		 * The random argument is ignored. Because the stream holds one tag, anyMatch returns
		 * exactly what func_235714_a_ gives for the base_stone_overworld tag.
		 */
		public boolean func_215181_a(BlockState blockstate, Random random) {
			return Stream.of(BlockTags.createOptional(new ResourceLocation("minecraft:base_stone_overworld")))
					.anyMatch(blockstate::func_235714_a_);
		}

		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}

		static {
			CODEC = Codec.unit(() -> {
				return INSTANCE;
			});
			CUSTOM_MATCH = () -> {
				return CODEC;
			};
		}
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = ImmutableSet.of(new ResourceLocation("swamp_hills"), new ResourceLocation("swamp"),new ResourceLocation("plains"));

}
