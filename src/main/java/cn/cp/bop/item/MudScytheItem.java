/*
 * A hoe-type scythe backed by an anonymous IItemTier of constants and repaired with the mud ball.
 * The no-argument constructor fixes its tab to TAB_CROPARIUM_BOP.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModItems;
import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class MudScytheItem extends HoeItem {
    public MudScytheItem(
    ) {
        // HoeItem adds the trailing 0 to this tier's func_200929_c value of 2f, so the stored
        // damage is 2. The -3f serves as the attack speed modifier.
        super(new IItemTier() {
            public int func_200926_a() {
                return 33;
            }

            public float func_200928_b() {
                return 2f;
            }

            public float func_200929_c() {
                return 2f;
            }

            public int func_200925_d() {
                return 0;
            }

            public int func_200927_e() {
                return 4;
            }

            public Ingredient func_200924_f() {
                // The item lookup is deferred to each call of this method, so a new ingredient is
                // produced every time it runs.
                return Ingredient.func_193369_a(new ItemStack(CpBopModItems.MUD_BALL.get()));
            }
        }, 0, -3f, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
    }
}
