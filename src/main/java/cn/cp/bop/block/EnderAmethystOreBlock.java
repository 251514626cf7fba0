/*
 * Defines a block with fixed constructor properties, including a pickaxe at harvest level 2, with
 * no sound type set in its chain.
 */
package cn.cp.bop.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class EnderAmethystOreBlock extends Block {
	public EnderAmethystOreBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t).func_200948_a(3.5f, 9f).func_235861_h_()
				.harvestLevel(2).harvestTool(ToolType.PICKAXE));
	}

	/**
	 * Ignores the state, reader and position, so every instance returns the constant 15.
	 */
	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 15;
	}
}
