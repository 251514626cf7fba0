/*
 * Checks that one host boot puts the mod's content into the Forge registries, the creative tab and
 * the client render layers. Each test uses ofMod to cut a registry down to the entries whose
 * namespace is cp_bop, then compares counts or members. isCropStage singles out the crop growth
 * blocks, which both the tab check and the render-layer check handle apart from the other blocks.
 */
package cn.cp.bop;

import static org.junit.jupiter.api.Assertions.*;

import cn.cp.bop.init.CpBopModBlocks;
import cn.cp.bop.init.CpBopModItems;
import cn.cp.bop.init.CpBopModTabs;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The launcher boots the mod and everything lands where the game looks for it. */
class LoadingTest {
	@BeforeAll
	static void boot() {
		Host.boot();
	}

	/**
	 * The filter keeps registry order. So when this list is compared with the tab's list, the tab
	 * must show items in that same order.
	 */
	private static <V extends ForgeRegistryEntry<V>> List<V> ofMod(IForgeRegistry<V> registry) {
		return registry.getValues().stream().filter(v -> v.getRegistryName().func_110624_b().equals("cp_bop"))
				.collect(Collectors.toList());
	}

	private static boolean isCropStage(Block block) {
		// matches() must fit the whole name, so a name ending in _crop_0, _crop_1 or _crop_2
		// counts, while x_crop_3 or x_crop does not.
		return block.getRegistryName().func_110623_a().matches(".*_crop_[0-2]");
	}

	@Test
	void launcherRegistersEverything() {
		// These counts are exact, so adding or removing any cp_bop entry fails this test until the
		// number here is updated.
		assertEquals(54, ofMod(ForgeRegistries.BLOCKS).size());
		assertEquals(143, ofMod(ForgeRegistries.ITEMS).size());
		assertEquals(27, ofMod(ForgeRegistries.TILE_ENTITIES).size());
		assertEquals(1, ofMod(ForgeRegistries.POTIONS).size());
		assertEquals(16, ofMod(ForgeRegistries.FEATURES).size());
	}

	@Test
	void tabShowsModItemsWithLogoIconButNotLogo() {
		Item logo = CpBopModItems.CPBOP_LOGO.get();
		List<Item> shown = CpBopModTabs.TAB_CROPARIUM_BOP.items();
		assertSame(logo, CpBopModTabs.TAB_CROPARIUM_BOP.func_78016_d().func_77973_b());
		assertFalse(shown.contains(logo));
		List<Item> modItems = ofMod(ForgeRegistries.ITEMS);
		// The logo is only the tab's icon, so it is dropped first. The rest must equal the tab's
		// list element for element.
		modItems.remove(logo);
		assertEquals(modItems, shown);
		// every block but the crop stages has a block item of its own name in the tab
		for (Block block : ofMod(ForgeRegistries.BLOCKS)) {
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			// Crop stages have no item under their own name, so the lookup must give null for
			// them.
			if (isCropStage(block)) {
				assertNull(item, block.toString());
			} else {
				assertTrue(item instanceof BlockItem && ((BlockItem) item).func_179223_d() == block, block.toString());
				assertTrue(shown.contains(item), block.toString());
			}
		}
	}

	@Test
	void clientSetupGivesCropStagesAndFiredBrickCutout() {
		List<Block> cutout = ofMod(ForgeRegistries.BLOCKS).stream()
				.filter(b -> RenderTypeLookup.layers().get(b) == RenderType.func_228643_e_()).collect(Collectors.toList());
		List<Block> expected = ofMod(ForgeRegistries.BLOCKS).stream()
				.filter(b -> isCropStage(b) || b == CpBopModBlocks.FIRED_MUD_BRICK.get()).collect(Collectors.toList());
		// 28 is the crop stages plus the single fired mud brick, so 27 stage blocks are expected.
		// containsAll still lets other blocks be cutout too.
		assertEquals(28, expected.size());
		assertTrue(cutout.containsAll(expected), "missing: " + expected.stream().filter(b -> !cutout.contains(b))
				.collect(Collectors.toList()));
	}
}
