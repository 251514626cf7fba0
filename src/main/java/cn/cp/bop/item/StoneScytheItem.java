/*
 * Builds a scythe as a HoeItem from an anonymous IItemTier of constants whose Ingredient wraps a
 * stack of the block Blocks.field_150347_e, placed in the mod tab.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.block.Blocks;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class StoneScytheItem extends HoeItem {
	public StoneScytheItem() {
		// The 0 and 0f after the tier are HoeItem's attack damage and attack speed arguments.
		super(new IItemTier() {
			public int func_200926_a() {
				return 131;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// Reads a static Blocks field directly rather than going through a registry
				// supplier, so it needs no get().
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150347_e));
			}
		}, 0, 0f, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
	}
}
