/*
 * Checks the scythe's left-click behaviour. The click clears grass-like plants in a cube around
 * the clicked block and drops each one as an item. It costs one durability only when something was
 * cleared. click puts a fresh stack in the main hand and posts a LeftClickBlock event for (0, 64,
 * 0) on the Forge bus. It returns that stack so its damage can be read.
 */
package cn.cp.bop;

import static org.junit.jupiter.api.Assertions.*;

import cn.cp.bop.init.CpBopModItems;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ScytheTest {
	@BeforeAll
	static void boot() {
		Host.boot();
	}

	/**
	 * Each test gets its own world, so blocks and entities do not leak between tests.
	 */
	private final ServerWorld world = new ServerWorld(World.field_234918_g_);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	private void set(int x, int y, int z, Block block) {
		world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
	}

	private Block at(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	private ItemStack click(Item scythe) {
		ItemStack stack = new ItemStack(scythe);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Nothing but a handler on the bus reacts to this click.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, new BlockPos(0, 64, 0), Direction.UP));
		return stack;
	}

	@Test
	void rubyScytheClearsGrassWithinFourAndDropsIt() {
		set(0, 64, 0, Host.FERN);
		set(4, 68, -4, Host.GRASS);
		set(-4, 60, 4, Host.LARGE_FERN);
		set(5, 64, 0, Host.TALL_GRASS);
		set(1, 64, 0, Host.STONE);
		// Offsets of 4 on each axis are cleared, while 5 on x is not. So the ruby scythe reaches 4
		// in a cube, not a sphere, and stone is left alone.
		ItemStack scythe = click(CpBopModItems.RUBY_SCYTHE.get());

		assertSame(Blocks.field_150350_a, at(0, 64, 0));
		assertSame(Blocks.field_150350_a, at(4, 68, -4));
		assertSame(Blocks.field_150350_a, at(-4, 60, 4));
		assertSame(Host.TALL_GRASS, at(5, 64, 0));
		assertSame(Host.STONE, at(1, 64, 0));
		Set<Item> drops = new HashSet<>();
		for (Entity e : world.entities)
			drops.add(((ItemEntity) e).func_92059_d().func_77973_b());
		assertEquals(3, world.entities.size());
		assertTrue(drops.contains(Host.FERN.func_199767_j()) && drops.contains(Host.GRASS.func_199767_j())
				&& drops.contains(Host.LARGE_FERN.func_199767_j()));
		// Three plants are cleared yet the damage is 1, so the cost is per click, not per block.
		assertEquals(1, scythe.func_77952_i());
	}

	@Test
	void rangeFollowsTierAndUseCostsOnlyWhenSomethingCleared() {
		set(1, 65, -1, Host.GRASS);
		set(2, 64, 0, Host.GRASS);
		// The stone scythe reaches (1, 65, -1) but not x 2, so its range is 1.
		ItemStack stone = click(CpBopModItems.STONE_SCYTHE.get());
		assertSame(Blocks.field_150350_a, at(1, 65, -1));
		assertSame(Host.GRASS, at(2, 64, 0));
		assertEquals(1, stone.func_77952_i());

		// With nothing left in range, the stack takes no damage and nothing new drops.
		stone = click(CpBopModItems.STONE_SCYTHE.get());
		assertEquals(0, stone.func_77952_i());
		assertEquals(1, world.entities.size());

		set(0, 64, 0, Host.GRASS);
		// A pickaxe clears nothing and takes no damage.
		ItemStack pickaxe = click(CpBopModItems.RUBY_PICKAXE.get());
		assertSame(Host.GRASS, at(0, 64, 0));
		assertEquals(0, pickaxe.func_77952_i());
		assertEquals(1, world.entities.size());
	}
}
