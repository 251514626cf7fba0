/*
 * Defines the first growth stage of a crop that behaves like a flower block: it has no collision,
 * breaks instantly and owns an AmberCrop0BlockEntity. Placement and survival both depend on the
 * block below carrying the cp_lib:farmland_dimension_overworld tag, because the survival check
 * reads the ground below and hands it to the ground test. Block events sent to its position are
 * passed on to the block entity, and picking the block gives amber seeds rather than the crop
 * itself.
 */
package cn.cp.bop.block;

import cn.cp.bop.block.entity.AmberCrop0BlockEntity;
import cn.cp.bop.init.CpBopModBlocks;
import cn.cp.bop.init.CpBopModItems;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.tags.BlockTags;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AmberCrop0Block extends FlowerBlock {
	/**
	 * The effect duration passed here is 100. The chained properties remove collision and set
	 * hardness to zero, so one hit breaks it.
	 */
	public AmberCrop0Block() {
		super(Effects.field_76424_c, 100, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_235593_O_).func_200946_b().func_200942_a());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		RenderTypeLookup.setRenderLayer(CpBopModBlocks.AMBER_CROP_0.get(), RenderType.func_228643_e_());
	}

	@Override
	public int func_220095_e() {
		return 100;
	}

	/**
	 * No random offset is applied, so the crop sits centred in its block space instead of being
	 * shifted like grass.
	 */
	@Override
	public AbstractBlock.OffsetType func_176218_Q() {
		return AbstractBlock.OffsetType.NONE;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		return new ItemStack(CpBopModItems.AMBER_SEEDS.get());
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
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new AmberCrop0BlockEntity();
	}

	@Override
	public boolean func_189539_a(BlockState state, World world, BlockPos pos, int eventID, int eventParam) {
		super.func_189539_a(state, world, pos, eventID, eventParam);
		TileEntity blockEntity = world.func_175625_s(pos);
		return blockEntity == null ? false : blockEntity.func_145842_c(eventID, eventParam);
	}
}
