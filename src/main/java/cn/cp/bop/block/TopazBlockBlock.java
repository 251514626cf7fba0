/*
 * A block type set up only through its constructor properties, with one override that yields a
 * fixed value.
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

public class TopazBlockBlock extends Block {
	public TopazBlockBlock() {
		// Matches TanzaniteBlockBlock: the added sound type, 5f and 6f for func_200948_a, and a
		// level 2 pickaxe requirement.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 6f).func_235861_h_().harvestLevel(2).harvestTool(ToolType.PICKAXE));
	}
	/**
	 * Always 15, whatever the arguments.
	 */
	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 15;
	}
}
