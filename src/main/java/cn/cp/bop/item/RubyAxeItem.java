/*
 * Builds an AxeItem from an anonymous IItemTier whose ingredient is a single ruby stack. It passes
 * 1f and -3f with the TAB_CROPARIUM_BOP properties.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModItems;
import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class RubyAxeItem extends AxeItem {
	public RubyAxeItem() {
		super(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				// Among the ruby tools, func_200929_c is the value that varies most: 7f here, 3f
				// for the sword and pickaxe, 4f for the scythe, 0.75f for the shovel and 0f for
				// the hoe.
				return 7f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(CpBopModItems.RUBY.get())});
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
	}
}
