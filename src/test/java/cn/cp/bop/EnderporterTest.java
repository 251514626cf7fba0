/*
 * Drives the enderporter through a right-click followed by player ticks, then reads the server's
 * recorded commands, the holder's effects and the stack's damage. A use completes on the 16th
 * tick. It runs two commands as the holder at permission 4: a teleport to 0 66666 0, then one to
 * the target x and z at y 320. The target is the holder's respawn point when that point is in the
 * overworld; otherwise it is the world spawn.
 */
package cn.cp.bop;

import static org.junit.jupiter.api.Assertions.*;

import cn.cp.bop.init.CpBopModItems;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EnderporterTest {
	@BeforeAll
	static void boot() {
		Host.boot();
	}

	/** Right-click, then hold for 16 player ticks. */
	private static void use(ServerWorld world, ServerPlayerEntity player, ItemStack stack) {
		stack.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		for (int i = 0; i < 16; i++)
			player.func_70071_h_();
	}

	/**
	 * Returns the command strings in the order the server ran them. Each completed use adds two.
	 */
	private static List<String> commands(ServerWorld world) {
		List<String> list = new ArrayList<>();
		for (Commands.Executed e : world.func_73046_m().func_195571_aL().executed)
			list.add(e.command);
		return list;
	}

	@Test
	void holdingUseSixteenTicksSendsTheHolderUp() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		// With no respawn point set, the target is the world spawn of 100 and -50, which appears
		// in the second command.
		world.func_72912_H().spawnX = 100;
		world.func_72912_H().spawnZ = -50;
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack stack = new ItemStack(CpBopModItems.ENDERPORTER.get());
		player.func_184611_a(Hand.MAIN_HAND, stack);
		stack.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		for (int i = 0; i < 15; i++)
			player.func_70071_h_();
		// After 15 ticks nothing has run yet, so the use needs the full 16 ticks.
		assertTrue(commands(world).isEmpty());
		player.func_70071_h_();

		List<Commands.Executed> executed = world.func_73046_m().func_195571_aL().executed;
		assertEquals(2, executed.size());
		assertEquals("execute in minecraft:overworld run tp @s 0 66666 0", executed.get(0).command);
		assertEquals("execute in minecraft:overworld run tp @s 100 320 -50", executed.get(1).command);
		for (Commands.Executed e : executed) {
			assertSame(player, e.source.func_197022_f());
			assertEquals(4, e.source.permissionLevel);
		}
		assertTrue(player.func_70644_a(Effects.field_76440_q));
		assertTrue(player.func_70644_a(Effects.field_76439_r));
		// Besides the two effects only checked for presence, this use gives two more at amplifiers
		// 4 and 3.
		assertEquals(4, player.func_70660_b(Effects.field_76429_m).func_76458_c());
		assertEquals(3, player.func_70660_b(Effects.field_76428_l).func_76458_c());
		// One use adds 1 damage and keeps the single item.
		assertEquals(1, stack.func_77952_i());
		assertEquals(1, stack.func_190916_E());
	}

	@Test
	void targetIsRespawnPointOnlyInTheSameDimension() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		world.func_72912_H().spawnX = 7;
		world.func_72912_H().spawnZ = 8;
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack stack = new ItemStack(CpBopModItems.ENDERPORTER.get());
		player.func_184611_a(Hand.MAIN_HAND, stack);

		// A respawn point at -300 70 42 in the overworld gives the target -300 320 42: the y is
		// replaced by 320.
		player.func_242111_a(World.field_234918_g_, new BlockPos(-300, 70, 42), 0, false, false);
		use(world, player, stack);
		// With the respawn point in field_234919_h_ instead, the second use falls back to the
		// world spawn, 7 320 8. Indices 1 and 3 are the second command of each use.
		player.func_242111_a(World.field_234919_h_, new BlockPos(-300, 70, 42), 0, false, false);
		use(world, player, stack);
		List<String> commands = commands(world);
		assertEquals("execute in minecraft:overworld run tp @s -300 320 42", commands.get(1));
		assertEquals("execute in minecraft:overworld run tp @s 7 320 8", commands.get(3));
	}

	@Test
	void ninthUseUsesItUp() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack stack = new ItemStack(CpBopModItems.ENDERPORTER.get());
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Max damage is 9. Eight uses leave damage 8 and the item intact, and the ninth empties
		// the stack. The ninth use still teleports, giving 9 × 2 = 18 commands.
		assertEquals(9, stack.func_77958_k());
		for (int i = 0; i < 8; i++)
			use(world, player, stack);
		assertEquals(8, stack.func_77952_i());
		assertEquals(1, stack.func_190916_E());
		use(world, player, stack);
		assertTrue(stack.func_190926_b());
		assertEquals(18, commands(world).size());
	}

	@Test
	void tooltipAddsDescription() {
		Item item = CpBopModItems.ENDERPORTER.get();
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), new ServerWorld(World.field_234918_g_), lines, null);
		// The tooltip adds exactly one line, a translation component with the description_0 key.
		assertEquals(1, lines.size());
		assertEquals("item.cp_bop.enderporter.description_0", ((TranslationTextComponent) lines.get(0)).func_150268_i());
	}
}
