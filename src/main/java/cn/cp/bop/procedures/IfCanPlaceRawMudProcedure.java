/*
 * Answers whether raw mud may go at a position. It returns false when the default state of
 * Blocks.field_150478_aa fails func_196955_c there, or when the given state has a true boolean
 * property named waterlogged, and true otherwise.
 */
package cn.cp.bop.procedures;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class IfCanPlaceRawMudProcedure {
    public static boolean execute(IWorld world, double x, double y, double z, BlockState blockstate) {
        boolean IfCan = true;
        // The BlockPos double constructor floors each coordinate, so x = 2.7 tests column 2.
        if (!Blocks.field_150478_aa.func_176223_P().func_196955_c(world, new BlockPos(x, y, z))) {
            IfCan = false;
        }
        // The instanceof test skips blocks without a waterlogged BooleanProperty, so those states
        // never turn the answer to false.
        if ((blockstate.func_177230_c().func_176194_O().func_185920_a("waterlogged") instanceof BooleanProperty && blockstate.func_177229_b((BooleanProperty) blockstate.func_177230_c().func_176194_O().func_185920_a("waterlogged")))) {
            IfCan = false;
        }
        return IfCan;
    }
}
