/*
 * A sword with an anonymous IItemTier of constant values and the mud ball as its repair
 * ingredient. The constructor takes no arguments and sets the TAB_CROPARIUM_BOP tab.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModItems;
import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;

public class MudSwordItem extends SwordItem {
    public MudSwordItem(
    ) {
        // SwordItem adds the trailing int 3 to this tier's func_200929_c value of 0f, so the
        // stored damage is 3. The -2.4f is passed through as the attack speed modifier.
        super(new IItemTier() {
            public int func_200926_a() {
                return 100;
            }

            public float func_200928_b() {
                return 4f;
            }

            public float func_200929_c() {
                return 0f;
            }

            public int func_200925_d() {
                return 0;
            }

            public int func_200927_e() {
                return 2;
            }

            public Ingredient func_200924_f() {
                // Looks up the mud ball item each time this runs instead of when the sword is
                // built.
                return Ingredient.func_193369_a(new ItemStack(CpBopModItems.MUD_BALL.get()));
            }
        }, 3, -2.4f, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
    }
}
