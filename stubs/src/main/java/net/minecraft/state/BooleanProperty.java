// Stand-in for Minecraft 1.16.5's net.minecraft.state.BooleanProperty (the host is not available here).
package net.minecraft.state;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;

public class BooleanProperty extends Property<Boolean> {
    protected BooleanProperty(String name) {
        super(name, Boolean.class);
    }

    @Override
    public Collection<Boolean> func_177700_c() {
        return ImmutableSet.of(false, true);
    }
}
