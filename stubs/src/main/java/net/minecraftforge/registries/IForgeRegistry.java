// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry (the host is not available here).
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
    V getValue(ResourceLocation key);

    Collection<V> getValues();

    void register(V value);
}
