// Stand-in for Minecraft 1.16.5's net.minecraft.state.IntegerProperty (the host is not available here).
package net.minecraft.state;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;

public class IntegerProperty extends Property<Integer> {
    private final ImmutableSet<Integer> allowed;

    /**
     * Unlike the real class, which throws IllegalArgumentException, a negative min or a max not
     * above min is accepted.
     */
    protected IntegerProperty(String name, int min, int max) {
        super(name, Integer.class);
        ImmutableSet.Builder<Integer> values = ImmutableSet.builder();
        for (int i = min; i <= max; i++)
            values.add(i);
        this.allowed = values.build();
    }

    public static IntegerProperty func_177719_a(String name, int min, int max) {
        return new IntegerProperty(name, min, max);
    }

    @Override
    public Collection<Integer> func_177700_c() {
        return allowed;
    }
}
