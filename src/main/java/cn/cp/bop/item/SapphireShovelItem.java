/*
 * Builds a shovel from an anonymous IItemTier that returns constants, with an Ingredient wrapping
 * the sapphire item and properties carrying the mod tab.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModItems;
import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;

public class SapphireShovelItem extends ShovelItem {
	public SapphireShovelItem() {
		// ShovelItem takes float arguments here, so 1f and -3f are its attack damage and attack
		// speed.
		super(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 0.75f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// The registry lookup through get() is deferred until the Ingredient is requested,
				// so constructing the shovel does not touch SAPPHIRE.
				return Ingredient.func_193369_a(new ItemStack(CpBopModItems.SAPPHIRE.get()));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
	}
}
