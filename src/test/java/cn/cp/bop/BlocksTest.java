/*
 * Looks up cp_bop blocks by name in the Forge block registry and compares the properties they were
 * built with against expected values. For pickaxe blocks it also places the block in a new
 * ServerWorld and checks that func_200011_d returns 15 at that spot.
 */
package cn.cp.bop;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Ore and storage blocks as the game finds them in the block registry. */
class BlocksTest {
	@BeforeAll
	static void boot() {
		Host.boot();
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cp_bop", name));
	}

	/**
	 * Hardness differs between the ore, the deepslate ore and the storage block (2, 4 and 5).
	 * Resistance 6 and level 2 are shared by all three.
	 */
	private static void assertPickaxeBlock(String name, float hardness, float resistance, int level) {
		Block block = block(name);
		AbstractBlock.Properties p = block.properties;
		assertEquals(hardness, p.hardness, name);
		assertEquals(resistance, p.resistance, name);
		assertTrue(p.requiresTool, name);
		assertSame(ToolType.PICKAXE, p.harvestTool, name);
		assertEquals(level, p.harvestLevel, name);
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		BlockPos pos = new BlockPos(0, 5, 0);
		// Flag 3 places the default state at y 5 in a fresh world, so nothing else is nearby.
		world.func_180501_a(pos, block.func_176223_P(), 3);
		assertEquals(15, block.func_200011_d(world.func_180495_p(pos), world, pos), name);
	}

	@Test
	void oreDeepslateOreAndStorageBlockNeedIronPickaxeAndBlockLight() {
		assertPickaxeBlock("ruby_ore", 2f, 6f, 2);
		assertPickaxeBlock("deepslate_ruby_ore", 4f, 6f, 2);
		assertPickaxeBlock("ruby_block", 5f, 6f, 2);
	}

	@Test
	void biomeEssenceOreNeedsNoTool() {
		Block block = block("biome_essence_ore");
		assertEquals(5f, block.properties.hardness);
		assertEquals(9f, block.properties.resistance);
		assertFalse(block.properties.requiresTool);
		assertNull(block.properties.harvestTool);
		assertEquals(-1, block.properties.harvestLevel);
		assertEquals(15, block.func_200011_d(block.func_176223_P(), null, new BlockPos(0, 0, 0)));
	}
}
