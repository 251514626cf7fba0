/*
 * Plain item whose only setting is membership in the mod's creative tab.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.item.Item;

public class AmberItem extends Item {
	public AmberItem() {
		super(new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
	}
}
