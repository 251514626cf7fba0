/*
 * An axe whose stats come from a constant anonymous IItemTier, repaired with peridot. It is built
 * with no arguments and placed in the TAB_CROPARIUM_BOP tab.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModItems;
import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class PeridotAxeItem extends AxeItem {
    public PeridotAxeItem() {
        // AxeItem adds the trailing 1f to this tier's func_200929_c value of 7f, for a stored
        // damage of 8. The -3f is taken as the attack speed modifier.
        super(new IItemTier() {
            public int func_200926_a() {
                return 1561;
            }

            public float func_200928_b() {
                return 8f;
            }

            public float func_200929_c() {
                return 7f;
            }

            public int func_200925_d() {
                return 3;
            }

            public int func_200927_e() {
                return 10;
            }

            public Ingredient func_200924_f() {
                // The peridot item is fetched on every call, so building the axe does not require
                // it at that point.
                return Ingredient.func_193369_a(new ItemStack(CpBopModItems.PERIDOT.get()));
            }
        }, 1f, -3f, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
    }
}
