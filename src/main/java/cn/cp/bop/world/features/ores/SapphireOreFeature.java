/*
 * Defines and registers a sapphire ore feature whose placement is limited to blocks accepted by a
 * nested rule test. The configured feature is built when feature() runs, stored statically and
 * read back through configuredFeature(), which builds it on demand. The rule test exists as one
 * static instance, and its type is placed in a registry when common setup fires.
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

public class SapphireOreFeature extends OreFeature {
	private static SapphireOreFeature INSTANCE = null;
	/**
	 * Shared between feature(), which fills it, and configuredFeature(), which returns it and
	 * treats null as not yet built.
	 */
	private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;

	public SapphireOreFeature() {
		super(OreFeatureConfig.field_236566_a_);
	}

	@SuppressWarnings("deprecation")
	public static Feature<?> feature() {
		INSTANCE = new SapphireOreFeature();
		// The rule test filters replaceable blocks, func_176223_P supplies the sapphire ore state,
		// and 3 is the size given to OreFeatureConfig.
		CONFIGURED_FEATURE = INSTANCE
				.func_225566_b_(new OreFeatureConfig(SapphireOreFeatureRuleTest.INSTANCE,
						CpBopModBlocks.SAPPHIRE_ORE.get().func_176223_P(), 3))
				.func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(8, 8, 33)))
				.func_242728_a().func_242731_b(4);
		Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("cp_bop:sapphire_ore"),
				CONFIGURED_FEATURE);
		return INSTANCE;
	}

	public static ConfiguredFeature<?, ?> configuredFeature() {
		if (CONFIGURED_FEATURE == null)
			feature();
		return CONFIGURED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class SapphireOreFeatureRuleTest extends RuleTest {
		static final SapphireOreFeatureRuleTest INSTANCE = new SapphireOreFeatureRuleTest();
		private static final Codec<SapphireOreFeatureRuleTest> CODEC;
		private static final IRuleTestType<SapphireOreFeatureRuleTest> CUSTOM_MATCH;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Subscribed through the enclosing class's annotation, this runs during
			// FMLCommonSetupEvent and registers CUSTOM_MATCH under cp_bop:sapphire_ore_match.
			Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("cp_bop:sapphire_ore_match"),
					CUSTOM_MATCH);
		}

		public boolean func_215181_a(BlockState blockstate, Random random) {
			// Returns true when func_235714_a_ accepts the base_stone_overworld tag. anyMatch over
			// a one-element stream is just that single check.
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

	/**
	 * Includes ocean and river names as well as plains, and each unqualified name resolves to the
	 * minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = ImmutableSet.of(new ResourceLocation("plains"),  new ResourceLocation("frozen_river"),  new ResourceLocation("river"), new ResourceLocation("deep_warm_ocean"), new ResourceLocation("warm_ocean"));

}
