/*
 * Item with default behaviour, listed only in the creative tab TAB_CROPARIUM_BOP.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.item.Item;

public class AmberSeedsItem extends Item {
	public AmberSeedsItem() {
		super(new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
	}
}
