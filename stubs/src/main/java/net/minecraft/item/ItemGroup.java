// Stand-in for Minecraft 1.16.5's net.minecraft.item.ItemGroup (the host is not available here).
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.List;

/** A creative tab: shows the registered items whose group it is. */
public abstract class ItemGroup {
    private final String label;

    public ItemGroup(String label) {
        this.label = label;
    }

    public abstract ItemStack func_78016_d();

    public String getLabel() {
        return label;
    }

    public List<Item> items() {
        List<Item> shown = new ArrayList<>();
        for (Item item : ForgeRegistries.ITEMS.getValues())
            if (item.func_77640_w() == this)
                shown.add(item);
        return shown;
    }
}
