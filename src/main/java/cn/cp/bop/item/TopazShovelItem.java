/*
 * Builds a shovel from an anonymous tier that shares the topaz numbers except at func_200929_c. It
 * passes 1f and -3f to ShovelItem and is repaired with the TOPAZ item.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModItems;
import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;

public class TopazShovelItem extends ShovelItem {
	public TopazShovelItem() {
		super(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				// Returns 0.75f, below the 3f or 4f that the pickaxe, sword and scythe tiers
				// return here.
				return 0.75f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(CpBopModItems.TOPAZ.get())});
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
	}
}
