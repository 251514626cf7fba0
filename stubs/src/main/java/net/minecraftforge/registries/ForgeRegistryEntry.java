// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistryEntry (the host is not available here).
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        // Setting the same name again passes here, but Forge throws on any second call.
        if (registryName != null && !registryName.equals(name)) {
            throw new IllegalStateException("Registry name of " + this + " is already " + registryName + ", not " + name);
        }
        registryName = name;
        return (V) this;
    }

    public final V setRegistryName(String name) {
        return setRegistryName(new ResourceLocation(name));
    }

    public final ResourceLocation getRegistryName() {
        return registryName;
    }
}
