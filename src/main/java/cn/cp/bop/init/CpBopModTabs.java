package cn.cp.bop.init;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class CpBopModTabs {
	/**
	 * The mod's creative tab. Its icon is the logo item, which keeps itself out of every tab.
	 */
	public static final ItemGroup TAB_CROPARIUM_BOP = new ItemGroup("croparium_bop") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(CpBopModItems.CPBOP_LOGO.get());
		}
	};
}
