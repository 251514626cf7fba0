/*
 * A FlowerBlock with the same neighbour-tag placement rule as the other crop blocks. It also
 * reacts to being placed: func_220082_b runs super and then SetCropHarvestDropItemsProcedure with
 * the world, pos's three integer components and the new state. Each copy gets a
 * RubyCrop2BlockEntity, and block events are routed to it. A client-only static method sets the
 * render layer for the RUBY_CROP_2 registry entry.
 */
package cn.cp.bop.block;

import cn.cp.bop.block.entity.RubyCrop2BlockEntity;
import cn.cp.bop.init.CpBopModBlocks;
import cn.cp.bop.procedures.SetCropHarvestDropItemsProcedure;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.potion.Effects;
import net.minecraft.tags.BlockTags;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RubyCrop2Block extends FlowerBlock {
	public RubyCrop2Block() {
		super(Effects.field_76424_c, 100,
				AbstractBlock.Properties.func_200945_a(Material.field_151585_k)
						.func_200947_a(SoundType.field_235593_O_).func_200946_b().func_200942_a());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		RenderTypeLookup.setRenderLayer(CpBopModBlocks.RUBY_CROP_2.get(), RenderType.func_228643_e_());
	}

	@Override
	public int func_220095_e() {
		return 100;
	}

	@Override
	public AbstractBlock.OffsetType func_176218_Q() {
		return AbstractBlock.OffsetType.NONE;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public boolean func_200014_a_(BlockState groundState, IBlockReader worldIn, BlockPos pos) {
		// Accepts groundState only if it is in the optional cp_lib:farmland_dimension_overworld
		// tag; pos is unused.
		return groundState.func_235714_a_(BlockTags.createOptional
				(new ResourceLocation("cp_lib:farmland_dimension_overworld")));
	}

	@Override
	public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
		// Turns pos into func_177977_b(pos), reads that state and defers to func_200014_a_, so the
		// tag test is made on the neighbour.
		BlockPos blockpos = pos.func_177977_b();
		BlockState groundState = worldIn.func_180495_p(blockpos);
		return this.func_200014_a_(groundState, worldIn, blockpos);
	}

	@Override
	public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
		// Base handling runs before the procedure; oldState and moving reach only super. There is
		// no side check here, so any filtering is left to the procedure.
		super.func_220082_b(blockstate, world, pos, oldState, moving);
		SetCropHarvestDropItemsProcedure.execute(world, pos.func_177958_n(),
				pos.func_177956_o(), pos.func_177952_p(), blockstate);
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		// One new RubyCrop2BlockEntity per placed copy.
		return new RubyCrop2BlockEntity();
	}

	@Override
	public boolean func_189539_a(BlockState state, World world, BlockPos pos, int eventID, int eventParam) {
		// Yields false when no block entity is found at pos; otherwise it returns whatever that
		// entity's func_145842_c answers for the event.
		super.func_189539_a(state, world, pos, eventID, eventParam);
		TileEntity blockEntity = world.func_175625_s(pos);
		return blockEntity == null ? false : blockEntity.func_145842_c(eventID, eventParam);
	}
}
