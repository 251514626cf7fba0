/*
 * A pickaxe with a fixed anonymous IItemTier repaired with peridot. Unlike the other peridot
 * tools, its func_200927_e returns 15 rather than 10. It takes no arguments and joins the
 * TAB_CROPARIUM_BOP tab.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModItems;
import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;

public class PeridotPickaxeItem extends PickaxeItem {
    public PeridotPickaxeItem() {
        // PickaxeItem adds the trailing int 1 to this tier's func_200929_c value of 3f, giving 4.
        // The -2.8f is the attack speed modifier.
        super(new IItemTier() {
            public int func_200926_a() {
                return 1561;
            }

            public float func_200928_b() {
                return 8f;
            }

            public float func_200929_c() {
                return 3f;
            }

            public int func_200925_d() {
                return 3;
            }

            public int func_200927_e() {
                return 15;
            }

            public Ingredient func_200924_f() {
                // Fetches the peridot item only when this method is called.
                return Ingredient.func_193369_a(new ItemStack(CpBopModItems.PERIDOT.get()));
            }
        }, 1, -2.8f, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
    }
}
