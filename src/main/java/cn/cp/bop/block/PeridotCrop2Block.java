/*
 * Defines a plant-like block, limited to ground in the cp_lib:farmland_dimension_overworld tag,
 * that owns a PeridotCrop2BlockEntity. func_196260_a fetches the state at pos.func_177977_b() and
 * has func_200014_a_ check its tag. func_220082_b runs the superclass logic, then passes the
 * block's coordinates and state to SetCropHarvestDropItemsProcedure. func_189539_a forwards
 * eventID/eventParam to the block entity. registerRenderLayer is client-only and must be called
 * from client setup.
 */
package cn.cp.bop.block;

import cn.cp.bop.block.entity.PeridotCrop2BlockEntity;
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

public class PeridotCrop2Block extends FlowerBlock {
	public PeridotCrop2Block() {
		super(Effects.field_76424_c, 100, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_235593_O_).func_200946_b().func_200942_a());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Applies to the instance in CpBopModBlocks.PERIDOT_CROP_2, which must already be
		// registered when this runs.
		RenderTypeLookup.setRenderLayer(CpBopModBlocks.PERIDOT_CROP_2.get(), RenderType.func_228643_e_());
	}

	public int func_220095_e() {
		return 100;
	}

	public AbstractBlock.OffsetType func_176218_Q() {
		return AbstractBlock.OffsetType.NONE;
	}

	/**
	 * Same for every state, position and side.
	 */
	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction direction) {
		return 60;
	}

	public boolean func_200014_a_(BlockState groundState, IBlockReader worldIn, BlockPos pos) {
		// Only the ground state's tag is consulted; worldIn and pos are unused, and the optional
		// tag wrapper is rebuilt on every call.
		return groundState.func_235714_a_(BlockTags.createOptional(new ResourceLocation("cp_lib:farmland_dimension_overworld")));
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
		// The state at pos.func_177977_b() stands in as the ground; the blockstate argument is not
		// consulted.
		BlockPos blockpos = pos.func_177977_b();
		BlockState groundState = worldIn.func_180495_p(blockpos);
		return func_200014_a_(groundState, worldIn, blockpos);
	}

	@Override
	public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
		// The superclass logic runs before the procedure, so the procedure acts after that
		// processing.
		super.func_220082_b(blockstate, world, pos, oldState, moving);
		// Passes integer x, y and z from pos plus the new blockstate, on every invocation of this
		// override.
		SetCropHarvestDropItemsProcedure.execute(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), blockstate);
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		// True for all states, so each placed block gets an entity and func_189539_a normally
		// finds one.
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new PeridotCrop2BlockEntity();
	}

	@Override
	public boolean func_189539_a(BlockState state, World world, BlockPos pos, int eventID, int eventParam) {
		super.func_189539_a(state, world, pos, eventID, eventParam);
		TileEntity blockEntity = world.func_175625_s(pos);
		// The superclass result is discarded; no entity at pos means false, otherwise the entity's
		// func_145842_c gives the answer.
		return blockEntity == null ? false : blockEntity.func_145842_c(eventID, eventParam);
	}
}
