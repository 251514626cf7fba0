/*
 * Defines a block with hardness 5.0 and blast resistance 9.0 that sets no harvest tool or tool
 * requirement, and it blocks all light.
 */
package cn.cp.bop.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BiomeEssenceOreBlock extends Block {
	public BiomeEssenceOreBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t).func_200948_a(5.0F, 9.0F));
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 15;
	}
}
