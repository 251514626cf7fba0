package cn.cp.bop;

import static org.junit.jupiter.api.Assertions.*;

import cn.cp.bop.init.CpBopModBlocks;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OreGenerationTest {
	@BeforeAll
	static void boot() {
		Host.boot();
	}

	private static List<String> ores(String biome) {
		List<String> names = new ArrayList<>();
		for (Supplier<ConfiguredFeature<?, ?>> s : StandInLauncher.loadBiome(new ResourceLocation(biome)).getGeneration()
				.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES))
			names.add(String.valueOf(WorldGenRegistries.field_243653_e.func_177774_c(s.get())));
		return names;
	}

	private static ConfiguredFeature<?, ?> configured(String name) {
		// The caller gives only the path, and the cp_bop namespace is added here.
		return WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("cp_bop:" + name));
	}

	private static RuleTest target(String name) {
		// The cast assumes an ore config, so any other config type throws ClassCastException.
		return ((OreFeatureConfig) configured(name).config()).target;
	}

	@Test
	void desertGetsRubyOres() {
		List<String> desert = ores("desert");
		assertTrue(desert.contains("cp_bop:ruby_ore"), desert.toString());
		assertTrue(desert.contains("cp_bop:deepslate_ruby_ore"), desert.toString());
		// Ruby is expected in desert and modified_jungle but not in plains. The end gets no ruby,
		// only the ender amethyst ore.
		assertFalse(ores("plains").contains("cp_bop:ruby_ore"));
		assertTrue(ores("modified_jungle").contains("cp_bop:ruby_ore"));
		List<String> end = ores("the_end");
		assertFalse(end.contains("cp_bop:ruby_ore") || end.contains("cp_bop:deepslate_ruby_ore"));
		assertTrue(end.contains("cp_bop:ender_amethyst_ore"), end.toString());
	}

	@Test
	void featureAndRuleTestTypeAreRegistered() {
		ConfiguredFeature<?, ?> ruby = configured("ruby_ore");
		assertSame(ForgeRegistries.FEATURES.getValue(new ResourceLocation("cp_bop:ruby_ore")), ruby.feature());
		OreFeatureConfig config = (OreFeatureConfig) ruby.config();
		assertSame(CpBopModBlocks.RUBY_ORE.get(), config.state.func_177230_c());
		// Ruby veins are expected to have size 3.
		assertEquals(3, config.size);
		for (String name : new String[] {"ruby_ore", "deepslate_ruby_ore", "ender_amethyst_ore"})
			assertNotNull(Registry.field_218363_D.func_82594_a(new ResourceLocation("cp_bop:" + name + "_match")), name);
	}

	@Test
	void ruleTestsAcceptOnlyTheirGround() {
		// Every test takes this random, but the expected answers are fixed, so no rule may depend
		// on it.
		Random random = new Random(1);
		BlockState stone = Host.STONE.func_176223_P();
		BlockState deepslate = Host.DEEPSLATE.func_176223_P();
		BlockState endStone = Blocks.field_150377_bs.func_176223_P();
		// Farmland stands in for ground that no rule may accept.
		BlockState dirt = Host.FARMLAND.func_176223_P();
		RuleTest ruby = target("ruby_ore");
		RuleTest deep = target("deepslate_ruby_ore");
		RuleTest end = target("ender_amethyst_ore");
		assertTrue(ruby.func_215181_a(stone, random));
		assertFalse(ruby.func_215181_a(deepslate, random) || ruby.func_215181_a(endStone, random) || ruby.func_215181_a(dirt, random));
		assertTrue(deep.func_215181_a(deepslate, random));
		assertFalse(deep.func_215181_a(stone, random) || deep.func_215181_a(dirt, random));
		assertTrue(end.func_215181_a(endStone, random));
		assertFalse(end.func_215181_a(stone, random) || end.func_215181_a(dirt, random));
	}
}
