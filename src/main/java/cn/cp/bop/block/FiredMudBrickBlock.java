/*
 * Defines a small directional block whose FACING value lives in its block state, is chosen at
 * placement and stays consistent under rotation and mirroring. The outline for a state depends
 * only on FACING, a narrow box lying along one of two horizontal axes. A client-only method sets
 * the render layer after registration.
 */
package cn.cp.bop.block;

import cn.cp.bop.init.CpBopModBlocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FiredMudBrickBlock extends Block {
	/**
	 * Shared property instance from HorizontalBlock; it must be added in the state builder below,
	 * or reading FACING from a state fails.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public FiredMudBrickBlock() {
		// The lambda at the end of the chain returns false for every state, reader and position.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_185849_b)
				.func_200948_a(0.5f, 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
		// Relies on FACING already being in the state container, which the superclass constructor
		// builds before this line, and makes NORTH the default facing.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		RenderTypeLookup.setRenderLayer(CpBopModBlocks.FIRED_MUD_BRICK.get(), RenderType.func_228643_e_());
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return true;
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// Returns 0 here, whereas every other block in this package returns 15 from the same
		// override.
		return 0;
	}

	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// Only the axis matters: SOUTH and NORTH give the same box, spanning 6 to 10 in the first
		// coordinate and 4 to 12 in the third, while EAST and every other facing swap these to 4
		// to 12 and 6 to 10; height is 0 to 3 in all cases.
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
		// Registers FACING as part of every state; without it, each FACING read or write in this
		// class would fail.
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Keeps the superclass placement state and replaces only FACING, using a direction derived
		// from the placement context.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Passes the stored facing through the Rotation and writes the result back, so the box
		// axis follows structure rotation.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Gets a value from the Mirror based on the current facing and applies it through the
		// state, instead of setting FACING directly.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
}
