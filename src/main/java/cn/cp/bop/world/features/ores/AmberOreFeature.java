/*
 * Builds, registers and hands out an ore feature that places amber ore into overworld base stone.
 * feature() wraps a new OreFeature with an OreFeatureConfig and a range placement into a
 * ConfiguredFeature, registers it as cp_bop:amber_ore, and keeps both in static fields.
 * configuredFeature() reads those fields, calling feature() first only when they are still empty.
 * The nested rule test decides which existing blocks the ore may replace, and registers its own
 * type during common setup so the config can be serialized.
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

public class AmberOreFeature extends OreFeature {
	private static AmberOreFeature INSTANCE = null;
	private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;

	public AmberOreFeature() {
		super(OreFeatureConfig.field_236566_a_);
	}

	/**
	 * Each call makes a new instance, overwrites both static fields and registers again under the
	 * same id, so it is meant to run once.
	 */
	public static Feature<?> feature() {
		INSTANCE = new AmberOreFeature();
		// Veins of size 3 target the rule test below; TopSolidRangeConfig(8, 8, 33) gives y =
		// random.nextInt(33 - 8) + 8, so 8 to 32.
		CONFIGURED_FEATURE = INSTANCE.func_225566_b_(new OreFeatureConfig(AmberOreFeatureRuleTest.INSTANCE, CpBopModBlocks.AMBER_ORE.get().func_176223_P(), 3))
				.func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(8, 8, 33))).func_242728_a().func_242731_b(4);
		Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("cp_bop:amber_ore"), CONFIGURED_FEATURE);
		return INSTANCE;
	}

	/**
	 * Returns whatever feature() last stored.
	 */
	public static ConfiguredFeature<?, ?> configuredFeature() {
		if (CONFIGURED_FEATURE == null) {
			feature();
		}
		return CONFIGURED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class AmberOreFeatureRuleTest extends RuleTest {
		/**
		 * The unit codec below always decodes to this instance, so the rule test carries no data.
		 */
		static final AmberOreFeatureRuleTest INSTANCE = new AmberOreFeatureRuleTest();
		private static final Codec<AmberOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final IRuleTestType<AmberOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("cp_bop:amber_ore_match"), CUSTOM_MATCH);
		}
		/**
		 * Ignores the random; the one-element stream matches only states in the
		 * minecraft:base_stone_overworld tag.
		 */
		public boolean func_215181_a(BlockState blockstate, Random random) {
			return Stream.of(BlockTags.createOptional(new ResourceLocation("minecraft:base_stone_overworld")))
					.anyMatch(blockstate::func_235714_a_);
		}
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	/**
	 * Ids without a namespace resolve to minecraft; nothing in this class reads the set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = ImmutableSet.of(new ResourceLocation("bamboo_jungle_hills"), new ResourceLocation("birch_forest_hills"),
			new ResourceLocation("dark_forest_hills"), new ResourceLocation("wooded_hills"), new ResourceLocation("jungle_hills"), new ResourceLocation("modified_jungle"),
			new ResourceLocation("modified_jungle_edge"), new ResourceLocation("mountain_edge"), new ResourceLocation("tall_birch_hills"), new ResourceLocation("giant_tree_taiga_hills"),
			new ResourceLocation("giant_spruce_taiga_hills"), new ResourceLocation("jungle"), new ResourceLocation("plains"), new ResourceLocation("giant_spruce_taiga"),
			new ResourceLocation("giant_tree_taiga"), new ResourceLocation("tall_birch_forest"), new ResourceLocation("birch_forest"), new ResourceLocation("forest"),
			new ResourceLocation("snowy_taiga"), new ResourceLocation("jungle_edge"), new ResourceLocation("taiga"), new ResourceLocation("wooded_mountains"),
			new ResourceLocation("dark_forest"));
}
