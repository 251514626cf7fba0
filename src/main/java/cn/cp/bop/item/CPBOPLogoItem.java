/*
 * A plain Item; func_200916_a receives null rather than a CpBopModTabs tab.
 */
package cn.cp.bop.item;

import net.minecraft.item.Item;

public class CPBOPLogoItem extends Item {
	public CPBOPLogoItem() {
		super((new Item.Properties()).func_200916_a(null));
	}
}
