/*
 * A shovel with a fixed, inline IItemTier whose repair ingredient is malachite. It takes no
 * constructor arguments and joins the TAB_CROPARIUM_BOP tab, so every instance gets identical
 * stats.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModItems;
import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;

public class MalachiteShovelItem extends ShovelItem {
    public MalachiteShovelItem(
    ) {
        // ShovelItem adds the trailing 1f to the tier's func_200929_c value of 0.75f, giving 1.75,
        // and takes -3f as the attack speed modifier.
        super(new IItemTier() {
            public int func_200926_a() {
                return 1561;
            }

            public float func_200928_b() {
                return 8f;
            }

            public float func_200929_c() {
                return 0.75f;
            }

            public int func_200925_d() {
                return 3;
            }

            public int func_200927_e() {
                return 10;
            }

            public Ingredient func_200924_f() {
                // Builds a new single-item ingredient each time it is called, fetching the
                // malachite item only at that moment rather than at construction.
                return Ingredient.func_193369_a(new ItemStack(CpBopModItems.MALACHITE.get()));
            }
        }, 1f, -3f, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
    }
}
