/*
 * Defines the final growth stage of the amber crop. It is a flower-like block with no collision
 * and zero hardness that owns an AmberCrop2BlockEntity and grows only on ground tagged
 * cp_lib:farmland_dimension_overworld. Each time it is placed, it first runs the inherited
 * placement logic and then calls SetCropHarvestDropItemsProcedure with its coordinates and new
 * state. This stage has no seed pick-block override, so picking falls back to inherited behaviour.
 * Block events go through to the block entity.
 */
package cn.cp.bop.block;

import cn.cp.bop.block.entity.AmberCrop2BlockEntity;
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

public class AmberCrop2Block extends FlowerBlock {
	public AmberCrop2Block() {
		// The effect duration is set to 100, and the properties make the block non-solid and
		// instantly breakable.
		super(Effects.field_76424_c, 100, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_235593_O_).func_200946_b().func_200942_a());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		RenderTypeLookup.setRenderLayer(CpBopModBlocks.AMBER_CROP_2.get(), RenderType.func_228643_e_());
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
		return groundState.func_235714_a_(BlockTags.createOptional(new ResourceLocation("cp_lib:farmland_dimension_overworld")));
	}

	@Override
	public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
		BlockPos blockpos = pos.func_177977_b();

		BlockState groundState = worldIn.func_180495_p(blockpos);
		return func_200014_a_(groundState, worldIn, blockpos);
	}

	@Override
	public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
		super.func_220082_b(blockstate, world, pos, oldState, moving);
		SetCropHarvestDropItemsProcedure.execute(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), blockstate);
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new AmberCrop2BlockEntity();
	}

	@Override
	public boolean func_189539_a(BlockState state, World world, BlockPos pos, int eventID, int eventParam) {
		super.func_189539_a(state, world, pos, eventID, eventParam);
		TileEntity blockEntity = world.func_175625_s(pos);
		return blockEntity == null ? false : blockEntity.func_145842_c(eventID, eventParam);
	}
}
