// Stand-in for Minecraft 1.16.5's net.minecraft.tags.ItemTags (the host is not available here).
package net.minecraft.tags;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
    /** The item tag read from data/<ns>/tags/items/<path>.json on the class path; empty when none is there. */
    public static ITag.INamedTag<Item> createOptional(ResourceLocation name) {
        return new BlockTags.DataTag<>("items", name, ForgeRegistries.ITEMS);
    }
}
