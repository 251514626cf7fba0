/*
 * A HoeItem whose anonymous IItemTier returns fixed constants and a malachite Ingredient, passed
 * on with 0, 0.0F and the mod tab.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModItems;
import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class MalachiteHoeItem extends HoeItem {
	public MalachiteHoeItem() {
		// Shares 1561, 8.0F, 3 and 10 with MalachiteAxeItem and DiamondScytheItem, so changes to
		// the malachite tier must be repeated in each class.
		super(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 8.0F;
			}

			public float func_200929_c() {
				return 0.0F;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// The malachite item is fetched each time this is called, so the Ingredient is
				// rebuilt per request.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(CpBopModItems.MALACHITE.get())});
			}
		}, 0, 0.0F, (new Item.Properties()).func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
	}
}
