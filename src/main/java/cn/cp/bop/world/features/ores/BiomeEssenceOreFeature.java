/*
 * Builds, registers and hands out an ore feature that places biome essence ore into one vanilla
 * block in the End biomes. feature() wraps the OreFeature into a ConfiguredFeature, registers it
 * as cp_bop:biome_essence_ore and stores it in static fields, which configuredFeature() reads and
 * fills on first use. The nested rule test picks the block that may be replaced and registers its
 * type during common setup.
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

public class BiomeEssenceOreFeature extends OreFeature {
	private static BiomeEssenceOreFeature INSTANCE = null;
	private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;

	public BiomeEssenceOreFeature() {
		super(OreFeatureConfig.field_236566_a_);
	}

	/**
	 * Every call replaces both static fields and registers again under the same id.
	 */
	public static Feature<?> feature() {
		INSTANCE = new BiomeEssenceOreFeature();
		// Veins of size 5; TopSolidRangeConfig(0, 0, 65) gives y = random.nextInt(65 - 0) + 0, so
		// 0 to 64.
		CONFIGURED_FEATURE = INSTANCE.func_225566_b_(
				new OreFeatureConfig(BiomeEssenceOreFeatureRuleTest.INSTANCE, CpBopModBlocks.BIOME_ESSENCE_ORE.get().func_176223_P(), 5))
				.func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(0, 0, 65))).func_242728_a().func_242731_b(8);
		Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("cp_bop:biome_essence_ore"), CONFIGURED_FEATURE);
		return INSTANCE;
	}

	/**
	 * Calls feature() only while nothing is stored yet.
	 */
	public static ConfiguredFeature<?, ?> configuredFeature() {
		if (CONFIGURED_FEATURE == null) {
			feature();
		}
		return CONFIGURED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class BiomeEssenceOreFeatureRuleTest extends RuleTest {
		static final BiomeEssenceOreFeatureRuleTest INSTANCE = new BiomeEssenceOreFeatureRuleTest();
		/**
		 * Unit codec: decoding always yields the shared INSTANCE, since the test has no settings.
		 */
		private static final Codec<BiomeEssenceOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final IRuleTestType<BiomeEssenceOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("cp_bop:biome_essence_ore_match"), CUSTOM_MATCH);
		}
		public boolean func_215181_a(BlockState blockstate, Random random) {
			// Compares only the state's block against the single listed Blocks constant, so block
			// properties and the random are ignored.
			return Arrays.asList(Blocks.field_150377_bs).contains(blockstate.func_177230_c());
		}
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	/**
	 * Vanilla End biome ids, since ids without a namespace resolve to minecraft.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = ImmutableSet.of(new ResourceLocation("the_end"), new ResourceLocation("end_midlands"), new ResourceLocation("small_end_islands"),
			new ResourceLocation("end_barrens"), new ResourceLocation("end_highlands"));
}
