/*
 * A pickaxe defined by a fixed anonymous IItemTier with the mud ball as repair ingredient. It
 * takes no constructor arguments and is placed in the TAB_CROPARIUM_BOP tab.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModItems;
import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;

public class MudPickaxeItem extends PickaxeItem {
    public MudPickaxeItem(
    ) {
        // PickaxeItem adds the trailing int 1 to this tier's func_200929_c value of 0f, giving 1.
        // The -2.8f is passed on as the attack speed modifier.
        super(new IItemTier() {
            public int func_200926_a() {
                return 33;
            }

            public float func_200928_b() {
                return 2f;
            }

            public float func_200929_c() {
                return 0f;
            }

            public int func_200925_d() {
                return 0;
            }

            public int func_200927_e() {
                return 4;
            }

            public Ingredient func_200924_f() {
                // Fetches the mud ball item only when called and builds a new ingredient each
                // time, rather than holding one from construction.
                return Ingredient.func_193369_a(new ItemStack(CpBopModItems.MUD_BALL.get()));
            }
        }, 1, -2.8f, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
    }
}
