// Stand-in for Minecraft 1.16.5's net.minecraft.util.RegistryKey (the host is not available here).
package net.minecraft.util;

public class RegistryKey<T> {
    private final ResourceLocation location;

    public RegistryKey(ResourceLocation location) {
        this.location = location;
    }

    @Override
    public boolean equals(Object o) {
        // Real keys also carry their registry's name; here only the location counts.
        return o instanceof RegistryKey && location.equals(((RegistryKey<?>) o).location);
    }

    @Override
    public int hashCode() {
        return location.hashCode();
    }

    @Override
    public String toString() {
        return location.toString();
    }
}
