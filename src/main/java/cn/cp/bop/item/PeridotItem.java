/*
 * A plain item whose only setting is the TAB_CROPARIUM_BOP tab; it is the repair ingredient for
 * the peridot tools and armor.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.item.Item;

public class PeridotItem extends Item {
    public PeridotItem() {
        super(new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
    }
}
