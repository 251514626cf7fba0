// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries (the host is not available here).
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.gen.feature.Feature;

public class ForgeRegistries {
    /**
     * These registries start empty in this stub, unlike Forge, where they already hold the vanilla
     * entries.
     */
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("minecraft:block");
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("minecraft:item");
    public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>("minecraft:block_entity_type");
    public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>("minecraft:mob_effect");
    public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>("minecraft:worldgen/feature");
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("minecraft:sound_event");
}
