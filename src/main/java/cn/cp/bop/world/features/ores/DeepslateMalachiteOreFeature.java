/*
 * Builds, registers and hands out an ore feature that places deepslate malachite ore near the
 * bottom of the world in swamp and plains biomes. feature() wraps the OreFeature into a
 * ConfiguredFeature registered as cp_bop:deepslate_malachite_ore and keeps it in static fields,
 * which configuredFeature() returns, filling them on first use. The nested rule test accepts
 * states in one block tag and registers its type during common setup.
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

public class DeepslateMalachiteOreFeature extends OreFeature {
	private static DeepslateMalachiteOreFeature INSTANCE = null;
	private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;

	public DeepslateMalachiteOreFeature() {
		super(OreFeatureConfig.field_236566_a_);
	}

	/**
	 * Every call overwrites both static fields and registers again under the same id.
	 */
	public static Feature<?> feature() {
		INSTANCE = new DeepslateMalachiteOreFeature();
		// Veins of size 3; TopSolidRangeConfig(0, 0, 9) gives y = random.nextInt(9) + 0, so 0 to
		// 8.
		CONFIGURED_FEATURE = INSTANCE.func_225566_b_(
				new OreFeatureConfig(DeepslateMalachiteOreFeatureRuleTest.INSTANCE, CpBopModBlocks.DEEPSLATE_MALACHITE_ORE.get().func_176223_P(), 3))
				.func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(0, 0, 9))).func_242728_a().func_242731_b(5);
		Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("cp_bop:deepslate_malachite_ore"), CONFIGURED_FEATURE);
		return INSTANCE;
	}

	/**
	 * Returns the stored feature, building it only while the field is null.
	 */
	public static ConfiguredFeature<?, ?> configuredFeature() {
		if (CONFIGURED_FEATURE == null) {
			feature();
		}
		return CONFIGURED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class DeepslateMalachiteOreFeatureRuleTest extends RuleTest {
		/**
		 * Shared instance that the unit codec always decodes to.
		 */
		static final DeepslateMalachiteOreFeatureRuleTest INSTANCE = new DeepslateMalachiteOreFeatureRuleTest();
		private static final Codec<DeepslateMalachiteOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final IRuleTestType<DeepslateMalachiteOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("cp_bop:deepslate_malachite_ore_match"), CUSTOM_MATCH);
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
	 * Ids without a namespace name vanilla biomes.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = ImmutableSet.of(new ResourceLocation("swamp_hills"), new ResourceLocation("swamp"), new ResourceLocation("plains"));
}
