package cn.cp.bop.block;

import cn.cp.bop.procedures.IfCanPlaceRawMudProcedure;
import cn.cp.bop.procedures.MudBreakByEntityProcedure;
import cn.cp.bop.procedures.RawMudProcessProcedure;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Raw mud brick: shaped and placed like FiredMudBrickBlock, it dries step by step on random ticks
 * (RawMudProcessProcedure) until it becomes a fired mud brick.
 */
public class RawMudBlock extends Block {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public static final IntegerProperty PROCESS = IntegerProperty.func_177719_a("process", 0, 4);

	public RawMudBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_185849_b)
				.func_200948_a(0.5f, 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false).func_200944_c());
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return true;
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		switch (state.func_177229_b(FACING)) {
		case SOUTH:
			return func_208617_a(6, 0, 4, 10, 3, 12);
		case NORTH:
			return func_208617_a(6, 0, 4, 10, 3, 12);
		case EAST:
			return func_208617_a(4, 0, 6, 12, 3, 10);
		default:
			return func_208617_a(4, 0, 6, 12, 3, 10);
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(FACING, PROCESS);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return super.func_196258_a(context).func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	@Override
	public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
		if (worldIn instanceof IWorld) {
			return IfCanPlaceRawMudProcedure.execute((IWorld) worldIn, pos.func_177958_n(), pos.func_177956_o(),
					pos.func_177952_p(), blockstate);
		}
		return super.func_196260_a(blockstate, worldIn, pos);
	}

	@Override
	public void func_225542_b_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
		super.func_225542_b_(blockstate, world, pos, random);
		RawMudProcessProcedure.execute(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), blockstate);
	}

	@Override
	public void func_176199_a(World world, BlockPos pos, Entity entity) {
		super.func_176199_a(world, pos, entity);
		MudBreakByEntityProcedure.execute(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), entity);
	}
}
