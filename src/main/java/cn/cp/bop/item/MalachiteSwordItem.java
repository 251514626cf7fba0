/*
 * A sword whose stats come from an anonymous IItemTier of constant values, repaired with
 * malachite. The no-argument constructor fixes everything, including the TAB_CROPARIUM_BOP tab.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModItems;
import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;

public class MalachiteSwordItem extends SwordItem {
    public MalachiteSwordItem(
    ) {
        // SwordItem sums the trailing int 3 with the tier's func_200929_c value of 3f, so the
        // damage it stores is 6. The -2.4f is passed through as the attack speed modifier.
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
                return 10;
            }

            public Ingredient func_200924_f() {
                // Each call makes a fresh ingredient, and the malachite item is fetched only when
                // this runs, not when the sword is created.
                return Ingredient.func_193369_a(new ItemStack(CpBopModItems.MALACHITE.get()));
            }
        }, 3, -2.4f, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
    }
}
