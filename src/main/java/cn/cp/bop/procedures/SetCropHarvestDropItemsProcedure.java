package cn.cp.bop.procedures;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SetCropHarvestDropItemsProcedure {
	/**
	 * Records on the ripe crop's block entity what harvesting it gives: the crop's produce and its
	 * seeds, named after the block, so ruby_crop_2 gives cp_bop:ruby and cp_bop:ruby_seeds. The
	 * block entity's data goes out with its update tag.
	 */
	public static void execute(IWorld world, double x, double y, double z, BlockState blockstate) {
		ResourceLocation crop = blockstate.func_177230_c().getRegistryName();
		String produce = crop.func_110624_b() + ":" + crop.func_110623_a().replace("_crop_2", "");
		if (!world.func_201670_d()) {
			TileEntity _tileEntity = world.func_175625_s(new BlockPos(x, y, z));
			if (_tileEntity != null) {
				_tileEntity.getTileData().func_74778_a("harvestItem", produce);
				_tileEntity.getTileData().func_74778_a("harvestSeeds", produce + "_seeds");
			}
		}
	}
}
