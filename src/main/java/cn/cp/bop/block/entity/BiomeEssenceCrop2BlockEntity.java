/*
 * Gives the BIOME_ESSENCE_CROP_2 block a block entity whose update packet and update tag both
 * carry its full saved NBT.
 */
package cn.cp.bop.block.entity;

import cn.cp.bop.init.CpBopModBlockEntities;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;

/**
 * Block entity for BIOME_ESSENCE_CROP_2.
 */
public class BiomeEssenceCrop2BlockEntity extends TileEntity {

	public BiomeEssenceCrop2BlockEntity() {
		super(CpBopModBlockEntities.BIOME_ESSENCE_CROP_2.get());
	}

	@Override
	public SUpdateTileEntityPacket func_189518_D_() {
		// The packet holds this entity's position, type id 0 and the same complete tag that the
		// update-tag method below returns.
		return new SUpdateTileEntityPacket(this.field_174879_c, 0, this.func_189517_E_());
	}

	@Override
	public CompoundNBT func_189517_E_() {
		return this.func_189515_b(new CompoundNBT());
	}
}
