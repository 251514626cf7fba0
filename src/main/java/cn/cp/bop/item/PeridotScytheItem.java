/*
 * A hoe-type scythe whose tier is a constant anonymous IItemTier repaired with peridot. It takes
 * no constructor arguments and is placed in the TAB_CROPARIUM_BOP tab.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModItems;
import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class PeridotScytheItem extends HoeItem {
    public PeridotScytheItem() {
        // HoeItem adds the trailing 0 to this tier's func_200929_c value of 4f, so the stored
        // damage is 4. The 0f is passed through as the attack speed modifier.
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
                // Each call builds a new ingredient and looks up the peridot item at that moment
                // rather than when the scythe is constructed.
                return Ingredient.func_193369_a(new ItemStack(CpBopModItems.PERIDOT.get()));
            }
        }, 0, 0f, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
    }
}
