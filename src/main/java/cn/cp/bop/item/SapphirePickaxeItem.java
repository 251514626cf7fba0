/*
 * Builds a pickaxe from an anonymous IItemTier whose methods return fixed numbers. The tier's
 * Ingredient wraps the sapphire item, and the properties carry the mod's TAB_CROPARIUM_BOP tab.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModItems;
import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;

public class SapphirePickaxeItem extends PickaxeItem {
	public SapphirePickaxeItem() {
		// The 1 and -2.8f after the tier are PickaxeItem's attack damage and attack speed
		// arguments.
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
				return 15;
			}

			public Ingredient func_200924_f() {
				// CpBopModItems.SAPPHIRE is resolved only when this method runs, not during
				// construction, and each call builds a new Ingredient.
				return Ingredient.func_193369_a(new ItemStack(CpBopModItems.SAPPHIRE.get()));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
	}
}
