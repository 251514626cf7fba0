// Stand-in for Minecraft 1.16.5's net.minecraft.state.DirectionProperty (the host is not available here).
package net.minecraft.state;

import com.google.common.collect.ImmutableSet;
import net.minecraft.util.Direction;

import java.util.Collection;

/**
 * The real class extends EnumProperty; this one extends Property directly.
 */
public class DirectionProperty extends Property<Direction> {
    private final ImmutableSet<Direction> allowed;

    protected DirectionProperty(String name, Direction... allowed) {
        super(name, Direction.class);
        this.allowed = ImmutableSet.copyOf(allowed);
    }

    public static DirectionProperty func_196962_a(String name, Direction... allowed) {
        return new DirectionProperty(name, allowed);
    }

    @Override
    public Collection<Direction> func_177700_c() {
        return allowed;
    }
}
