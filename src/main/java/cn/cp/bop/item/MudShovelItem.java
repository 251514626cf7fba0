/*
 * A shovel whose fixed inline IItemTier uses the mud ball for repairs. It is built without
 * arguments and placed in the TAB_CROPARIUM_BOP tab.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModItems;
import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;

public class MudShovelItem extends ShovelItem {
    public MudShovelItem(
    ) {
        // The tier's func_200929_c value is negative here. ShovelItem adds the trailing 1f to
        // -0.75f, so the stored damage comes out at 0.25. The -3f is the attack speed modifier.
        super(new IItemTier() {
            public int func_200926_a() {
                return 33;
            }

            public float func_200928_b() {
                return 2f;
            }

            public float func_200929_c() {
                return -0.75f;
            }

            public int func_200925_d() {
                return 0;
            }

            public int func_200927_e() {
                return 4;
            }

            public Ingredient func_200924_f() {
                // Builds a fresh ingredient on each call, resolving the mud ball item only at that
                // moment.
                return Ingredient.func_193369_a(new ItemStack(CpBopModItems.MUD_BALL.get()));
            }
        }, 1f, -3f, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
    }
}
