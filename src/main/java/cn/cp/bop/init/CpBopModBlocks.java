/*
 * Declares each block of the mod as a deferred entry in one register under the "cp_bop" namespace,
 * and on the client only, sets render layers for the crop stages and the fired mud brick. Every
 * field pairs a lowercase id with a supplier that builds the block. CpBopMod attaches REGISTRY to
 * the mod event bus, after which the suppliers run and get() returns the built block. Code such as
 * TopazCrop2Block.registerRenderLayer reaches a block through its field's get().
 */
package cn.cp.bop.init;

import cn.cp.bop.block.AmberBlockBlock;
import cn.cp.bop.block.AmberCrop0Block;
import cn.cp.bop.block.AmberCrop1Block;
import cn.cp.bop.block.AmberCrop2Block;
import cn.cp.bop.block.AmberOreBlock;
import cn.cp.bop.block.BiomeEssenceCrop0Block;
import cn.cp.bop.block.BiomeEssenceCrop1Block;
import cn.cp.bop.block.BiomeEssenceCrop2Block;
import cn.cp.bop.block.BiomeEssenceOreBlock;
import cn.cp.bop.block.DeepslateAmberOreBlock;
import cn.cp.bop.block.DeepslateMalachiteOreBlock;
import cn.cp.bop.block.DeepslatePeridotOreBlock;
import cn.cp.bop.block.DeepslateRubyOreBlock;
import cn.cp.bop.block.DeepslateSapphireOreBlock;
import cn.cp.bop.block.DeepslateTanzaniteOreBlock;
import cn.cp.bop.block.DeepslateTopazOreBlock;
import cn.cp.bop.block.EnderAmethystBlockBlock;
import cn.cp.bop.block.EnderAmethystCrop0Block;
import cn.cp.bop.block.EnderAmethystCrop1Block;
import cn.cp.bop.block.EnderAmethystCrop2Block;
import cn.cp.bop.block.EnderAmethystOreBlock;
import cn.cp.bop.block.FiredMudBrickBlock;
import cn.cp.bop.block.MalachiteBlockBlock;
import cn.cp.bop.block.MalachiteCrop0Block;
import cn.cp.bop.block.MalachiteCrop1Block;
import cn.cp.bop.block.MalachiteCrop2Block;
import cn.cp.bop.block.MalachiteOreBlock;
import cn.cp.bop.block.MudBrickBlock;
import cn.cp.bop.block.PeridotBlockBlock;
import cn.cp.bop.block.PeridotCrop0Block;
import cn.cp.bop.block.PeridotCrop1Block;
import cn.cp.bop.block.PeridotCrop2Block;
import cn.cp.bop.block.PeridotOreBlock;
import cn.cp.bop.block.RawMudBlock;
import cn.cp.bop.block.RubyBlockBlock;
import cn.cp.bop.block.RubyCrop0Block;
import cn.cp.bop.block.RubyCrop1Block;
import cn.cp.bop.block.RubyCrop2Block;
import cn.cp.bop.block.RubyOreBlock;
import cn.cp.bop.block.SapphireBlockBlock;
import cn.cp.bop.block.SapphireCrop0Block;
import cn.cp.bop.block.SapphireCrop1Block;
import cn.cp.bop.block.SapphireCrop2Block;
import cn.cp.bop.block.SapphireOreBlock;
import cn.cp.bop.block.TanzaniteBlockBlock;
import cn.cp.bop.block.TanzaniteCrop0Block;
import cn.cp.bop.block.TanzaniteCrop1Block;
import cn.cp.bop.block.TanzaniteCrop2Block;
import cn.cp.bop.block.TanzaniteOreBlock;
import cn.cp.bop.block.TopazBlockBlock;
import cn.cp.bop.block.TopazCrop0Block;
import cn.cp.bop.block.TopazCrop1Block;
import cn.cp.bop.block.TopazCrop2Block;
import cn.cp.bop.block.TopazOreBlock;

import net.minecraft.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds the deferred blocks under the "cp_bop" namespace. No entry resolves until REGISTRY is attached
 * to the mod event bus.
 */
public class CpBopModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "cp_bop");
	/**
	 * The id becomes the registry name; for example, "amber_block" gives cp_bop:amber_block. Ids
	 * must be lowercase resource paths and unique within this register, since a repeated id is
	 * rejected when register is called.
	 */
	public static final RegistryObject<Block> AMBER_BLOCK = REGISTRY.register("amber_block", () -> new AmberBlockBlock());
	/**
	 * Each crop stage is a separate block with its own id, suffixed 0 to 2, and each of these
	 * three also gets a render-layer call in clientSetup below.
	 */
	public static final RegistryObject<Block> AMBER_CROP_0 = REGISTRY.register("amber_crop_0", () -> new AmberCrop0Block());
	public static final RegistryObject<Block> AMBER_CROP_1 = REGISTRY.register("amber_crop_1", () -> new AmberCrop1Block());
	public static final RegistryObject<Block> AMBER_CROP_2 = REGISTRY.register("amber_crop_2", () -> new AmberCrop2Block());
	/**
	 * Ore and storage blocks such as this one get no render-layer call below; only the crop stages
	 * and the fired mud brick do.
	 */
	public static final RegistryObject<Block> AMBER_ORE = REGISTRY.register("amber_ore", () -> new AmberOreBlock());
	public static final RegistryObject<Block> BIOME_ESSENCE_CROP_0 = REGISTRY.register("biome_essence_crop_0", () -> new BiomeEssenceCrop0Block());
	public static final RegistryObject<Block> BIOME_ESSENCE_CROP_1 = REGISTRY.register("biome_essence_crop_1", () -> new BiomeEssenceCrop1Block());
	public static final RegistryObject<Block> BIOME_ESSENCE_CROP_2 = REGISTRY.register("biome_essence_crop_2", () -> new BiomeEssenceCrop2Block());
	/**
	 * Neither this ore nor ENDER_AMETHYST_ORE has a deepslate entry; the other seven ores each
	 * have one.
	 */
	public static final RegistryObject<Block> BIOME_ESSENCE_ORE = REGISTRY.register("biome_essence_ore", () -> new BiomeEssenceOreBlock());
	/**
	 * Deepslate ores are their own classes and ids; nothing in this register ties one to the plain
	 * ore of the same gem.
	 */
	public static final RegistryObject<Block> DEEPSLATE_AMBER_ORE = REGISTRY.register("deepslate_amber_ore", () -> new DeepslateAmberOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_MALACHITE_ORE = REGISTRY.register("deepslate_malachite_ore", () -> new DeepslateMalachiteOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_PERIDOT_ORE = REGISTRY.register("deepslate_peridot_ore", () -> new DeepslatePeridotOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_RUBY_ORE = REGISTRY.register("deepslate_ruby_ore", () -> new DeepslateRubyOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_SAPPHIRE_ORE = REGISTRY.register("deepslate_sapphire_ore", () -> new DeepslateSapphireOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_TANZANITE_ORE = REGISTRY.register("deepslate_tanzanite_ore", () -> new DeepslateTanzaniteOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_TOPAZ_ORE = REGISTRY.register("deepslate_topaz_ore", () -> new DeepslateTopazOreBlock());
	public static final RegistryObject<Block> ENDER_AMETHYST_BLOCK = REGISTRY.register("ender_amethyst_block", () -> new EnderAmethystBlockBlock());
	/**
	 * Like every crop stage shown, this field name is reused for a block entity type, here
	 * ENDER_AMETHYST_CROP_0 in CpBopModBlockEntities, which EnderAmethystCrop0BlockEntity passes
	 * to its superclass.
	 */
	public static final RegistryObject<Block> ENDER_AMETHYST_CROP_0 = REGISTRY.register("ender_amethyst_crop_0", () -> new EnderAmethystCrop0Block());
	public static final RegistryObject<Block> ENDER_AMETHYST_CROP_1 = REGISTRY.register("ender_amethyst_crop_1", () -> new EnderAmethystCrop1Block());
	public static final RegistryObject<Block> ENDER_AMETHYST_CROP_2 = REGISTRY.register("ender_amethyst_crop_2", () -> new EnderAmethystCrop2Block());
	public static final RegistryObject<Block> ENDER_AMETHYST_ORE = REGISTRY.register("ender_amethyst_ore", () -> new EnderAmethystOreBlock());
	/**
	 * FiredMudBrickBlock is also the superclass of RawMudBlock, so changes to its constructor or
	 * properties reach RAW_MUD too.
	 */
	public static final RegistryObject<Block> FIRED_MUD_BRICK = REGISTRY.register("fired_mud_brick", () -> new FiredMudBrickBlock());
	public static final RegistryObject<Block> MALACHITE_BLOCK = REGISTRY.register("malachite_block", () -> new MalachiteBlockBlock());
	public static final RegistryObject<Block> MALACHITE_CROP_0 = REGISTRY.register("malachite_crop_0", () -> new MalachiteCrop0Block());
	public static final RegistryObject<Block> MALACHITE_CROP_1 = REGISTRY.register("malachite_crop_1", () -> new MalachiteCrop1Block());
	public static final RegistryObject<Block> MALACHITE_CROP_2 = REGISTRY.register("malachite_crop_2", () -> new MalachiteCrop2Block());
	public static final RegistryObject<Block> MALACHITE_ORE = REGISTRY.register("malachite_ore", () -> new MalachiteOreBlock());
	/**
	 * MUD_BRICK is a separate class from FIRED_MUD_BRICK; nothing in this register turns one into
	 * the other.
	 */
	public static final RegistryObject<Block> MUD_BRICK = REGISTRY.register("mud_brick", () -> new MudBrickBlock());
	public static final RegistryObject<Block> PERIDOT_BLOCK = REGISTRY.register("peridot_block", () -> new PeridotBlockBlock());
	public static final RegistryObject<Block> PERIDOT_CROP_0 = REGISTRY.register("peridot_crop_0", () -> new PeridotCrop0Block());
	public static final RegistryObject<Block> PERIDOT_CROP_1 = REGISTRY.register("peridot_crop_1", () -> new PeridotCrop1Block());
	public static final RegistryObject<Block> PERIDOT_CROP_2 = REGISTRY.register("peridot_crop_2", () -> new PeridotCrop2Block());
	public static final RegistryObject<Block> PERIDOT_ORE = REGISTRY.register("peridot_ore", () -> new PeridotOreBlock());
	/**
	 * Built from RawMudBlock, whose extra PROCESS property (0 to 4) is added to the state
	 * definition when the block is constructed here, on top of the fired brick's properties.
	 */
	public static final RegistryObject<Block> RAW_MUD = REGISTRY.register("raw_mud", () -> new RawMudBlock());
	public static final RegistryObject<Block> RUBY_BLOCK = REGISTRY.register("ruby_block", () -> new RubyBlockBlock());
	/**
	 * Ruby crop stages, like the others, pair with block entities such as RubyCrop0BlockEntity,
	 * whose update packet carries the whole saved tag.
	 */
	public static final RegistryObject<Block> RUBY_CROP_0 = REGISTRY.register("ruby_crop_0", () -> new RubyCrop0Block());
	public static final RegistryObject<Block> RUBY_CROP_1 = REGISTRY.register("ruby_crop_1", () -> new RubyCrop1Block());
	public static final RegistryObject<Block> RUBY_CROP_2 = REGISTRY.register("ruby_crop_2", () -> new RubyCrop2Block());
	public static final RegistryObject<Block> RUBY_ORE = REGISTRY.register("ruby_ore", () -> new RubyOreBlock());
	public static final RegistryObject<Block> SAPPHIRE_BLOCK = REGISTRY.register("sapphire_block", () -> new SapphireBlockBlock());
	public static final RegistryObject<Block> SAPPHIRE_CROP_0 = REGISTRY.register("sapphire_crop_0", () -> new SapphireCrop0Block());
	public static final RegistryObject<Block> SAPPHIRE_CROP_1 = REGISTRY.register("sapphire_crop_1", () -> new SapphireCrop1Block());
	public static final RegistryObject<Block> SAPPHIRE_CROP_2 = REGISTRY.register("sapphire_crop_2", () -> new SapphireCrop2Block());
	public static final RegistryObject<Block> SAPPHIRE_ORE = REGISTRY.register("sapphire_ore", () -> new SapphireOreBlock());
	public static final RegistryObject<Block> TANZANITE_BLOCK = REGISTRY.register("tanzanite_block", () -> new TanzaniteBlockBlock());
	public static final RegistryObject<Block> TANZANITE_CROP_0 = REGISTRY.register("tanzanite_crop_0", () -> new TanzaniteCrop0Block());
	public static final RegistryObject<Block> TANZANITE_CROP_1 = REGISTRY.register("tanzanite_crop_1", () -> new TanzaniteCrop1Block());
	public static final RegistryObject<Block> TANZANITE_CROP_2 = REGISTRY.register("tanzanite_crop_2", () -> new TanzaniteCrop2Block());
	public static final RegistryObject<Block> TANZANITE_ORE = REGISTRY.register("tanzanite_ore", () -> new TanzaniteOreBlock());
	public static final RegistryObject<Block> TOPAZ_BLOCK = REGISTRY.register("topaz_block", () -> new TopazBlockBlock());
	public static final RegistryObject<Block> TOPAZ_CROP_0 = REGISTRY.register("topaz_crop_0", () -> new TopazCrop0Block());
	public static final RegistryObject<Block> TOPAZ_CROP_1 = REGISTRY.register("topaz_crop_1", () -> new TopazCrop1Block());
	/**
	 * TopazCrop2Block.registerRenderLayer calls get() on this field, which only works once the
	 * register has run; clientSetup below is called at a point where that holds.
	 */
	public static final RegistryObject<Block> TOPAZ_CROP_2 = REGISTRY.register("topaz_crop_2", () -> new TopazCrop2Block());
	/**
	 * A supplier runs once, at registration; get() on any field before then throws because the
	 * entry is still empty. TopazOreBlock needs a pickaxe of harvest level 2 or more.
	 */
	public static final RegistryObject<Block> TOPAZ_ORE = REGISTRY.register("topaz_ore", () -> new TopazOreBlock());

	/**
	 * Subscribed on the mod bus and only on the client dist, so the client-only render calls below
	 * never run on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * Client setup fires after registration, so the get() inside each registerRenderLayer call
		 * already finds its block.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Twenty-eight calls in all: three crop stages for each of nine gems, plus the fired
			// mud brick. A new crop stage block needs its own call added here to get a layer set.
			AmberCrop0Block.registerRenderLayer();
			AmberCrop1Block.registerRenderLayer();
			AmberCrop2Block.registerRenderLayer();
			BiomeEssenceCrop0Block.registerRenderLayer();
			BiomeEssenceCrop1Block.registerRenderLayer();
			BiomeEssenceCrop2Block.registerRenderLayer();
			EnderAmethystCrop0Block.registerRenderLayer();
			EnderAmethystCrop1Block.registerRenderLayer();
			EnderAmethystCrop2Block.registerRenderLayer();
			// RAW_MUD has no call of its own, even though RawMudBlock extends FiredMudBrickBlock.
			FiredMudBrickBlock.registerRenderLayer();
			MalachiteCrop0Block.registerRenderLayer();
			MalachiteCrop1Block.registerRenderLayer();
			MalachiteCrop2Block.registerRenderLayer();
			PeridotCrop0Block.registerRenderLayer();
			PeridotCrop1Block.registerRenderLayer();
			PeridotCrop2Block.registerRenderLayer();
			RubyCrop0Block.registerRenderLayer();
			RubyCrop1Block.registerRenderLayer();
			RubyCrop2Block.registerRenderLayer();
			SapphireCrop0Block.registerRenderLayer();
			SapphireCrop1Block.registerRenderLayer();
			SapphireCrop2Block.registerRenderLayer();
			TanzaniteCrop0Block.registerRenderLayer();
			TanzaniteCrop1Block.registerRenderLayer();
			TanzaniteCrop2Block.registerRenderLayer();
			TopazCrop0Block.registerRenderLayer();
			TopazCrop1Block.registerRenderLayer();
			// TopazCrop2Block, whose method this is, also creates a TopazCrop2BlockEntity for each
			// placed block and runs a drop procedure whenever it is added to the world.
			TopazCrop2Block.registerRenderLayer();
		}
	}
}
