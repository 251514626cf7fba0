/*
 * A plain Item with no behaviour of its own, placed in the mod tab.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.item.Item;

public class SapphireSeedsItem extends Item {
	public SapphireSeedsItem() {
		super(new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
	}
}
