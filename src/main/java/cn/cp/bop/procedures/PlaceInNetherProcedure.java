/*
 * Replaces the block at a position with the default state of FIRED_MUD_BRICK when the world's key
 * equals World.field_234918_g_'s counterpart World.field_234919_h_. Any property the old state
 * shares by name with the new block is copied over. The block is then set and, on a server world,
 * three particles appear at the block's bottom centre. RawMudProcessProcedure calls it for
 * positions that fail its sky check.
 */
package cn.cp.bop.procedures;

import cn.cp.bop.init.CpBopModBlocks;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class PlaceInNetherProcedure {
	public static void execute(IWorld world, double x, double y, double z) {
		// World instances report their own key, ISeedReader views use the key of their backing
		// world, and any other IWorld uses World.field_234918_g_.
		if ((world instanceof World ? ((World) world).func_234923_W_() : world instanceof ISeedReader ? ((ISeedReader) world).func_201672_e().func_234923_W_() : World.field_234918_g_) == World.field_234919_h_) {
			BlockPos blockPos = new BlockPos(x, y, z);
			BlockState newState = CpBopModBlocks.FIRED_MUD_BRICK.get().func_176223_P();
			BlockState oldState = world.func_180495_p(blockPos);
			for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> iterator = oldState.func_206871_b().entrySet()
					.iterator(); iterator.hasNext();) {
				Map.Entry<Property<?>, Comparable<?>> entry = iterator.next();
				// Properties are matched by name, so a value carries over only if the new block
				// declares a property with the same name; a value that property rejects throws, is
				// swallowed, and the default stays.
				Property property = newState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (property != null && newState.func_177229_b(property) != null) {
					try {
						newState = (BlockState) newState.func_206870_a(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			// Flag 3 both notifies neighbours and sends the change to clients.
			world.func_180501_a(blockPos, newState, 3);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197598_I, (x + 0.5), (y + 0), (z + 0.5), 3,
						0.5, 0.5, 0.5, 0.2);
		}
	}
}
