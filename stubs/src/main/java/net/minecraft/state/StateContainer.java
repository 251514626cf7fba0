// Stand-in for Minecraft 1.16.5's net.minecraft.state.StateContainer (the host is not available here).
package net.minecraft.state;

import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

/** The properties of an owner (a block) and its base state: each property at its first value. */
public class StateContainer<O, S> {
    private final Map<String, Property<?>> properties;
    private final S baseState;

    private StateContainer(O owner, Map<String, Property<?>> properties,
            BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
        this.properties = properties;
        ImmutableMap.Builder<Property<?>, Comparable<?>> values = ImmutableMap.builder();
        for (Property<?> property : properties.values())
            values.put(property, property.func_177700_c().iterator().next());
        // Only the base state is built; the real container builds one state for every combination
        // of values.
        this.baseState = factory.apply(owner, values.build());
    }

    public S func_177621_b() {
        return baseState;
    }

    public Property<?> func_185920_a(String name) {
        return properties.get(name);
    }

    public static class Builder<O, S> {
        private final O owner;
        private final Map<String, Property<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> func_206894_a(Property<?>... added) {
            // A repeated name silently replaces the earlier property; the real builder throws
            // IllegalArgumentException.
            for (Property<?> property : added)
                properties.put(property.func_177701_a(), property);
            return this;
        }

        public StateContainer<O, S> func_235882_a_(BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
            return new StateContainer<O, S>(owner, properties, factory);
        }
    }
}
