/*
 * Tile entity of type TOPAZ_CROP_2. Its update packet holds field_174879_c, 0 and the
 * func_189517_E_ tag, which is whatever func_189515_b returns for an empty CompoundNBT.
 */
package cn.cp.bop.block.entity;

import cn.cp.bop.init.CpBopModBlockEntities;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;

public class TopazCrop2BlockEntity extends TileEntity {

	public TopazCrop2BlockEntity() {
		super(CpBopModBlockEntities.TOPAZ_CROP_2.get());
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
