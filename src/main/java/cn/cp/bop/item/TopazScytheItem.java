/*
 * Builds a scythe as a HoeItem subclass, so it inherits hoe behaviour. Its tier matches the topaz
 * hoe's except at func_200929_c. Whether holding it triggers the area break in
 * LeftClickBusProcedure depends on item tag membership, not on this class.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModItems;
import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class TopazScytheItem extends HoeItem {
    public TopazScytheItem() {
        super(new IItemTier() {
            public int func_200926_a() {
                return 1561;
            }

            public float func_200928_b() {
                return 8f;
            }

            public float func_200929_c() {
                // Returns 4f, where the topaz hoe tier returns 0f.
                return 4f;
            }

            public int func_200925_d() {
                return 3;
            }

            public int func_200927_e() {
                return 10;
            }

            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(CpBopModItems.TOPAZ.get())});
            }
        }, 0, 0f, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
    }
}
