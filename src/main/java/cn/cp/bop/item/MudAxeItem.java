/*
 * An axe made from a constant anonymous IItemTier that uses the mud ball as its repair ingredient.
 * The constructor needs no arguments and assigns the TAB_CROPARIUM_BOP tab.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModItems;
import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class MudAxeItem extends AxeItem {
    public MudAxeItem(
    ) {
        // AxeItem adds the trailing 1f to this tier's func_200929_c value of 5f, for a stored
        // damage of 6. The -3.2f goes through as the attack speed modifier.
        super(new IItemTier() {
            public int func_200926_a() {
                return 33;
            }

            public float func_200928_b() {
                return 2f;
            }

            public float func_200929_c() {
                return 5f;
            }

            public int func_200925_d() {
                return 0;
            }

            public int func_200927_e() {
                return 4;
            }

            public Ingredient func_200924_f() {
                // The mud ball item is fetched on each call, so the tier does not depend on it
                // being available while the axe is constructed.
                return Ingredient.func_193369_a(new ItemStack(CpBopModItems.MUD_BALL.get()));
            }
        }, 1f, -3.2f, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
    }
}
