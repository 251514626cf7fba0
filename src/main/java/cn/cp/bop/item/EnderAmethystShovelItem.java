/*
 * A ShovelItem whose anonymous IItemTier returns fixed constants and an ender-amethyst Ingredient,
 * passed on with 1.0F, -3.0F and the mod tab.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModItems;
import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;

public class EnderAmethystShovelItem extends ShovelItem {
	public EnderAmethystShovelItem() {
		// Its numbers mirror EnderAmethystHoeItem's tier except the third value, 1.25F here
		// against 0.0F there.
		super(new IItemTier() {
			public int func_200926_a() {
				return 2025;
			}

			public float func_200928_b() {
				return 9.0F;
			}

			public float func_200929_c() {
				return 1.25F;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// The ENDER_AMETHYST lookup happens inside the method, so it resolves each time
				// the Ingredient is requested, not when the shovel is constructed.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(CpBopModItems.ENDER_AMETHYST.get())});
			}
		}, 1.0F, -3.0F, (new Item.Properties()).func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
	}
}
