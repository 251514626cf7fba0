// Stand-in for Minecraft 1.16.5's net.minecraft.block.FlowerBlock (the host is not available here).
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class FlowerBlock extends Block {
    private final Effect stewEffect;
    private final int stewEffectDuration;

    public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
        super(properties);
        this.stewEffect = effect;
        this.stewEffectDuration = effectDuration;
    }

    public int func_220095_e() {
        return stewEffectDuration;
    }

    /** Ground the plant can stand on: by default anything but air. */
    public boolean func_200014_a_(BlockState groundState, IBlockReader worldIn, BlockPos pos) {
        return !groundState.func_196958_f();
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        BlockPos below = pos.func_177977_b();
        return this.func_200014_a_(worldIn.func_180495_p(below), worldIn, below);
    }
}
