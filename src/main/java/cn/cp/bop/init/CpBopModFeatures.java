/*
 * Registers sixteen ore features under the cp_bop namespace and remembers, for each one, which
 * biomes receive its configured feature. Every static feature field calls register, which adds a
 * FeatureRegistration to a shared list and then hands the feature supplier to the deferred
 * register. Because of this, the list has to exist before the first feature field is initialised.
 * Later, each time a biome loads, addFeaturesToBiomes walks that list in registration order. For
 * every entry whose biome set names the loading biome, it appends the configured-feature supplier
 * to the underground-ores stage.
 */
package cn.cp.bop.init;

import cn.cp.bop.world.features.ores.AmberOreFeature;
import cn.cp.bop.world.features.ores.BiomeEssenceOreFeature;
import cn.cp.bop.world.features.ores.DeepslateAmberOreFeature;
import cn.cp.bop.world.features.ores.DeepslateMalachiteOreFeature;
import cn.cp.bop.world.features.ores.DeepslatePeridotOreFeature;
import cn.cp.bop.world.features.ores.DeepslateRubyOreFeature;
import cn.cp.bop.world.features.ores.DeepslateSapphireOreFeature;
import cn.cp.bop.world.features.ores.DeepslateTanzaniteOreFeature;
import cn.cp.bop.world.features.ores.DeepslateTopazOreFeature;
import cn.cp.bop.world.features.ores.EnderAmethystOreFeature;
import cn.cp.bop.world.features.ores.MalachiteOreFeature;
import cn.cp.bop.world.features.ores.PeridotOreFeature;
import cn.cp.bop.world.features.ores.RubyOreFeature;
import cn.cp.bop.world.features.ores.SapphireOreFeature;
import cn.cp.bop.world.features.ores.TanzaniteOreFeature;
import cn.cp.bop.world.features.ores.TopazOreFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers each ore feature and, as each biome loads, adds its configured feature to the underground
 * ores of the biomes in its GENERATE_BIOMES.
 */
@Mod.EventBusSubscriber
public class CpBopModFeatures {
	/**
	 * Forge builds each entry only when the feature registry event fires, so the suppliers passed
	 * to register are not called during class initialisation.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "cp_bop");
	/**
	 * This must stay above the feature fields, because static fields initialise in textual order.
	 * If it moved below them, the first register call would find the list still null and throw.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Each field passes four things: a registry name, the feature supplier, the biome set and the
	 * configured-feature supplier. The method references are not called here, but GENERATE_BIOMES
	 * is read now, which initialises the ore class at this point.
	 */
	public static final RegistryObject<Feature<?>> AMBER_ORE = register("amber_ore", AmberOreFeature::feature, AmberOreFeature.GENERATE_BIOMES, AmberOreFeature::configuredFeature);
	public static final RegistryObject<Feature<?>> BIOME_ESSENCE_ORE = register("biome_essence_ore", BiomeEssenceOreFeature::feature, BiomeEssenceOreFeature.GENERATE_BIOMES, BiomeEssenceOreFeature::configuredFeature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_AMBER_ORE = register("deepslate_amber_ore", DeepslateAmberOreFeature::feature, DeepslateAmberOreFeature.GENERATE_BIOMES, DeepslateAmberOreFeature::configuredFeature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_MALACHITE_ORE = register("deepslate_malachite_ore", DeepslateMalachiteOreFeature::feature, DeepslateMalachiteOreFeature.GENERATE_BIOMES, DeepslateMalachiteOreFeature::configuredFeature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_PERIDOT_ORE = register("deepslate_peridot_ore", DeepslatePeridotOreFeature::feature, DeepslatePeridotOreFeature.GENERATE_BIOMES, DeepslatePeridotOreFeature::configuredFeature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_RUBY_ORE = register("deepslate_ruby_ore", DeepslateRubyOreFeature::feature, DeepslateRubyOreFeature.GENERATE_BIOMES, DeepslateRubyOreFeature::configuredFeature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_SAPPHIRE_ORE = register("deepslate_sapphire_ore", DeepslateSapphireOreFeature::feature, DeepslateSapphireOreFeature.GENERATE_BIOMES, DeepslateSapphireOreFeature::configuredFeature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_TANZANITE_ORE = register("deepslate_tanzanite_ore", DeepslateTanzaniteOreFeature::feature, DeepslateTanzaniteOreFeature.GENERATE_BIOMES, DeepslateTanzaniteOreFeature::configuredFeature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_TOPAZ_ORE = register("deepslate_topaz_ore", DeepslateTopazOreFeature::feature, DeepslateTopazOreFeature.GENERATE_BIOMES, DeepslateTopazOreFeature::configuredFeature);
	public static final RegistryObject<Feature<?>> ENDER_AMETHYST_ORE = register("ender_amethyst_ore", EnderAmethystOreFeature::feature, EnderAmethystOreFeature.GENERATE_BIOMES, EnderAmethystOreFeature::configuredFeature);
	public static final RegistryObject<Feature<?>> MALACHITE_ORE = register("malachite_ore", MalachiteOreFeature::feature, MalachiteOreFeature.GENERATE_BIOMES, MalachiteOreFeature::configuredFeature);
	public static final RegistryObject<Feature<?>> PERIDOT_ORE = register("peridot_ore", PeridotOreFeature::feature, PeridotOreFeature.GENERATE_BIOMES, PeridotOreFeature::configuredFeature);
	public static final RegistryObject<Feature<?>> RUBY_ORE = register("ruby_ore", RubyOreFeature::feature, RubyOreFeature.GENERATE_BIOMES, RubyOreFeature::configuredFeature);
	public static final RegistryObject<Feature<?>> SAPPHIRE_ORE = register("sapphire_ore", SapphireOreFeature::feature, SapphireOreFeature.GENERATE_BIOMES, SapphireOreFeature::configuredFeature);
	public static final RegistryObject<Feature<?>> TANZANITE_ORE = register("tanzanite_ore", TanzaniteOreFeature::feature, TanzaniteOreFeature.GENERATE_BIOMES, TanzaniteOreFeature::configuredFeature);
	public static final RegistryObject<Feature<?>> TOPAZ_ORE = register("topaz_ore", TopazOreFeature::feature, TopazOreFeature.GENERATE_BIOMES, TopazOreFeature::configuredFeature);

	/**
	 * Records the biome rule first and then returns the RegistryObject. Callers can therefore keep
	 * the handle while the feature itself is still unbuilt.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, Set<ResourceLocation> biomes,
			Supplier<ConfiguredFeature<?, ?>> configuredFeature) {
		// The configured feature stays a supplier here. The same supplier object is later added to
		// every matching biome rather than being built once per biome.
		FEATURE_REGISTRATIONS.add(new FeatureRegistration(biomes, configuredFeature));
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Runs once per loading biome. A biome named in several GENERATE_BIOMES sets gets one entry
	 * per matching registration, in the order the fields are declared.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// Matching is by exact ResourceLocation. A set holding minecraft:plains, for example,
			// adds the feature only when that one biome loads.
			if (registration.biomes.contains(event.getName()))
				event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(registration.configuredFeature);
		}
	}

	/**
	 * Pairs a feature's biome set with its configured-feature supplier, set once by the
	 * constructor and only read by addFeaturesToBiomes.
	 */
	private static class FeatureRegistration {
		final Set<ResourceLocation> biomes;
		final Supplier<ConfiguredFeature<?, ?>> configuredFeature;

		/**
		 * Stores the given set reference rather than a copy, so entries added to a GENERATE_BIOMES
		 * set before a biome loads still take effect.
		 */
		FeatureRegistration(Set<ResourceLocation> biomes, Supplier<ConfiguredFeature<?, ?>> configuredFeature) {
			this.biomes = biomes;
			this.configuredFeature = configuredFeature;
		}
	}
}
