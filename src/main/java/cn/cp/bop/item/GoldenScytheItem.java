/*
 * A HoeItem whose anonymous IItemTier returns fixed constants, handed to HoeItem with 0, 0.0F and
 * Properties holding the mod tab.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;

public class GoldenScytheItem extends HoeItem {
	public GoldenScytheItem() {
		// The tier object is created per constructor call, so 32, 12.0F, 1.0F, 1 and 10 are used
		// by this scythe alone.
		super(new IItemTier() {
			public int func_200926_a() {
				return 32;
			}

			public float func_200928_b() {
				return 12.0F;
			}

			public float func_200929_c() {
				return 1.0F;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Builds a new Ingredient wrapping a stack of Items.field_151043_k on every call.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Items.field_151043_k)});
			}
		}, 0, 0.0F, (new Item.Properties()).func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
	}
}
