/*
 * Raw mud block that keeps the fired brick's behaviour and adds a PROCESS counter to its states.
 * Three overrides call procedures with the block's integer coordinates, either after the inherited
 * logic or in place of it.
 */
package cn.cp.bop.block;

import cn.cp.bop.procedures.IfCanPlaceRawMudProcedure;
import cn.cp.bop.procedures.MudBreakByEntityProcedure;
import cn.cp.bop.procedures.RawMudProcessProcedure;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Raw mud: shaped, placed and turned like the fired mud brick it becomes. Its "process" counter
 * steps on random ticks in RawMudProcessProcedure.
 */
public class RawMudBlock extends FiredMudBrickBlock {
	/**
	 * Five allowed values, 0 to 4; a state holding any other value cannot be made.
	 */
	public static final IntegerProperty PROCESS = IntegerProperty.func_177719_a("process", 0, 4);

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		// Added after the super call so the inherited properties stay in the state definition;
		// without this line no state carries PROCESS.
		builder.func_206894_a(PROCESS);
	}

	@Override
	public boolean func_149653_t(BlockState state) {
		return true;
	}

	@Override
	public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
		// Only an IWorld is handed to the placement procedure; any other reader falls back to the
		// inherited check, so the answer can differ by reader type.
		if (worldIn instanceof IWorld) {
			return IfCanPlaceRawMudProcedure.execute((IWorld) worldIn, pos.func_177958_n(), pos.func_177956_o(),
					pos.func_177952_p(), blockstate);
		}
		return super.func_196260_a(blockstate, worldIn, pos);
	}

	@Override
	public void func_225542_b_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
		super.func_225542_b_(blockstate, world, pos, random);
		// Runs after the inherited handling, with the state as passed in.
		RawMudProcessProcedure.execute(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), blockstate);
	}

	@Override
	public void func_176199_a(World world, BlockPos pos, Entity entity) {
		super.func_176199_a(world, pos, entity);
		MudBreakByEntityProcedure.execute(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), entity);
	}
}
