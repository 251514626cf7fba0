/*
 * A HoeItem whose tier is an anonymous IItemTier returning fixed constants, passed on with 0, 0.0F
 * and Properties holding the mod tab.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.block.Blocks;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class CopperScytheItem extends HoeItem {
	public CopperScytheItem() {
		// Each constructor call builds its own tier object, so these numbers exist only here and
		// are shared with no other tool.
		super(new IItemTier() {
			public int func_200926_a() {
				return 190;
			}

			public float func_200928_b() {
				return 2.5F;
			}

			public float func_200929_c() {
				return 1.5F;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient wrapping a stack of Blocks.field_150350_a is built on every
				// call.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Blocks.field_150350_a)});
			}
		}, 0, 0.0F, (new Item.Properties()).func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
	}
}
