package cn.cp.bop.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

/**
 * Needs a pickaxe of harvest level 2 or higher, with the same properties as RubyOreBlock.
 */
public class TopazOreBlock extends Block {
	public TopazOreBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t).func_200948_a(2f, 6f).func_235861_h_().harvestLevel(2).harvestTool(ToolType.PICKAXE));
	}
	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// Constant 15 for every state and position.
		return 15;
	}
}
