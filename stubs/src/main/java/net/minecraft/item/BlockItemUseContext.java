// Stand-in for Minecraft 1.16.5's net.minecraft.item.BlockItemUseContext (the host is not available here).
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

/** A player placing a block at a position. */
public class BlockItemUseContext {
    private final PlayerEntity player;
    private final BlockPos pos;

    public BlockItemUseContext(PlayerEntity player, BlockPos pos) {
        this.player = player;
        this.pos = pos;
    }

    public Direction func_195992_f() {
        return player.func_174811_aO();
    }
}
