/*
 * Exercises the fired mud brick's placement, turning, mirroring and outline, and the random-tick
 * cycle of raw mud. Raw mud dries step by step into a brick, or rewets in rain until it washes
 * away as a mud ball, under rules for sky, dimension, support and walkers. The helpers build a
 * world with stone under POS and set raw mud with a chosen facing and process. They then run one
 * random tick at a time through the block's own hook. RANDOM is static and seeded, so the result
 * of a chance-based tick depends on every roll made before it, across tests too.
 */
package cn.cp.bop;

import static org.junit.jupiter.api.Assertions.*;

import cn.cp.bop.block.FiredMudBrickBlock;
import cn.cp.bop.block.RawMudBlock;
import cn.cp.bop.init.CpBopModBlocks;
import cn.cp.bop.init.CpBopModItems;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The fired mud brick, and raw mud drying into it. */
class MudTest {
	/**
	 * POS is one block up, so support goes at y 0 and a roof at y 2.
	 */
	private static final BlockPos POS = new BlockPos(0, 1, 0);
	/**
	 * A fixed seed keeps chance-based drying repeatable, but the sequence carries on from test to
	 * test.
	 */
	private static final Random RANDOM = new Random(0);

	@BeforeAll
	static void boot() {
		Host.boot();
	}

	/** A world of that dimension with stone under POS. */
	private static ServerWorld world(RegistryKey<World> dimension) {
		ServerWorld world = new ServerWorld(dimension);
		world.func_180501_a(POS.func_177977_b(), Host.STONE.func_176223_P(), 3);
		return world;
	}

	/** What a player looking along that yaw places at POS. */
	private static BlockState placed(Block block, ServerWorld world, float yaw) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The brick is expected to face back toward the player. Yaw 180 yields SOUTH and yaw 90
		// yields EAST.
		player.field_70177_z = yaw;
		return block.func_196258_a(new BlockItemUseContext(player, POS));
	}

	private static BlockState rawMud(ServerWorld world, Direction facing, int process) {
		BlockState state = CpBopModBlocks.RAW_MUD.get().func_176223_P().func_206870_a(FiredMudBrickBlock.FACING, facing)
				.func_206870_a(RawMudBlock.PROCESS, process);
		world.func_180501_a(POS, state, 3);
		return state;
	}

	private static BlockState randomTick(ServerWorld world) {
		BlockState state = world.func_180495_p(POS);
		state.func_177230_c().func_225542_b_(state, world, POS, RANDOM);
		// The state is read again because the tick may swap the block for a brick or for air,
		// which leaves the earlier state stale.
		return world.func_180495_p(POS);
	}

	private static VoxelShape shape(Direction facing) {
		BlockState state = CpBopModBlocks.FIRED_MUD_BRICK.get().func_176223_P().func_206870_a(FiredMudBrickBlock.FACING, facing);
		// Reader and context are null, so the outline may depend only on the state.
		return state.func_177230_c().func_220053_a(state, null, POS, null);
	}

	private static void assertMudBallDropped(ServerWorld world) {
		// Air at POS plus exactly one item entity holding a mud ball is how washed-away or
		// trampled mud is recognised.
		assertTrue(world.func_180495_p(POS).func_196958_f());
		assertEquals(1, world.entities.size());
		assertSame(CpBopModItems.MUD_BALL.get(), ((ItemEntity) world.entities.get(0)).func_92059_d().func_77973_b());
	}

	@Test
	void firedMudBrickPlacedFacingThePlacer() {
		ServerWorld world = world(World.field_234918_g_);
		BlockState state = placed(CpBopModBlocks.FIRED_MUD_BRICK.get(), world, 180f);
		world.func_180501_a(POS, state, 3);
		// The state is read back from the world, so the facing must survive being stored.
		assertEquals(Direction.SOUTH, world.func_180495_p(POS).func_177229_b(FiredMudBrickBlock.FACING));
		assertEquals(Direction.EAST,
				placed(CpBopModBlocks.FIRED_MUD_BRICK.get(), world, 90f).func_177229_b(FiredMudBrickBlock.FACING));
	}

	@Test
	void firedMudBrickTurnsAndItsOutlineFollows() {
		Block brick = CpBopModBlocks.FIRED_MUD_BRICK.get();
		BlockState south = brick.func_176223_P().func_206870_a(FiredMudBrickBlock.FACING, Direction.SOUTH);
		BlockState east = south.func_206870_a(FiredMudBrickBlock.FACING, Direction.EAST);
		// From SOUTH, a clockwise quarter turn gives WEST, a half turn gives NORTH and
		// counterclockwise gives EAST. LEFT_RIGHT swaps north and south, while FRONT_BACK keeps
		// SOUTH and turns EAST into WEST.
		assertEquals(Direction.WEST, brick.func_185499_a(south, Rotation.CLOCKWISE_90).func_177229_b(FiredMudBrickBlock.FACING));
		assertEquals(Direction.NORTH, brick.func_185499_a(south, Rotation.CLOCKWISE_180).func_177229_b(FiredMudBrickBlock.FACING));
		assertEquals(Direction.EAST, brick.func_185499_a(south, Rotation.COUNTERCLOCKWISE_90).func_177229_b(FiredMudBrickBlock.FACING));
		assertEquals(Direction.NORTH, brick.func_185471_a(south, Mirror.LEFT_RIGHT).func_177229_b(FiredMudBrickBlock.FACING));
		assertEquals(Direction.SOUTH, brick.func_185471_a(south, Mirror.FRONT_BACK).func_177229_b(FiredMudBrickBlock.FACING));
		assertEquals(Direction.WEST, brick.func_185471_a(east, Mirror.FRONT_BACK).func_177229_b(FiredMudBrickBlock.FACING));
		// In sixteenths, the outline is a slab 4 wide, 3 high and 8 long, centred in the block. It
		// runs along z for north and south and along x for east and west, so opposite facings
		// share one shape.
		assertEquals(Block.func_208617_a(6, 0, 4, 10, 3, 12), shape(Direction.NORTH));
		assertEquals(shape(Direction.NORTH), shape(Direction.SOUTH));
		assertEquals(Block.func_208617_a(4, 0, 6, 12, 3, 10), shape(Direction.EAST));
		assertEquals(shape(Direction.EAST), shape(Direction.WEST));
	}

	@Test
	void rawMudDriesUnderDrySkyIntoFiredBrickKeepingFacing() {
		ServerWorld world = world(World.field_234918_g_);
		BlockState state = placed(CpBopModBlocks.RAW_MUD.get(), world, 90f);
		world.func_180501_a(POS, state, 3);
		// The mud must be able to stand on stone and must tick randomly, or it could never dry.
		assertTrue(state.func_196955_c(world, POS));
		assertTrue(state.func_177230_c().func_149653_t(state));
		// Four ticks take the process from 0 to 4, so every drying roll here must succeed. The
		// fifth tick swaps in a brick that keeps EAST from yaw 90.
		for (int step = 1; step <= 4; step++)
			assertEquals(step, (int) randomTick(world).func_177229_b(RawMudBlock.PROCESS));
		BlockState fired = randomTick(world);
		assertSame(CpBopModBlocks.FIRED_MUD_BRICK.get(), fired.func_177230_c());
		assertEquals(Direction.EAST, fired.func_177229_b(FiredMudBrickBlock.FACING));
	}

	@Test
	void rainOrThunderWetsRawMudUntilItWashesAway() {
		ServerWorld world = world(World.field_234918_g_);
		// Thunder alone wets the mud, taking the process from 3 down to 2.
		world.func_72912_H().thundering = true;
		rawMud(world, Direction.NORTH, 3);
		assertEquals(2, (int) randomTick(world).func_177229_b(RawMudBlock.PROCESS));
		world.func_72912_H().thundering = false;
		world.func_72912_H().raining = true;
		assertEquals(1, (int) randomTick(world).func_177229_b(RawMudBlock.PROCESS));
		assertEquals(0, (int) randomTick(world).func_177229_b(RawMudBlock.PROCESS));
		// At 0 nothing has dropped yet. Only the next wet tick removes the block and drops the
		// ball.
		assertTrue(world.entities.isEmpty());
		randomTick(world);
		assertMudBallDropped(world);
	}

	@Test
	void dryingChanceFollowsTemperatureAndHalvesAtNight() {
		ServerWorld world = world(World.field_234918_g_);
		// At temperature 0 the mud never dries, so fifty ticks leave the state unchanged.
		world.biome = new Biome(0f);
		BlockState state = rawMud(world, Direction.NORTH, 0);
		for (int i = 0; i < 50; i++)
			assertEquals(state, randomTick(world));
		// 0.0115 gives a chance of 1 by day, so 0.5 at night
		world.biome = new Biome(0.0115f);
		assertEquals(1, (int) randomTick(world).func_177229_b(RawMudBlock.PROCESS));
		world.daytime = false;
		int dried = 0;
		// Each round resets the process to 0, and a success adds 1. So dried counts successes out
		// of 200, and at chance 0.5 the expected 100 lies well inside 50 to 150.
		for (int i = 0; i < 200; i++) {
			rawMud(world, Direction.NORTH, 0);
			dried += randomTick(world).func_177229_b(RawMudBlock.PROCESS);
		}
		assertTrue(dried > 50 && dried < 150, "dried " + dried + " of 200");
	}

	@Test
	void withoutSkyRawMudFiresAtOnceInTheNetherOnly() {
		ServerWorld nether = world(World.field_234919_h_);
		// The stone above POS cuts the mud off from the sky.
		nether.func_180501_a(POS.func_177984_a(), Host.STONE.func_176223_P(), 3);
		rawMud(nether, Direction.WEST, 2);
		BlockState fired = randomTick(nether);
		assertSame(CpBopModBlocks.FIRED_MUD_BRICK.get(), fired.func_177230_c());
		assertEquals(Direction.WEST, fired.func_177229_b(FiredMudBrickBlock.FACING));
		// With a roof, these two dimension keys leave the mud unchanged even in rain. So without
		// sky, only the Nether fires it, and it does so at once from process 2.
		for (RegistryKey<World> dimension : java.util.Arrays.asList(World.field_234918_g_, World.field_234920_i_)) {
			ServerWorld world = world(dimension);
			world.func_180501_a(POS.func_177984_a(), Host.STONE.func_176223_P(), 3);
			world.func_72912_H().raining = true;
			BlockState state = rawMud(world, Direction.WEST, 2);
			assertEquals(state, randomTick(world), dimension.toString());
		}
	}

	@Test
	void rawMudStandsOnlyWhereATorchCould() {
		BlockState state = CpBopModBlocks.RAW_MUD.get().func_176223_P();
		// Stone below counts as support. An empty world, or grass below, is refused.
		assertTrue(state.func_196955_c(world(World.field_234918_g_), POS));
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		assertFalse(state.func_196955_c(world, POS));
		world.func_180501_a(POS.func_177977_b(), Host.GRASS.func_176223_P(), 3);
		assertFalse(state.func_196955_c(world, POS));
	}

	@Test
	void undeadArthropodIllagerOrWaterCreatureBreaksRawMudButPlayerDoesNot() {
		// The four attributes follow the test's name. Each of them must make the mud break into a
		// ball.
		for (final CreatureAttribute attribute : new CreatureAttribute[] { CreatureAttribute.field_223223_b_,
				CreatureAttribute.field_223224_c_, CreatureAttribute.field_223225_d_, CreatureAttribute.field_203100_e }) {
			ServerWorld world = world(World.field_234918_g_);
			rawMud(world, Direction.NORTH, 1);
			// The subclass changes only the reported attribute, so the block's reaction rests on
			// that alone.
			LivingEntity walker = new LivingEntity(world) {
				@Override
				public CreatureAttribute func_70668_bt() {
					return attribute;
				}
			};
			CpBopModBlocks.RAW_MUD.get().func_176199_a(world, POS, walker);
			assertMudBallDropped(world);
		}
		ServerWorld world = world(World.field_234918_g_);
		BlockState state = rawMud(world, Direction.NORTH, 1);
		// A player walking on the mud changes nothing and drops nothing.
		CpBopModBlocks.RAW_MUD.get().func_176199_a(world, POS, new ServerPlayerEntity(world));
		assertEquals(state, world.func_180495_p(POS));
		assertTrue(world.entities.isEmpty());
	}
}
