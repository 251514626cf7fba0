/*
 * Builds a hoe from an anonymous IItemTier with fixed numbers and a topaz repair ingredient, then
 * passes 0 and 0f to HoeItem and lists the item in the TAB_CROPARIUM_BOP tab.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModItems;
import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class TopazHoeItem extends HoeItem {
    public TopazHoeItem() {
        super(new IItemTier() {
            public int func_200926_a() {
                return 1561;
            }

            public float func_200928_b() {
                return 8f;
            }

            public float func_200929_c() {
                return 0f;
            }

            public int func_200925_d() {
                return 3;
            }

            public int func_200927_e() {
                return 10;
            }

            public Ingredient func_200924_f() {
                // Reads CpBopModItems.TOPAZ.get() only when the tier is queried, not when the hoe
                // is constructed.
                return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(CpBopModItems.TOPAZ.get())});
            }
        }, 0, 0f, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
    }
}
