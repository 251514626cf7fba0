/*
 * Builds an axe from an anonymous IItemTier that returns constants, with an Ingredient wrapping
 * the tanzanite item and properties carrying the mod tab.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModItems;
import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class TanzaniteAxeItem extends AxeItem {
	public TanzaniteAxeItem() {
		// AxeItem takes floats here: 1f is the attack damage argument and -3f the attack speed.
		super(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// CpBopModItems.TANZANITE is resolved only when this runs, so the axe can be
				// constructed before that entry is queried.
				return Ingredient.func_193369_a(new ItemStack(CpBopModItems.TANZANITE.get()));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
	}
}
