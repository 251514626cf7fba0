/*
 * Tile entity of the TANZANITE_CROP_1 type from CpBopModBlockEntities. Its packet method sends
 * field_174879_c, 0 and the tag from func_189517_E_, which passes an empty CompoundNBT through
 * func_189515_b.
 */
package cn.cp.bop.block.entity;

import cn.cp.bop.init.CpBopModBlockEntities;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;

public class TanzaniteCrop1BlockEntity extends TileEntity {

	public TanzaniteCrop1BlockEntity() {
		super(CpBopModBlockEntities.TANZANITE_CROP_1.get());
	}

	@Override
	public SUpdateTileEntityPacket func_189518_D_() {
		return new SUpdateTileEntityPacket(this.field_174879_c, 0, this.func_189517_E_());
	}

	@Override
	public CompoundNBT func_189517_E_() {
		return this.func_189515_b(new CompoundNBT());
	}
}
