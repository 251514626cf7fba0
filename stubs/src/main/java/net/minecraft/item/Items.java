// Stand-in for Minecraft 1.16.5's net.minecraft.item.Items (the host is not available here).
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items that the mod names. */
public class Items {
    public static final Item field_190931_a = register("air");
    public static final Item field_151045_i = register("diamond");
    public static final Item field_151043_k = register("gold_ingot");
    public static final Item field_151042_j = register("iron_ingot");

    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
        return item;
    }
}
