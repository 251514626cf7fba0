// Stand-in for Forge's net.minecraftforge.fml.RegistryObject (the host is not available here).
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

/** A name in a registry; get() reads the registry, so it only answers once the entry is registered. */
public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    private final IForgeRegistry<?> registry;
    private T value;

    private RegistryObject(ResourceLocation id, IForgeRegistry<?> registry) {
        this.id = id;
        this.registry = registry;
    }

    public static <T, U extends ForgeRegistryEntry<U>> RegistryObject<T> of(ResourceLocation id, IForgeRegistry<U> registry) {
        return new RegistryObject<>(id, registry);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        if (value == null) {
            value = (T) registry.getValue(id);
            if (value == null) {
                throw new NullPointerException("Registry Object not present: " + id);
            }
        }
        return value;
    }

    public ResourceLocation getId() {
        return id;
    }
}
