/*
 * An AxeItem whose anonymous IItemTier returns fixed constants and a malachite Ingredient, passed
 * on with 1.0F, -3.0F and the mod tab.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModItems;
import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class MalachiteAxeItem extends AxeItem {
	public MalachiteAxeItem() {
		// Matches the Malachite hoe and pickaxe tiers in 1561, 8.0F and 3; only the third value
		// (7.0F here) and, against the pickaxe, the last int differ.
		super(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 8.0F;
			}

			public float func_200929_c() {
				return 7.0F;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// MALACHITE.get() runs at call time, so the Ingredient reflects the registered
				// malachite item whenever it is requested.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(CpBopModItems.MALACHITE.get())});
			}
		}, 1.0F, -3.0F, (new Item.Properties()).func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
	}
}
