/*
 * Prepares the shared test host. Class initialisation first registers seven minecraft blocks, each
 * with a block item, and then boots the launcher. boot() is empty and only forces that
 * initialisation, so every test class can call it while the setup still runs once per JVM.
 */
package cn.cp.bop;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Boots the mod once through the stand-in's launcher and adds the vanilla blocks that the host's tags
 * in src/test/resources/data name.
 */
final class Host {
	/**
	 * Static fields initialise before the static block below, so these blocks are registered
	 * before the launcher boots.
	 */
	static final Block STONE = vanilla("stone", Material.field_151576_e);
	static final Block DEEPSLATE = vanilla("deepslate", Material.field_151576_e);
	static final Block FARMLAND = vanilla("farmland", Material.field_151576_e);
	static final Block GRASS = vanilla("grass", Material.field_151585_k);
	static final Block FERN = vanilla("fern", Material.field_151585_k);
	static final Block TALL_GRASS = vanilla("tall_grass", Material.field_151585_k);
	static final Block LARGE_FERN = vanilla("large_fern", Material.field_151585_k);

	static {
		StandInLauncher.boot();
	}

	private Host() {
	}

	/**
	 * Calling this loads the class, which runs the registrations and the boot exactly once.
	 */
	static void boot() {
	}

	/**
	 * Registers the block and a matching BlockItem under the minecraft namespace, both with the
	 * given material, and returns the block.
	 */
	private static Block vanilla(String name, Material material) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material));
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName("minecraft:" + name));
		return block;
	}
}
