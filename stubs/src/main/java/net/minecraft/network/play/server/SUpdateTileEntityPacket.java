// Stand-in for Minecraft 1.16.5's net.minecraft.network.play.server.SUpdateTileEntityPacket (the host is not available here).
package net.minecraft.network.play.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class SUpdateTileEntityPacket {
    private final BlockPos pos;
    /**
     * Kept but never readable here; the real packet has a getter for this type.
     */
    private final int type;
    private final CompoundNBT nbt;

    public SUpdateTileEntityPacket(BlockPos pos, int type, CompoundNBT nbt) {
        this.pos = pos;
        this.type = type;
        this.nbt = nbt;
    }

    public BlockPos func_179823_a() {
        return pos;
    }

    public CompoundNBT func_148857_g() {
        return nbt;
    }
}
