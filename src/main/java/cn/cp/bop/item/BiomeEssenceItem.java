/*
 * A food item: its Properties carry the mod tab plus a Food built with 4 and 0.8F and two further
 * argument-free builder calls.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class BiomeEssenceItem extends Item {
	public BiomeEssenceItem() {
		super((new Item.Properties()).func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.8F).func_221455_b().func_221453_d()));
	}

	/**
	 * Returns a constant 16, whatever the stack; EnderporterItem uses the same value.
	 */
	public int func_77626_a(ItemStack itemstack) {
		return 16;
	}
}
