/*
 * Defines a solid block whose properties are all fixed in its constructor, with the Forge harvest
 * tool set to pickaxe and harvest level 2.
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

public class DeepslateRubyOreBlock extends Block {
	public DeepslateRubyOreBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_185849_b)
				.func_200948_a(4f, 6f).func_235861_h_().harvestLevel(2).harvestTool(ToolType.PICKAXE));
	}

	/**
	 * Ignores the state, reader and position, so every instance reports the constant 15 wherever
	 * it sits.
	 */
	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 15;
	}
}
