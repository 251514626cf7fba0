/*
 * Builds, registers and hands out an ore feature that places deepslate peridot ore near the bottom
 * of the world in plains biomes. feature() wraps the OreFeature into a ConfiguredFeature
 * registered as cp_bop:deepslate_peridot_ore and keeps it in static fields, which
 * configuredFeature() returns, filling them on first use. The nested rule test limits replacement
 * to one block tag and registers its type during common setup.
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

public class DeepslatePeridotOreFeature extends OreFeature {
	private static DeepslatePeridotOreFeature INSTANCE = null;
	private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;

	public DeepslatePeridotOreFeature() {
		super(OreFeatureConfig.field_236566_a_);
	}

	/**
	 * Every call overwrites both static fields and registers again under the same id.
	 */
	public static Feature<?> feature() {
		INSTANCE = new DeepslatePeridotOreFeature();
		// Veins of size 3; TopSolidRangeConfig(0, 0, 9) gives y = random.nextInt(9) + 0, so 0 to
		// 8.
		CONFIGURED_FEATURE = INSTANCE.func_225566_b_(
				new OreFeatureConfig(DeepslatePeridotOreFeatureRuleTest.INSTANCE, CpBopModBlocks.DEEPSLATE_PERIDOT_ORE.get().func_176223_P(), 3))
				.func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(0, 0, 9))).func_242728_a().func_242731_b(5);
		Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("cp_bop:deepslate_peridot_ore"), CONFIGURED_FEATURE);
		return INSTANCE;
	}

	/**
	 * Builds the feature only while nothing is stored.
	 */
	public static ConfiguredFeature<?, ?> configuredFeature() {
		if (CONFIGURED_FEATURE == null) {
			feature();
		}
		return CONFIGURED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class DeepslatePeridotOreFeatureRuleTest extends RuleTest {
		static final DeepslatePeridotOreFeatureRuleTest INSTANCE = new DeepslatePeridotOreFeatureRuleTest();
		/**
		 * Unit codec: decoding always yields INSTANCE.
		 */
		private static final Codec<DeepslatePeridotOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final IRuleTestType<DeepslatePeridotOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("cp_bop:deepslate_peridot_ore_match"), CUSTOM_MATCH);
		}
		/**
		 * Ignores the random and matches only states in the minecraft:deepslate_ore_replaceables
		 * tag.
		 */
		public boolean func_215181_a(BlockState blockstate, Random random) {
			return Stream.of(BlockTags.createOptional(new ResourceLocation("minecraft:deepslate_ore_replaceables")))
					.anyMatch(blockstate::func_235714_a_);
		}
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	/**
	 * Vanilla biome ids, as no namespace is given.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = ImmutableSet.of(new ResourceLocation("sunflower_plains"), new ResourceLocation("plains"));
}
