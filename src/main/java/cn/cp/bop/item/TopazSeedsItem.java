/*
 * A plain item in the TAB_CROPARIUM_BOP tab. Nothing in this class plants or places anything.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.item.Item;

public class TopazSeedsItem extends Item {
    public TopazSeedsItem() {
        super(new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
    }
}
