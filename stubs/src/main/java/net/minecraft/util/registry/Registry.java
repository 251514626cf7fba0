// Stand-in for Minecraft 1.16.5's net.minecraft.util.registry.Registry (the host is not available here).
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.template.IRuleTestType;

/** A named map from ResourceLocation to value, in registration order. */
public class Registry<T> {
    /** Rule test types. */
    public static final Registry<IRuleTestType<?>> field_218363_D = new Registry<IRuleTestType<?>>("rule_test");

    private final String name;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<ResourceLocation, T>();

    Registry(String name) {
        this.name = name;
    }

    /** Registers value under name; a repeated name replaces the earlier value. */
    public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
        if (name == null || value == null) {
            throw new NullPointerException("registry " + registry.name + ": name and value must not be null");
        }
        registry.entries.put(name, value);
        return value;
    }

    /** The value registered under name, or null. */
    public T func_82594_a(ResourceLocation name) {
        return entries.get(name);
    }

    /** The name the value is registered under, or null. */
    public ResourceLocation func_177774_c(T value) {
        for (Map.Entry<ResourceLocation, T> e : entries.entrySet()) {
            if (e.getValue() == value) {
                return e.getKey();
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "Registry[" + name + "]";
    }
}
