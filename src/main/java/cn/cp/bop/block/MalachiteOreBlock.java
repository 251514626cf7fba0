/*
 * Declares a stone-style block mined with a pickaxe at harvest level 2, with fixed construction
 * properties. func_200011_d returns 15 for every state and position, ignoring its arguments.
 */
package cn.cp.bop.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class MalachiteOreBlock extends Block {
	public MalachiteOreBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t).func_200948_a(2.0F, 6.0F).func_235861_h_().harvestLevel(2).harvestTool(ToolType.PICKAXE));
	}

	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		return 15;
	}
}
