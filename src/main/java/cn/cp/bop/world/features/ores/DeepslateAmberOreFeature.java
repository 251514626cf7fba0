/*
 * Builds, registers and hands out an ore feature that places deepslate amber ore in the lowest
 * layers. feature() wraps the OreFeature with its config and a range placement into a
 * ConfiguredFeature, registers it as cp_bop:deepslate_amber_ore and keeps both in static fields.
 * configuredFeature() returns that stored value and calls feature() first only when it is still
 * null. The nested rule test accepts states in one block tag and registers its own type on the mod
 * bus during common setup, so the config's target can be serialized.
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

public class DeepslateAmberOreFeature extends OreFeature {
	private static DeepslateAmberOreFeature INSTANCE = null;
	private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;

	public DeepslateAmberOreFeature() {
		super(OreFeatureConfig.field_236566_a_);
	}

	/**
	 * Each call creates a fresh instance and registers again under the same id, so it belongs in a
	 * single registration step.
	 */
	public static Feature<?> feature() {
		INSTANCE = new DeepslateAmberOreFeature();
		// Veins of size 3; TopSolidRangeConfig(0, 0, 9) gives y = random.nextInt(9 - 0) + 0, so
		// only 0 to 8.
		CONFIGURED_FEATURE = INSTANCE
				.func_225566_b_(
						new OreFeatureConfig(DeepslateAmberOreFeatureRuleTest.INSTANCE, CpBopModBlocks.DEEPSLATE_AMBER_ORE.get().func_176223_P(), 3))
				.func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(0, 0, 9))).func_242728_a().func_242731_b(5);
		Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("cp_bop:deepslate_amber_ore"), CONFIGURED_FEATURE);
		return INSTANCE;
	}

	public static ConfiguredFeature<?, ?> configuredFeature() {
		if (CONFIGURED_FEATURE == null) {
			feature();
		}
		return CONFIGURED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class DeepslateAmberOreFeatureRuleTest extends RuleTest {
		static final DeepslateAmberOreFeatureRuleTest INSTANCE = new DeepslateAmberOreFeatureRuleTest();
		private static final Codec<DeepslateAmberOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * The type only hands back the unit codec; func_215180_a returns it so serialization can
		 * find that codec.
		 */
		private static final IRuleTestType<DeepslateAmberOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Keyed by cp_bop:deepslate_amber_ore_match; this runs once the setup event fires.
			Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("cp_bop:deepslate_amber_ore_match"), CUSTOM_MATCH);
		}
		/**
		 * Ignores the random; the one-element stream is true only for states in
		 * minecraft:deepslate_ore_replaceables.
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
	 * Vanilla biome ids, because no namespace is given; close to the amber list but with
	 * taiga_mountains in place of mountain_edge and snowy_taiga.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = ImmutableSet.of(new ResourceLocation("bamboo_jungle_hills"), new ResourceLocation("birch_forest_hills"),
			new ResourceLocation("dark_forest_hills"), new ResourceLocation("wooded_hills"), new ResourceLocation("jungle_hills"), new ResourceLocation("modified_jungle"),
			new ResourceLocation("modified_jungle_edge"), new ResourceLocation("tall_birch_hills"), new ResourceLocation("giant_tree_taiga_hills"),
			new ResourceLocation("giant_spruce_taiga_hills"), new ResourceLocation("plains"), new ResourceLocation("taiga_mountains"), new ResourceLocation("jungle"),
			new ResourceLocation("giant_spruce_taiga"), new ResourceLocation("giant_tree_taiga"), new ResourceLocation("tall_birch_forest"), new ResourceLocation("birch_forest"),
			new ResourceLocation("forest"), new ResourceLocation("jungle_edge"), new ResourceLocation("taiga"), new ResourceLocation("wooded_mountains"),
			new ResourceLocation("dark_forest"));
}
