/*
 * Builds a low-tier scythe on HoeItem whose anonymous tier returns 59, 2f, 0f, 0 and 10. Unlike
 * the topaz tools, it takes its repair ingredient from the minecraft:planks item tag instead of a
 * single item.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

public class WoodenScytheItem extends HoeItem {
    public WoodenScytheItem() {
        super(new IItemTier() {
            public int func_200926_a() {
                return 59;
            }

            public float func_200928_b() {
                return 2f;
            }

            public float func_200929_c() {
                return 0f;
            }

            public int func_200925_d() {
                // Returns 0, where every topaz tier returns 3.
                return 0;
            }

            public int func_200927_e() {
                return 10;
            }

            public Ingredient func_200924_f() {
                // Repair matches by item tag, so any item in minecraft:planks counts, unlike the
                // topaz tiers, which each match one item.
                return Ingredient.func_199805_a(ItemTags.createOptional(new ResourceLocation("minecraft:planks")));
            }
        }, 0, 0f, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
    }
}
