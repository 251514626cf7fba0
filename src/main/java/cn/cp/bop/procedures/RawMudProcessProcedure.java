/*
 * Moves a drying counter, the block's integer property named process, up or down depending on
 * weather. With sky access and no rain or thunder, a random roll scaled by biome temperature and
 * by day or night raises process by one, and beyond 3 the block becomes fired mud brick. In rain
 * or thunder process drops by one, and below 1 the block is removed and a mud ball dropped.
 * Without sky access the work goes to PlaceInNetherProcedure.
 */
package cn.cp.bop.procedures;

import cn.cp.bop.init.CpBopModBlocks;
import cn.cp.bop.init.CpBopModItems;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class RawMudProcessProcedure {
	public static void execute(IWorld world, double x, double y, double z, BlockState blockstate) {
		double current = 0;
		double weatherDay = 0;
		if (world.func_175710_j(new BlockPos(x, y, z))) {
			// current comes from the blockstate argument, not the world; if that block has no
			// integer process property it becomes -1, which the drying branch raises to 0 and the
			// wet branch treats as empty, removing the block.
			current = blockstate.func_177230_c().func_176194_O().func_185920_a("process") instanceof IntegerProperty
					? blockstate.func_177229_b(
							(IntegerProperty) blockstate.func_177230_c().func_176194_O().func_185920_a("process"))
					: -1;
			// Both weather flags must be false to take the drying branch; either one sends control
			// to the wet branch below.
			if (!world.func_72912_H().func_76061_m() && !world.func_72912_H().func_76059_o()) {
				// Only a World can report daytime; other IWorld views count as night and get half
				// the chance.
				if ((world instanceof World ? ((World) world).func_72935_r() : false)) {
					weatherDay = 1;
				} else {
					weatherDay = 0.5;
				}
				// The chance is weatherDay times (temperature*100 - 0.15): a temperature of 0.8 in
				// daytime gives 79.85, so the roll always passes, while any temperature at or
				// below 0.0015 gives zero or less and never passes.
				if (Math.random() < weatherDay
						* (world.func_226691_t_(new BlockPos(x, y, z)).func_225486_c(new BlockPos(x, y, z)) * 100
								- 0.15)) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_218420_D, (x + 0.5), (y + 0), (z + 0.5),
								3, 0.5, 0.5, 0.5, 0.2);
					// Process values up to 3 rise by one; from 4 upward the block is converted, so
					// a block at 3 reaches 4 on one passing roll and becomes brick on the next.
					if (current <= 3) {
						int value = (int) (current + 1);
						BlockPos blockPos = new BlockPos(x, y, z);
						BlockState state = world.func_180495_p(blockPos);
						Property<?> property = state.func_177230_c().func_176194_O().func_185920_a("process");
						// The new value is written only if the property allows it, so a property
						// whose range stops below the new value leaves the block as it is.
						if (property instanceof IntegerProperty && property.func_177700_c().contains(value))
							world.func_180501_a(blockPos, state.func_206870_a((IntegerProperty) property, value), 3);
					} else {
						BlockPos blockPos = new BlockPos(x, y, z);
						BlockState newState = CpBopModBlocks.FIRED_MUD_BRICK.get().func_176223_P();
						BlockState oldState = world.func_180495_p(blockPos);
						// carry over properties shared by the old and new block
						for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> iterator = oldState.func_206871_b()
								.entrySet().iterator(); iterator.hasNext();) {
							Map.Entry<Property<?>, Comparable<?>> entry = iterator.next();
							Property property = newState.func_177230_c().func_176194_O()
									.func_185920_a(entry.getKey().func_177701_a());
							if (property != null && newState.func_177229_b(property) != null) {
								try {
									newState = (BlockState) newState.func_206870_a(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.func_180501_a(blockPos, newState, 3);
					}
				}
			} else {
				// Rain or thunder shows particles and lowers process by one on each call.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197609_b, (x + 0.5), (y + 0), (z + 0.5),
							3, 0.5, 0.5, 0.5, 0.2);
				// At process 0, or -1 when the block lacks the property, the block is replaced
				// with Blocks.field_150350_a and, on a server, one MUD_BALL item is spawned with a
				// pickup delay of 10.
				if (current >= 1) {
					int value = (int) (current - 1);
					BlockPos blockPos = new BlockPos(x, y, z);
					BlockState state = world.func_180495_p(blockPos);
					Property<?> property = state.func_177230_c().func_176194_O().func_185920_a("process");
					if (property instanceof IntegerProperty && property.func_177700_c().contains(value))
						world.func_180501_a(blockPos, state.func_206870_a((IntegerProperty) property, value), 3);
				} else {
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof ServerWorld) {
						ItemEntity entityToSpawn = new ItemEntity((ServerWorld) world, x, y, z,
								new ItemStack(CpBopModItems.MUD_BALL.get()));
						entityToSpawn.func_174867_a(10);
						((ServerWorld) world).func_217376_c(entityToSpawn);
					}
				}
			}
		} else {
			// Positions without sky access go to PlaceInNetherProcedure, which acts only when the
			// world key matches its target.
			PlaceInNetherProcedure.execute(world, x, y, z);
		}
	}
}
