// Stand-in for Minecraft 1.16.5's net.minecraft.tileentity.TileEntity (the host is not available here).
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    private final TileEntityType<?> type;
    protected World field_145850_b;
    protected BlockPos field_174879_c;
    private CompoundNBT customData;

    public TileEntity(TileEntityType<?> type) {
        this.type = type;
    }

    public TileEntityType<?> func_200662_C() {
        return type;
    }

    public void func_226984_a_(World world, BlockPos pos) {
        this.field_145850_b = world;
        this.field_174879_c = pos;
    }

    /** Forge's own data of this block entity, saved under "ForgeData". */
    public CompoundNBT getTileData() {
        if (customData == null)
            customData = new CompoundNBT();
        return customData;
    }

    public CompoundNBT func_189515_b(CompoundNBT compound) {
        // An unregistered type writes "null" here; the real method throws a RuntimeException for a
        // type with no registry key.
        compound.func_74778_a("id", String.valueOf(type.getRegistryName()));
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        if (customData != null)
            compound.func_218657_a("ForgeData", customData);
        return compound;
    }

    public SUpdateTileEntityPacket func_189518_D_() {
        return null;
    }

    public CompoundNBT func_189517_E_() {
        return func_189515_b(new CompoundNBT());
    }

    public boolean func_145842_c(int id, int type) {
        return false;
    }
}
