/*
 * Builds a SwordItem with the same tier values and constructor arguments (3, -2.4f) as
 * PeridotSwordItem. Only the ingredient differs: a single ruby stack.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModItems;
import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;

public class RubySwordItem extends SwordItem {
	public RubySwordItem() {
		// Each constructor call creates its own anonymous tier instance, so no tier object is
		// shared between swords.
		super(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 3f;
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
	}
}
