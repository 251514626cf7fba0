// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry (the host is not available here).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** A name-to-entry map that keeps insertion order and refuses a name twice. */
public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final String name;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    ForgeRegistry(String name) {
        this.name = name;
    }

    @Override
    public synchronized V getValue(ResourceLocation key) {
        // An unknown key gives null here, while Forge returns the registry's default entry where
        // one is set, such as air for blocks.
        return entries.get(key);
    }

    @Override
    public synchronized Collection<V> getValues() {
        return Collections.unmodifiableCollection(entries.values());
    }

    @Override
    public synchronized void register(V value) {
        if (value == null) {
            throw new NullPointerException("Cannot register null in registry " + name);
        }
        ResourceLocation key = value.getRegistryName();
        if (key == null) {
            throw new IllegalArgumentException("Cannot register " + value + " in registry " + name + " without a registry name");
        }
        if (entries.containsKey(key)) {
            throw new IllegalArgumentException("Registry " + name + " already holds " + key);
        }
        entries.put(key, value);
    }

    @Override
    public String toString() {
        return "ForgeRegistry[" + name + "]";
    }
}
