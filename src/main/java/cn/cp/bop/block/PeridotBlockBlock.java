/*
 * Declares a block broken with a pickaxe at harvest level 2, with a fixed sound type and the float
 * values 5.0F and 6.0F. func_200011_d returns 15 regardless of state or position.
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

public class PeridotBlockBlock extends Block {
	public PeridotBlockBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_185852_e).func_200948_a(5.0F, 6.0F).func_235861_h_().harvestLevel(2).harvestTool(ToolType.PICKAXE));
	}

	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		return 15;
	}
}
