/*
 * A HoeItem built on an anonymous IItemTier of fixed constants, passed on with 0, 0.0F and the mod
 * tab.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;

public class DiamondScytheItem extends HoeItem {
	public DiamondScytheItem() {
		// The values 1561, 8.0F, 3 and 10 match those in the Malachite axe, hoe and pickaxe tiers,
		// so they may need to change together.
		super(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 8.0F;
			}

			public float func_200929_c() {
				return 4.0F;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Builds a new Ingredient from a stack of Items.field_151045_i each time it is
				// called.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Items.field_151045_i)});
			}
		}, 0, 0.0F, (new Item.Properties()).func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
	}
}
