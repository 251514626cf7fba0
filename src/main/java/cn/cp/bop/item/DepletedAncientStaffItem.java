/*
 * A plain Item with no overridden behavior; its Properties carry only the
 * CpBopModTabs.TAB_CROPARIUM_BOP tab.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.item.Item;

public class DepletedAncientStaffItem extends Item {
	public DepletedAncientStaffItem() {
		super((new Item.Properties()).func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
	}
}
