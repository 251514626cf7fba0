// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry (the host is not available here).
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
    V getValue(ResourceLocation key);

    ResourceLocation getKey(V value);

    Collection<V> getValues();

    boolean containsKey(ResourceLocation key);

    void register(V value);
}
