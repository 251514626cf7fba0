/*
 * A FlowerBlock whose placement check reads the state at func_177977_b(pos) and accepts it only if
 * that state is in the optional tag cp_lib:farmland_dimension_overworld. Each placed copy owns a
 * fresh RubyCrop1BlockEntity, and block events pass on to that entity. Picking the block yields
 * RUBY_SEEDS. The client-only registerRenderLayer sets its render layer by looking itself up
 * through CpBopModBlocks.RUBY_CROP_1.
 */
package cn.cp.bop.block;

import cn.cp.bop.block.entity.RubyCrop1BlockEntity;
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

public class RubyCrop1Block extends FlowerBlock {
	public RubyCrop1Block() {
		super(Effects.field_76424_c, 100,
				AbstractBlock.Properties.func_200945_a(Material.field_151585_k)
						.func_200947_a(SoundType.field_235593_O_).func_200946_b().func_200942_a());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		RenderTypeLookup.setRenderLayer(CpBopModBlocks.RUBY_CROP_1.get(), RenderType.func_228643_e_());
	}

	@Override
	public int func_220095_e() {
		// Constant 100, matching the duration passed to the constructor.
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
	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
			PlayerEntity player) {
		return new ItemStack(CpBopModItems.RUBY_SEEDS.get());
	}

	@Override
	public boolean func_200014_a_(BlockState groundState, IBlockReader worldIn, BlockPos pos) {
		// pos and worldIn are not consulted; only whether groundState belongs to the named
		// optional tag decides the answer.
		return groundState.func_235714_a_(BlockTags.createOptional
				(new ResourceLocation("cp_lib:farmland_dimension_overworld")));
	}

	@Override
	public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
		// The neighbour is looked up here, not in func_200014_a_, so overriding one of the two
		// changes where or how the tag check applies.
		BlockPos blockpos = pos.func_177977_b();
		BlockState groundState = worldIn.func_180495_p(blockpos);
		return this.func_200014_a_(groundState, worldIn, blockpos);
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		// Returning true for all states means Forge calls createTileEntity for every placed copy.
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new RubyCrop1BlockEntity();
	}

	@Override
	public boolean func_189539_a(BlockState state, World world, BlockPos pos, int eventID, int eventParam) {
		// Super runs first, but its result is ignored. A missing block entity gives false;
		// otherwise the entity's func_145842_c decides.
		super.func_189539_a(state, world, pos, eventID, eventParam);
		TileEntity blockEntity = world.func_175625_s(pos);
		return blockEntity == null ? false : blockEntity.func_145842_c(eventID, eventParam);
	}
}
