/*
 * Builds a pickaxe from an anonymous tier that matches the other topaz tools in most numbers and
 * is repaired with the TOPAZ item. It passes 1 and -2.8f to the PickaxeItem constructor.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModItems;
import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;

public class TopazPickaxeItem extends PickaxeItem {
    public TopazPickaxeItem() {
        super(new IItemTier() {
            public int func_200926_a() {
                return 1561;
            }

            public float func_200928_b() {
                return 8f;
            }

            public float func_200929_c() {
                // Returns 3f here, against 0f for the topaz hoe and 4f for the topaz scythe.
                return 3f;
            }

            public int func_200925_d() {
                return 3;
            }

            public int func_200927_e() {
                // Returns 15, where the topaz hoe, scythe, shovel and sword tiers return 10.
                return 15;
            }

            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(CpBopModItems.TOPAZ.get())});
            }
        }, 1, -2.8f, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
    }
}
