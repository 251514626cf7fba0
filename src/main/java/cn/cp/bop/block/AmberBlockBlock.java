/*
 * Defines a solid block that drops items only when mined with a pickaxe of harvest level 2 or
 * higher, and stops all light from passing through it.
 */
package cn.cp.bop.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class AmberBlockBlock extends Block {
	public AmberBlockBlock() {
		// Hardness is 5.0 and blast resistance is 6.0.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_185852_e).func_200948_a(5.0F, 6.0F).func_235861_h_().harvestLevel(2).harvestTool(ToolType.PICKAXE));
	}

	/**
	 * Returning 15 makes the block fully opaque to light, so light passing into it drops to zero.
	 */
	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 15;
	}
}
