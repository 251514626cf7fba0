/*
 * A hoe-type tool built on a new anonymous IItemTier with fixed numbers and malachite as its
 * repair ingredient. The constructor takes no arguments and places the item in the
 * TAB_CROPARIUM_BOP tab.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModItems;
import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class MalachiteScytheItem extends HoeItem {
    public MalachiteScytheItem(
    ) {
        // HoeItem adds the trailing 0 to this tier's func_200929_c value of 4f, giving 4, and
        // passes 0f through as the attack speed modifier.
        super(new IItemTier() {
            public int func_200926_a() {
                return 1561;
            }

            public float func_200928_b() {
                return 8f;
            }

            public float func_200929_c() {
                return 4f;
            }

            public int func_200925_d() {
                return 3;
            }

            public int func_200927_e() {
                return 10;
            }

            public Ingredient func_200924_f() {
                // The item lookup runs on every call of this method rather than when the scythe is
                // built, so the tier keeps no item reference of its own.
                return Ingredient.func_193369_a(new ItemStack(CpBopModItems.MALACHITE.get()));
            }
        }, 0, 0f, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
    }
}
